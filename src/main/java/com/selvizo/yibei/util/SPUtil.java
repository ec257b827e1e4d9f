/*
 * Stores string values in one private preferences file named by FILE, and writes are applied
 * asynchronously.
 */
package com.selvizo.yibei.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (SharedPreferences).
 */
public class SPUtil {

    private static final String FILE = "yibei";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String get(Context context, String key) {
        // A missing key reads as an empty string, never null, so callers test with isEmpty.
        return sp(context).getString(key, "");
    }

    public static void remove(Context context, String... keys) {
        // All keys are removed in one editor and written with a single apply.
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
