package com.torvato.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad library: it keeps the calls the screens make and shows no ad.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void setRewardVideoAdButtonText(TextView button) {
    }

    public void destroyBannerAd() {
    }
}
