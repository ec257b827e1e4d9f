package com.selvizo.yibei.util;

import com.selvizo.yibei.App;
import com.selvizo.yibei.R;

/**
 * The channel this build is published on (a setting).
 */
public class ChannelUtil {

    public static String getChannel() {
        // Read from the channel string resource through the application context.
        return App.getContext().getString(R.string.channel);
    }
}
