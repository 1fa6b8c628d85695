/*
 * Abstract data binding for the fragment_fw_bi_zhi layout that exposes its two RecyclerViews,
 * tabTop and tabView, as final fields. Every inflate and bind overload passes the layout id to
 * ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept a component
 * explicitly.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_bi_zhi.R;

public abstract class FragmentFwBiZhiBinding extends ViewDataBinding {
    // 顶部tabView
    public final RecyclerView tabTop;
    public final RecyclerView tabView;

    /**
     * A subclass passes in views it has already looked up from the layout.
     */
    protected FragmentFwBiZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tabTop,RecyclerView tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTop = tabTop;
        this.tabView = tabView;
    }

    public static FragmentFwBiZhiBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Same as the component overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFwBiZhiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        // The inferred return type holds because fragment_fw_bi_zhi resolves to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fw_bi_zhi, root, attachToRoot, component);
    }

    public static FragmentFwBiZhiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFwBiZhiBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the root view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fw_bi_zhi, null, false, component);
    }

    public static FragmentFwBiZhiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFwBiZhiBinding bind(View view, Object component) {
        // The cast holds only if view is the root of an inflated fragment_fw_bi_zhi layout.
        return (FragmentFwBiZhiBinding)bind(component, view, R.layout.fragment_fw_bi_zhi);
    }
}
