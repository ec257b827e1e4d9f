/*
 * Returns the display height in pixels, taken from the resources' display metrics.
 */
package com.selvizo.yibei.util;

import android.content.Context;

/**
 * Screen size.
 */
public class ScreenUtil {

    public static int getScreenHei(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
