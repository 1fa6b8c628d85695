/*
 * Provides a live wallpaper whose engine plays a GIF asset. When the surface is created, the
 * engine reads the asset name stored under "gifPath", has Glide decode it as a GifDrawable that
 * loops forever, and makes itself the drawable's callback. Each invalidation then draws the
 * current frame over the whole surface. Visibility changes start and stop playback, and destroying
 * the surface stops it and keeps late frames from being drawn.
 */
package com.torvato.module_fw_bi_zhi.service;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvato.lib_base.utils.MmkvUtils;

/**
 * Live wallpaper that plays the GIF asset saved under "gifPath".
 */
public class GifWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    /**
     * Draws the GIF on the surface each time it moves to its next frame.
     */
    private class GifEngine extends Engine implements Drawable.Callback {
        /**
         * Set while a surface exists; null tells invalidateDrawable to skip drawing.
         */
        private SurfaceHolder surfaceHolder;
        /**
         * Null until Glide delivers the GIF, and null again after the load is cleared.
         */
        private GifDrawable gif;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceHolder = holder;
            Glide.with(getApplicationContext()).asGif()
                    .load("file:///android_asset/" + MmkvUtils.getString("gifPath"))
                    .into(new CustomTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                            // The callback is set before start, so the frames that start produces
                            // reach invalidateDrawable.
                            gif = resource;
                            gif.setCallback(GifEngine.this);
                            gif.setLoopCount(GifDrawable.LOOP_FOREVER);
                            gif.start();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            gif = null;
                        }
                    });
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Calls made before the load finishes are ignored. The GIF then starts when it
            // arrives, even if the wallpaper is hidden at that moment.
            if (gif == null) {
                return;
            }
            if (visible) {
                gif.start();
            } else {
                gif.stop();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Cleared first, so a frame arriving during teardown does not try to lock a destroyed
            // surface.
            surfaceHolder = null;
            if (gif != null) {
                gif.stop();
            }
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            if (surfaceHolder == null) {
                return;
            }
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                // The bounds are reset to the full canvas on every frame, so the GIF is stretched
                // to the surface size.
                who.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                who.draw(canvas);
            } finally {
                // Posting in finally returns the canvas to the surface even if draw throws.
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
        }
    }
}
