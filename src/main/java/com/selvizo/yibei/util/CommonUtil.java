/*
 * Scales a bitmap to exactly the given width and height with filtering, so the aspect ratio is not
 * kept.
 */
package com.selvizo.yibei.util;

import android.graphics.Bitmap;

/**
 * Picture helpers.
 */
public class CommonUtil {

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
