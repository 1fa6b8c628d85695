/*
 * Declares typed handles for the emoticon layout's two tab labels and its list, and the static
 * ways to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_fw_dt_emoticon. bind goes through the data-binding
 * mapper, which builds the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvato.module_fw_emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_emoticon.R;

/**
 * Binding for fragment_fw_dt_emoticon: the two tabs and the emoticon grid.
 */
public abstract class FragmentFwDtEmoticonBinding extends ViewDataBinding {
    public final TextView hotTab;
    public final TextView newTab;
    public final RecyclerView recyclerView;

    /**
     * The fields are set once here, from views found by id, and are final.
     */
    protected FragmentFwDtEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hotTab, TextView newTab, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotTab = hotTab;
        this.newTab = newTab;
        this.recyclerView = recyclerView;
    }

    /**
     * root gives the layout parameters; with attachToRoot true, the views are also added to it.
     */
    public static FragmentFwDtEmoticonBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFwDtEmoticonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fw_dt_emoticon, root, attachToRoot, component);
    }

    public static FragmentFwDtEmoticonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFwDtEmoticonBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fw_dt_emoticon, null, false, component);
    }

    /**
     * The view must be the root of this layout, with its tag in place, for the mapper to accept
     * it.
     */
    public static FragmentFwDtEmoticonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFwDtEmoticonBinding bind(View view, Object component) {
        return (FragmentFwDtEmoticonBinding) bind(component, view, R.layout.fragment_fw_dt_emoticon);
    }
}
