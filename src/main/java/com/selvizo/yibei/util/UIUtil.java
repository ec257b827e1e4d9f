/*
 * Converts dp to pixels by density, adding 0.5 to round. For example, 10dp at density 1.5 gives
 * 15.
 */
package com.selvizo.yibei.util;

import android.content.Context;

/**
 * Unit conversion.
 */
public class UIUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
