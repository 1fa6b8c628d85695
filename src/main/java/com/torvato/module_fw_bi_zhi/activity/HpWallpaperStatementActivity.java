/*
 * Shows the fixed wallpaper statement layout; it reads nothing from its intent and keeps no state.
 */
package com.torvato.module_fw_bi_zhi.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torvato.module_fw_bi_zhi.R;

/**
 * Shows the wallpaper statement.
 */
public class HpWallpaperStatementActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_wallpaper_statement);
    }
}
