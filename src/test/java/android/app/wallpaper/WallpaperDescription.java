package android.app.wallpaper;

/**
 * Robolectric's WallpaperManager shadow names this API 36 class; at sdk 35 it only has to load.
 */
public class WallpaperDescription {
}
