package com.dalderen.lib_yyt_commonRes.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** 日期时间格式化（默认格式 yyyy-MM-dd HH:mm:ss） */
public class DateUtils2 {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getDefaultPattern() {
        return DEFAULT_PATTERN;
    }

    /** 请求签名用的时间戳（毫秒） */
    public static long getServerTime() {
        return System.currentTimeMillis();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /** 把 yyyy-MM-dd HH:mm:ss（或其前缀）格式的时间改成 pattern；解析不了时原样返回 */
    public static String formatDate(String time, String pattern) {
        if (time == null || time.isEmpty()) return "";
        Date d = parse(time);
        return d == null ? time : formatDate(d, pattern);
    }

    public static String getCurrentTime() {
        return formatNow(DEFAULT_PATTERN);
    }

    /** 解析成毫秒；解析不了时为 0 */
    public static long parseDateTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    public static long parseDateTime(String time) {
        return parseDateTime(time, DEFAULT_PATTERN);
    }

    /**
     * relative 为 true：time 离现在多久（刚刚 / N分钟前 / N小时前 / N天前，超过 30 天给日期）；
     * 否则按 pattern 重排 time。
     */
    public static String formatTime(String pattern, String time, boolean relative) {
        if (!relative) return formatDate(time, pattern);
        Date d = parse(time);
        if (d == null) return time == null ? "" : time;
        long diff = System.currentTimeMillis() - d.getTime();
        long min = diff / 60000L;
        if (min < 1) return "刚刚";
        if (min < 60) return min + "分钟前";
        long hour = min / 60;
        if (hour < 24) return hour + "小时前";
        long day = hour / 24;
        if (day <= 30) return day + "天前";
        return formatDate(d, "yyyy-MM-dd");
    }

    private static Date parse(String time) {
        String[] patterns = {DEFAULT_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time);
            } catch (ParseException | NullPointerException ignored) {
                // 试下一个格式
            }
        }
        return null;
    }

    public static String getDatePattern() {
        return "yyyy-MM-dd";
    }

    /** Today, "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return formatNow(getDatePattern());
    }

    public static String getToday() {
        return getCurrentDate();
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static String formatDate2YMD(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    /** The day before a "yyyy-M-d" day, "yyyy-MM-dd"; the text itself when it can't be read. */
    public static String getPreviousDay(String day) {
        return addDays(day, -1);
    }

    /** The day after a "yyyy-M-d" day, "yyyy-MM-dd"; the text itself when it can't be read. */
    public static String getNextDay(String day) {
        return addDays(day, 1);
    }

    private static String addDays(String day, int days) {
        Date d = parse(day);
        if (d == null) return day;
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(c.getTime(), getDatePattern());
    }

    /** The day of a date and time, "yyyy-MM-dd". */
    public static String formatDate(String time) {
        return formatDate(time, getDatePattern());
    }

    /**
     * How long before now date was, in its largest whole unit: "N天", "N小时" or "N分钟" (the
     * caller adds "前"); both are "yyyy-MM-dd[ HH:mm:ss]" texts; "" when one can't be read.
     */
    public static String getTimeDiff(String now, String date) {
        Date a = parseDate(now);
        Date b = parseDate(date);
        if (a == null || b == null) return "";
        long minutes = Math.max(0, (a.getTime() - b.getTime()) / 60000);
        if (minutes >= 24 * 60) return minutes / (24 * 60) + "天";
        if (minutes >= 60) return minutes / 60 + "小时";
        return minutes + "分钟";
    }

    /** Now, "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDateTime() {
        return formatNow(DEFAULT_PATTERN);
    }

    /** This month, "yyyy-MM". */
    public static String getCurrentMonth() {
        return formatNow("yyyy-MM");
    }

    /** The month of a "yyyy-MM-dd..." text, "yyyy-MM". */
    public static String getMonth(String date) {
        return formatDate(date, "yyyy-MM");
    }

    /** A date's month in pattern, "yyyy-MM" when pattern is empty. */
    public static String formatMonth(Date date, String pattern) {
        return formatDate(date, pattern == null || pattern.isEmpty() ? "yyyy-MM" : pattern);
    }

    /** A date, "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return formatDate(date, getDatePattern());
    }

    /** The day of a date and time as shown and sent by the attendance screens, "yyyy-MM-dd". */
    public static String toDisplayDate(String time) {
        return formatDate(time);
    }

    /** A birthday as "yyyy-MM-dd" (the day of a date and time). */
    public static String formatBirthday(String time) {
        return formatDate(time);
    }

    /** The day of a date and time picked on a date-only picker, "yyyy-MM-dd". */
    public static String formatTime(String time) {
        return formatDate(time);
    }

    /** A "yyyy-MM-dd..." text as a date; null when it is none. */
    public static Date parseDate(String time) {
        return time == null ? null : parse(time);
    }

    /** Millis of time in pattern; 0 when it does not parse (ChargesAdapter). */
    public static long stringToMillis(String time, String pattern) {
        return parseDateTime(time, pattern);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Time left from now to end ("yyyy-MM-dd HH:mm"), as "N天N小时N分"; "" once end is past or does not parse. */
    public static String getCountdown(String end, String now) {
        long left = parseDateTime(end, "yyyy-MM-dd HH:mm") - parseDateTime(now);
        if (left <= 0 || parseDateTime(end, "yyyy-MM-dd HH:mm") == 0) return "";
        long minutes = left / 60000;
        return minutes / 1440 + "天" + minutes % 1440 / 60 + "小时" + minutes % 60 + "分";
    }

    public static long toMillis(String time, String pattern) {
        return parseDateTime(time, pattern);
    }

    /** Whole days from start to end (both yyyy-MM-dd… times), as "N天"; null when either does not parse. */
    public static String getDayCount(String end, String start) {
        Date e = parse(end), b = parse(start);
        if (e == null || b == null) return null;
        return Math.round((e.getTime() - b.getTime()) / 86400000d) + "天";
    }
}
