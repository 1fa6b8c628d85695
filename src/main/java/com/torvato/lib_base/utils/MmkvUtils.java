package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store. MMKV's native library does not load on the JVM, so the values are kept
 * in SharedPreferences; init must run once, from the Application, before any read or write.
 */
public class MmkvUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }
}
