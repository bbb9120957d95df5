package com.dalderen.lib_yyt_commonRes.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** {@link DateUtil} plus the week and month bounds the statistics screens ask for. */
public class DateUtils extends DateUtil {

    private static Calendar start(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Date end(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /** Monday 00:00 of this week. */
    public static Date getBeginDayOfWeek() {
        return DateUtil2.getWeekStart();
    }

    /** Sunday 23:59:59 of this week. */
    public static Date getEndDayOfWeek() {
        return DateUtil2.getWeekEnd();
    }

    /** Sunday 23:59:59 of last week. */
    public static Date getEndDayOfLastWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(DateUtil2.getWeekStart());
        c.add(Calendar.DAY_OF_MONTH, -1);
        return end(c);
    }

    public static Date getBeginDayOfMonth() {
        return DateUtil2.getBeginDayOfMonth();
    }

    public static Date getEndDayOfMonth() {
        return DateUtil2.getCurrentMonthEnd();
    }

    public static Date getBeginDayOfLastMonth() {
        return DateUtil2.getPreviousMonthStart();
    }

    public static Date getEndDayOfLastMonth() {
        return DateUtil2.getPreviousMonthEnd();
    }

    /** The day that lies the given number of days after date. */
    public static Date getNextDay(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** The day of the month of a date, "dd". */
    public static String getddByDate(Date date) {
        return new SimpleDateFormat("dd", Locale.CHINA).format(date);
    }

    /** 00:00 of the first day of the date's month, in milliseconds. */
    public static long getMonthStartTimestamp(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return start(c).getTimeInMillis();
    }

    /** A time in milliseconds as "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
