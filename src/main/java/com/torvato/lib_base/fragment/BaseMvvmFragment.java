/*
 * Base fragment that inflates a data-bound layout chosen by the subclass, keeps the binding and
 * root view, and passes the root to initView before returning it to the fragment manager.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Inflates the layout from initLayout() through data binding, then calls initView().
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected Context mContext;
    protected View mRootView;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment is detached; here it is
        // attached, giving the host activity as context.
        mContext = requireActivity();
        // false leaves attaching to the fragment manager; container only supplies layout params
        // for the root.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        mRootView = binding.getRoot();
        initView(mRootView, savedInstanceState);
        return mRootView;
    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
