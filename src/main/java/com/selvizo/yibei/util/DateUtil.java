package com.selvizo.yibei.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for display.
 */
public class DateUtil {

    /** A time in milliseconds as year-month-day. */
    public static String getTimeYMDByLong(long time) {
        // Formats in the device's default time zone. A new formatter each call avoids sharing one
        // SimpleDateFormat across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
