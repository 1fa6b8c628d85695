/*
 * Concrete binding for the detail layout. It finds the root and ten views with ids in a single
 * walk of the view tree and hands them to the base class. Nothing is bound to variables, so the
 * dirty flag only marks the binding as pending until executeBindings runs once.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.R;

public class ActivityHpWallpaperDetailBindingImpl extends ActivityHpWallpaperDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.detailIv, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.returnTb, 5);
        sViewsWithIds.put(R.id.setGifWallpaper, 6);
        sViewsWithIds.put(R.id.setScreen, 7);
        sViewsWithIds.put(R.id.setWallpaper, 8);
        sViewsWithIds.put(R.id.wallpaperSmBt, 9);
        sViewsWithIds.put(R.id.wallpaperXzBt, 10);
    }
    // views
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityHpWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots: the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHpWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 1 to 10 in the order of the base constructor's parameters. If a
        // slot number changes in sViewsWithIds, the matching cast here must change too.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (Button) bindings[10]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is -1 at construction and 1 here; any non-zero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to store, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only clears the pending flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
