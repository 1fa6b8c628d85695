/*
 * Sets the activity_main layout and, in one transaction, places the wallpaper and emoticon module
 * fragments into its two containers.
 */
package com.torvato.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torvato.module_fw_bi_zhi.fragment.FwBiZhiFragment;
import com.torvato.module_fw_emoticon.fragment.FwDtEmoticonFragment;

/**
 * Launcher: the wallpaper home above the emoticon grid.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores both fragments,
        // and adding again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.biZhiContainer, new FwBiZhiFragment())
                    .add(R.id.emoticonContainer, new FwDtEmoticonFragment())
                    .commit();
        }
    }
}
