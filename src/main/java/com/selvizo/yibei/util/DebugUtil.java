/*
 * Writes debug log lines and shows short toasts.
 */
package com.selvizo.yibei.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Logging and short messages to the user.
 */
public class DebugUtil {

    public static void log(String tag, String msg) {
        // String.valueOf turns a null message into the text null before it is logged.
        Log.d(tag, String.valueOf(msg));
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
