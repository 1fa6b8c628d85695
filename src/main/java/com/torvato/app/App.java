/*
 * Initializes MmkvUtils with the application once, when the process starts.
 */
package com.torvato.app;

import android.app.Application;

import com.torvato.lib_base.utils.MmkvUtils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MmkvUtils.init(this);
    }
}
