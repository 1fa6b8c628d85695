/*
 * Base activity that sets a data-bound content view from the subclass's layout, then hands setup
 * to the subclass; it also offers short toasts and plain activity navigation.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Binds the layout from initLayout() as the content view, then calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    /**
     * Assigned in onCreate, so it is null before then.
     */
    protected B binding;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding is assigned before initView runs, so subclasses can use it there.
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
