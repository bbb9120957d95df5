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
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.MINUTE,10);
        String date=dtf.format(calendar.getTime());
        return  date;
    }

    /**
     * 获取约十年后的截止时间
     */
    public static String getDeadlineDate() {
        // Produces the last day of December, ten years on, at the current time of day.
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//指定日期格式为四位年/两位月份/两位日期，注意yyyy/MM/dd区分大小写；
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.YEAR,10);
        // Calendar.MONDAY equals 2, the same as the MONTH field index, so this sets the month to
        // December (11).
        calendar.set(Calendar.MONDAY,11);
        // Rolling to January and then stepping back one day lands on 31 December; e.g. for
        // 2024-06-15 this gives 2034-12-31.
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
        // This format uses the default locale, unlike the Locale.CHINA formatters above.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(date1);
            dt2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable or null-parsed input makes the comparison false, the same result as "not
        // before".
        if (dt1 == null) {
            return false;
        }
        if (dt2 == null) {
            return false;
        }
        // The check is strict, so equal times return false.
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
        // Known placeholder labels and empty text are not valid dates, so the picker starts at the
        // current time instead.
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

}
