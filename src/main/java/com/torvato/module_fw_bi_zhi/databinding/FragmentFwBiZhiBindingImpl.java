/*
 * Concrete binding that finds the layout's views once and stores them in slots: the root
 * LinearLayout in slot 0, tabTop in slot 1 and tabView in slot 2. The layout has no variables or
 * expressions. Its dirty flag only records whether a rebind is pending, and executeBindings does
 * nothing except clear it.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_bi_zhi.R;

public class FragmentFwBiZhiBindingImpl extends FragmentFwBiZhiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; with the root in slot 0 the array
        // needs 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTop, 1);
        sViewsWithIds.put(R.id.tabView, 2);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a pending rebind is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentFwBiZhiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFwBiZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view after mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
