/*
 * Declares the typed view handles for the wallpaper detail layout and the static ways to create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout. bind goes
 * through the data-binding mapper, which checks the root's tag and builds
 * ActivityHpWallpaperDetailBindingImpl, the subclass that supplies the views. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.R;

/**
 * Binding for activity_hp_wallpaper_detail: the picture, the return button, the ad container and
 * the two button rows (static wallpaper, GIF live wallpaper).
 */
public abstract class ActivityHpWallpaperDetailBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from the view found for that id.
     */
    public final FrameLayout bannerContainer;
    public final ImageView detailIv;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final TextView returnTb;
    public final Button setGifWallpaper;
    public final Button setScreen;
    public final Button setWallpaper;
    public final Button wallpaperSmBt;
    public final Button wallpaperXzBt;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 0, so nothing
     * is observed.
     */
    protected ActivityHpWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, ImageView detailIv, LinearLayout linearLayout2,
            LinearLayout linearLayout3, TextView returnTb, Button setGifWallpaper, Button setScreen,
            Button setWallpaper, Button wallpaperSmBt, Button wallpaperXzBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.detailIv = detailIv;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.returnTb = returnTb;
        this.setGifWallpaper = setGifWallpaper;
        this.setScreen = setScreen;
        this.setWallpaper = setWallpaper;
        this.wallpaperSmBt = wallpaperSmBt;
        this.wallpaperXzBt = wallpaperXzBt;
    }

    /**
     * root supplies the layout parameters; with attachToRoot true, the inflated views are also
     * added to it.
     */
    public static ActivityHpWallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHpWallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hp_wallpaper_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached to
     * anything.
     */
    public static ActivityHpWallpaperDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHpWallpaperDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hp_wallpaper_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout. The root's tag must match, or the mapper
     * throws.
     */
    public static ActivityHpWallpaperDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHpWallpaperDetailBinding bind(View view, Object component) {
        // The cast holds because, for this layout id, the mapper returns this layout's binding
        // class.
        return (ActivityHpWallpaperDetailBinding) bind(component, view, R.layout.activity_hp_wallpaper_detail);
    }
}
