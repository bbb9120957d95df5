package com.velvera.base.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text: today, the day before or after a "yyyy-MM-dd" day, a time window of the day.
 */
public class DateUtil {
    private static final String DAY = "yyyy-MM-dd";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate1() {
        return format(new Date(), DAY);
    }

    /** Now as "HH:mm:ss". */
    public static String getCurrentTime() {
        return format(new Date(), "HH:mm:ss");
    }

    /** Whether "HH:mm:ss" time lies from start to end, both included. */
    public static boolean isInTime(String time, String start, String end) {
        return time.compareTo(start) >= 0 && time.compareTo(end) <= 0;
    }

    public static String getSpecifiedDayBefore(String day) {
        return addDays(day, -1);
    }

    public static String getSpecifiedDayAfter(String day) {
        return addDays(day, 1);
    }

    static String addDays(String day, int days) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(DAY, Locale.CHINA).parse(day));
            c.add(Calendar.DAY_OF_MONTH, days);
            return format(c.getTime(), DAY);
        } catch (ParseException e) {
            return day;
        }
    }

    /**
     * A server date ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or milliseconds) in the given pattern;
     * text that is none of these comes back as it is.
     */
    public static String getDateToType(String date, String pattern) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        if (date.matches("\\d{10,}")) {
            return format(new Date(Long.parseLong(date)), pattern);
        }
        for (String in : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", DAY}) {
            try {
                return format(new SimpleDateFormat(in, Locale.CHINA).parse(date), pattern);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return date;
    }
}
