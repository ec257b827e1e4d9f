/*
 * Starts screens with the app's forward slide transition and opens the phone dialer with a number
 * filled in.
 */
package com.selvizo.yibei.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selvizo.yibei.R;

/**
 * Opens screens with the app's forward transition, and the dialer.
 */
public class IntentUtil {

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // The transition override has to follow startActivity directly so that it applies to this
        // launch.
        startAnim(activity);
    }

    public static void startActivityWithString(Activity activity, Class<?> cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
        startAnim(activity);
    }

    public static void startAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }

    public static void toPhoneCall(String phone, Context context) {
        // ACTION_DIAL only opens the dialer with the number, so no call is placed without the
        // user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
