/*
 * Computes date bounds with Calendar in the device's default time zone: today, this week (Monday
 * to Sunday), this and last month, the days of a month, Chinese weekday names and yyyy-MM shifts.
 * Start bounds pass through dayStart (00:00:00.000) and end bounds through dayEnd (23:59:59.999).
 * The week and month-end methods build on getWeekStart and getBeginDayOfMonth. Parsing helpers
 * return "" or the input for unreadable or null text rather than throwing, and many public methods
 * only forward to another.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Calendar helpers of the attendance and salary screens: day, week and month bounds, Chinese weekdays. */
public class DateUtil2 {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * A new SimpleDateFormat per call, since one shared instance is not safe across threads.
     * Locale.CHINA fixes the formatting locale.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Mutates and returns c, so calls can be chained. The time of day becomes 00:00:00.000 and the
     * date is kept.
     */
    private static Calendar dayStart(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * The last millisecond of c's day, so an inclusive end bound covers the whole day.
     */
    private static Calendar dayEnd(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }

    private static Calendar at(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    public static Date getNow() {
        return new Date();
    }

    /** Today 00:00. */
    public static Date getDayBegin() {
        return dayStart(Calendar.getInstance()).getTime();
    }

    public static Date getDayStart() {
        return getDayBegin();
    }

    public static Date getTodayStart() {
        return getDayBegin();
    }

    /** Monday 00:00 of this week. */
    public static Date getWeekStart() {
        Calendar c = dayStart(Calendar.getInstance());
        // Days back to Monday, worked out without the locale's first day of week: Sunday (1) gives
        // 6, Monday (2) gives 0, Wednesday (4) gives 2.
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c.getTime();
    }

    /** Sunday 23:59:59 of this week. */
    public static Date getWeekEnd() {
        // Starts from this week's Monday and adds six days to reach Sunday, then moves to its last
        // millisecond.
        Calendar c = at(getWeekStart());
        c.add(Calendar.DAY_OF_MONTH, 6);
        return dayEnd(c).getTime();
    }

    /** The first day of this month, 00:00. */
    public static Date getBeginDayOfMonth() {
        Calendar c = dayStart(Calendar.getInstance());
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getCurrentMonthStart() {
        return getBeginDayOfMonth();
    }

    /** The last day of this month, 23:59:59. */
    public static Date getCurrentMonthEnd() {
        Calendar c = dayEnd(Calendar.getInstance());
        // dayEnd runs first. getActualMaximum gives the current month's length, 28 to 31, for
        // example 29 in a leap-year February.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    public static Date getPreviousMonthStart() {
        Calendar c = at(getBeginDayOfMonth());
        // Stepping back one month from a 1st lands on a 1st, so the day is never clamped.
        c.add(Calendar.MONTH, -1);
        return c.getTime();
    }

    public static Date getPreviousMonthEnd() {
        Calendar c = at(getBeginDayOfMonth());
        // One millisecond before 00:00 on this month's 1st is 23:59:59.999 on the last day of the
        // previous month, whatever its length.
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    /** The first day of the date's month, "yyyy-MM-dd". */
    public static String getMonthStartDate(Date date) {
        Calendar c = at(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format(c.getTime(), "yyyy-MM-dd");
    }

    /** The last day of the date's month, "yyyy-MM-dd". */
    public static String getMonthEndDate(Date date) {
        Calendar c = at(date);
        // Uses the length of date's own month, so a February in a non-leap year gives the 28th.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(c.getTime(), "yyyy-MM-dd");
    }

    public static String getMonthStart(Date date) {
        return getMonthStartDate(date);
    }

    public static String getMonthEnd(Date date) {
        return getMonthEndDate(date);
    }

    /** Every day of a month (month as Calendar.MONTH, 0-11), from the given day on. */
    public static List<Date> getMonthDates(int year, int month, int fromDay) {
        List<Date> dates = new ArrayList<>();
        Calendar c = dayStart(Calendar.getInstance());
        // set(year, month, 1) keeps the 00:00 time from dayStart. Months outside 0-11 roll into
        // the next or previous year, because Calendar is lenient by default.
        c.set(year, month, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A fromDay below 1 starts at the 1st, and one past the month's length gives an empty
        // list. Example: February (month 1) of a leap year with fromDay 27 yields the 27th, 28th
        // and 29th.
        for (int d = Math.max(1, fromDay); d <= last; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            dates.add(c.getTime());
        }
        return dates;
    }

    public static String getChineseWeekday(Date date) {
        return WEEKDAYS[at(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The weekday of a "yyyy-MM-dd..." date; "" when it is no date. */
    public static String getChineseWeekday(String date) {
        try {
            // parse reads only the leading date, so text with a trailing time still works. Null
            // text raises NullPointerException, which the catch turns into "".
            return getChineseWeekday(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    public static String getWeekdayChinese(long millis) {
        return getChineseWeekday(new Date(millis));
    }

    public static String getWeekDay(long millis) {
        return getWeekdayChinese(millis);
    }

    public static String getTodayWeekDay() {
        return getChineseWeekday(new Date());
    }

    public static String getCurrentWeekdayChinese() {
        return getTodayWeekDay();
    }

    public static String formatDate(long millis) {
        return format(new Date(millis), "yyyy-MM-dd");
    }

    public static String formatDateTime(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    /** The date as shown on the screens, "yyyy年MM月dd日". */
    public static String formatDisplayDate(long millis) {
        return format(new Date(millis), "yyyy年MM月dd日");
    }

    /** A "yyyy-MM-dd" text as "yyyy-MM-dd" (the text itself when it is no date). */
    public static String parseDate(String date) {
        try {
            // Round-trips the text through a Date, which normalizes it: a month or day written
            // with one digit, such as 5, comes back zero-padded as 05. Out-of-range fields roll
            // over under the lenient parser.
            return format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date), "yyyy-MM-dd");
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public static Integer getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** This month, "MM". */
    public static String getCurrentMonth() {
        return format(new Date(), "MM");
    }

    /** This month, "yyyy-MM". */
    public static String getCurrentYearMonth() {
        return format(new Date(), "yyyy-MM");
    }

    private static String shiftMonth(String yearMonth, int by) {
        try {
            // Parses the yyyy-MM text as the 1st of that month, so adding months never clamps a
            // day. Going back one month from January gives December of the year before. Unreadable
            // or null text comes back unchanged.
            Calendar c = at(new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(yearMonth));
            c.add(Calendar.MONTH, by);
            return format(c.getTime(), "yyyy-MM");
        } catch (ParseException | NullPointerException e) {
            return yearMonth;
        }
    }

    /** The month before a "yyyy-MM" month. */
    public static String getPreviousYearMonth(String yearMonth) {
        return shiftMonth(yearMonth, -1);
    }

    public static String getNextYearMonth(String yearMonth) {
        return shiftMonth(yearMonth, 1);
    }

    public static String previousMonth(String yearMonth) {
        return shiftMonth(yearMonth, -1);
    }

    public static String nextMonth(String yearMonth) {
        return shiftMonth(yearMonth, 1);
    }
}
