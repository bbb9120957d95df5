/*
 * Computes today's midnight in milliseconds and formats milliseconds as date-time text, both in
 * the device's default time zone.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Times of the attendance (clock-in) screens. */
public class TimeColckUtils {

    /** Today at 00:00:00.000, in milliseconds. */
    public static long startOfTodDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String getStrTime(long millis) {
        // A new formatter per call, so no SimpleDateFormat instance, which is not thread-safe, is
        // shared between callers.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
