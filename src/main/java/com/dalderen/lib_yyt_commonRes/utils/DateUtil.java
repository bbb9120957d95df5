/*
 * Formats, parses, compares and measures date strings, mostly in the "yyyy-MM-dd HH:mm:ss"
 * pattern, and seeds a TimePickerDialog with a starting date. Text read from outside goes through
 * the private parse, which tries PATTERNS in order; getStringDateToString, the UpdateTimeStyle
 * overloads and subtractDate all build on it. Many public methods only pass their call on under
 * another name, so several names give the same result. Each call creates its own SimpleDateFormat,
 * and the class holds no state besides the constant PATTERNS.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtil {

    /**
     * 获取十分钟后时间
     */
    public static String getTimeAfterTenMinutes() {
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//指定日期格式为四位年/两位月份/两位日期，注意yyyy/MM/dd区分大小写；
        // The calendar starts at now in the default time zone, and adding minutes carries into the
        // hour and the day, so 23:55 becomes 00:05 of the next day.
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.MINUTE,10);
        String date=dtf.format(calendar.getTime());
        return  date;
    }

    /**
     * 获取约十年后的截止时间
     */
    public static String getDeadlineDate() {
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//指定日期格式为四位年/两位月份/两位日期，注意yyyy/MM/dd区分大小写；
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.YEAR,10);
        // Setting the day to 1 before changing the month makes the later month steps start from a
        // day that every month has.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        // The constant passed here has the same int value as Calendar.MONTH, so this step sets the
        // month to index 11, December.
        calendar.set(Calendar.MONDAY,11);
        // The first of December plus one month is the first of January of the next year, and one
        // day back from that is the last day of December ten years on. The time of day stays as it
        // is now.
        calendar.add(Calendar.MONTH,1);
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        String date=dtf.format(calendar.getTime());
        return  date;
    }
    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//指定日期格式为四位年/两位月份/两位日期，注意yyyy/MM/dd区分大小写；
        return dtf.format(new Date());
    }

    public static String formatCalendar(Calendar calendar) {
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//指定日期格式为四位年/两位月份/两位日期，注意yyyy/MM/dd区分大小写；
        return dtf.format(calendar.getTime());
    }

    /**
     * //比较时间大小
     * 返回  true  date1<date2
     * 返回false  date1>date2
     */
    public static boolean isDateBefore(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        Date dt2 = null;
        // If date1 fails to parse, the exception skips the parse of date2, so dt2 also stays null.
        try {
            dt1 = sdf.parse(date1);
            dt2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any text that fails to parse gives false, as do two equal times, so false does not mean
        // that date1 is after date2.
        if (dt1 == null) {
            return false;
        }
        if (dt2 == null) {
            return false;
        }
        if (dt1.getTime() < dt2.getTime() && dt1.getTime() < dt2.getTime()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * //比较时间大小
     * 返回  true  date1<date2
     * 返回false  date1>date2
     */
    public static boolean isDateBeforeWithFormat(String date1, String date2, String dateFormat) {
        // The pattern comes from the caller; SimpleDateFormat throws IllegalArgumentException for
        // a pattern it cannot read, and that exception is not caught here.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(date1);
            dt2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1 == null) {
            return false;
        }
        if (dt2 == null) {
            return false;
        }
        if (dt1.getTime() < dt2.getTime() && dt1.getTime() < dt2.getTime()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 选择时间控件 日期处理
     */
    public static void setDateToView(TextView view, TimePickerDialog pickerDialog) {
        // The view's own text becomes the picker's starting date only when it is neither empty nor
        // one of the placeholder prompts. Otherwise the picker starts at now in "yyyy-MM-dd
        // HH:mm:ss".
        if (!TextUtils.isEmpty(view.getText().toString())
                && !"".equals(view.getText().toString())
                && view.getText().toString() != null
                && !"请选择".equals(view.getText().toString())
                && !"请选择入学日期".equals(view.getText().toString())
                && !"请选择出生日期".equals(view.getText().toString())) {
            pickerDialog.setDate(view.getText().toString());
        } else {
            pickerDialog.setDate(getCurrentTime());
        }

    }

    /**
     * 选择时间控件 日期处理
     */
    public static void setCurrentTimeToView(TimePickerDialog pickerDialog) {

        pickerDialog.setDate(getCurrentTime());
    }

    /**
     * Longer patterns come first because SimpleDateFormat.parse stops reading once the pattern is
     * used up. "yyyy-MM-dd" would therefore accept a full date and time and drop the time, had it
     * been tried earlier.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /** Reads a date in any of the server's forms; null when it is none of them. */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) return null;
        // The first pattern that parses wins. A text with minutes but no seconds fails the first
        // pattern on the missing ":ss" and is read by the second.
        for (String p : PATTERNS) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** The date in another pattern; a text that is no date comes back as it is. */
    public static String getStringDateToString(String time, String pattern) {
        Date date = parse(time);
        // A null, empty or unreadable text comes back unchanged rather than as null, so callers
        // can display the result either way.
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The day of a date and time ("yyyy-MM-dd"). */
    public static String UpdateTimeStyle(String time) {
        return getStringDateToString(time, "yyyy-MM-dd");
    }

    public static String UpdateTimeStyle(String time, String pattern) {
        return getStringDateToString(time, pattern);
    }

    /** The time of day of a date and time ("HH:mm"). */
    public static String UpdateTimeStyle2(String time) {
        return getStringDateToString(time, "HH:mm");
    }

    public static String formatDate2YMD(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Now, "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDate() {
        return getCurrentTime();
    }

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String getCurrentTimeString() {
        return getCurrentTime();
    }

    /** Today, "yyyy-MM-dd". */
    public static String getCurrentDateYYYYMMDD() {
        return getCurrentDate("yyyy-MM-dd");
    }

    /** Today's day of the month, "dd". */
    public static String getCurrentDateDD() {
        return getCurrentDate("dd");
    }

    /** Now, "yyyy-MM-dd HH:mm" (the pickers' form). */
    public static String getNowTime() {
        return getCurrentDate("yyyy-MM-dd HH:mm");
    }

    public static String getMaxDate() {
        return getDeadlineDate();
    }

    /**
     * Milliseconds since the Unix epoch; getTimestamp below returns the same value.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** How long before now a time lies: "3天", "2小时", "5分钟", "刚刚". */
    public static String subtractDate(String now, String time) {
        Date a = parse(now), b = parse(time);
        if (a == null || b == null) return "";
        // The difference is cut down to whole minutes by integer division, so 119 seconds counts
        // as 1 minute.
        long minutes = (a.getTime() - b.getTime()) / 60000;
        // The units are tried from largest to smallest, and each quotient is truncated. 1500
        // minutes gives 1500 / 1440 = "1天", and 90 minutes gives 90 / 60 = "1小时".
        if (minutes >= 24 * 60) return minutes / (24 * 60) + "天";
        if (minutes >= 60) return minutes / 60 + "小时";
        if (minutes >= 1) return minutes + "分钟";
        // Both a gap under one minute and a time later than now (a negative count) end up here.
        return "刚刚";
    }

    /** As {@link #subtractDate(String, String)}; with ago, "前" follows the span. */
    public static String subtractDate(String now, String time, boolean ago) {
        String span = subtractDate(now, time);
        // "3天" becomes "3天前", while "" and "刚刚" are returned as they are.
        return ago && !span.isEmpty() && !"刚刚".equals(span) ? span + "前" : span;
    }

    /** How long before now a time lies, with "前". */
    public static String subtractDateType(String time) {
        // The current time is written in the first entry of PATTERNS, so parse reads it back on
        // the first try.
        return subtractDate(getCurrentTime(), time, true);
    }

    public static void showPicker(TextView view, TimePickerDialog pickerDialog) {
        setDateToView(view, pickerDialog);
    }

    public static void showDatePicker(TextView view, TimePickerDialog pickerDialog) {
        setDateToView(view, pickerDialog);
    }

    public static void showDialog(TimePickerDialog pickerDialog) {
        setCurrentTimeToView(pickerDialog);
    }
}
