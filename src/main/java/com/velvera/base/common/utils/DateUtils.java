package com.velvera.base.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day paging of the schedule screens: today, the next or previous day, and the weekday.
 */
public class DateUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Today as "yyyy-MM-dd". */
    public static String getDate() {
        return DateUtil.getCurrentDate1();
    }

    public static String getSpecifiedDayBefore(String day) {
        return DateUtil.addDays(day, -1);
    }

    public static String getSpecifiedDayAfter(String day) {
        return DateUtil.addDays(day, 1);
    }

    /** The text read with the pattern, or now when it can't be read. */
    public static Date getStringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static String getWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
