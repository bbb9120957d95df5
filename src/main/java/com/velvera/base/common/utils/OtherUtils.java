package com.velvera.base.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day and month paging ("yyyy-MM-dd", "yyyy-MM") and date comparison.
 */
public class OtherUtils {

    public static String getDateByString() {
        return DateUtil.getCurrentDate1();
    }

    public static String getAfterDay(String day) {
        return DateUtil.addDays(day, 1);
    }

    public static String getBeforeDay(String day) {
        return DateUtil.addDays(day, -1);
    }

    /** This month as "yyyy-MM". */
    public static String getYYYYMMDateByString() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    public static String getYYYYMMAfterDay(String month) {
        return addMonths(month, 1);
    }

    public static String getYYYYMMBeforeDay(String month) {
        return addMonths(month, -1);
    }

    private static String addMonths(String month, int months) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(month));
            c.add(Calendar.MONTH, months);
            return f.format(c.getTime());
        } catch (ParseException e) {
            return month;
        }
    }

    /** 1 when a is after b, -1 when before, 0 when the same or either can't be read. */
    public static int compareDate(String a, String b, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return Integer.signum(f.parse(a).compareTo(f.parse(b)));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" as a Date, or now when it can't be read. */
    public static Date strToHHMMDate(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return new Date();
        }
    }
}
