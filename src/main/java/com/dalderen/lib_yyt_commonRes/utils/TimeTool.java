/*
 * Builds and compares timestamps in the yyyy-MM-dd HH:mm:ss form: the current time, now plus ten
 * minutes, the last day of the year ten years ahead, parsing to Calendar, and differences in days,
 * hours and minutes. getDiffStr calls dateDiff three times, with units 1, 2 and 3, and composes a
 * relative description from the parts. setTime and setTime1 open a CustomDatePicker at either a
 * text view's date or the current time. Each method creates its own SimpleDateFormat, so no
 * formatter is shared between calls; unparseable input yields 0, null or false after a stack trace
 * is printed.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeTool {
    //获取系统 现在的 时间
    public static String getNowTime() {
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        // Locale.CHINA keeps the output independent of the device locale; the time zone is still
        // the device default.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(date);
    }

    //获取十年后那一年的最后一天
    public static String getEndTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar can = Calendar.getInstance();
        // From the current year Y this moves to Y+10, jumps to December 1, adds a month to reach
        // January 1 of Y+11, then steps back one day to December 31 of Y+10, keeping the current
        // time of day.
        can.add(Calendar.YEAR, 10);
        can.set(Calendar.MONTH, 11);
        can.set(Calendar.DAY_OF_MONTH, 1);
        can.add(Calendar.MONTH, 1);
        can.add(Calendar.DAY_OF_MONTH, -1);
        Date date = can.getTime();
        return format.format(date);
    }

    /**
     * date是传入指定的时间
     */
    public static String getTheCalendarTime(Calendar date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(date.getTime());
    }

    //系统时间（延后10分钟）
    public static String getDelayTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar can = Calendar.getInstance();
        // Calendar.add rolls over into the next hour or day, so 23:55 becomes 00:05 of the
        // following day.
        can.add(Calendar.MINUTE, 10);
        Date date = can.getTime();
        return format.format(date);
    }

    public static void setTime(TextView textView, CustomDatePicker datePicker) {
        // The picker opens at the field's text only when it is non-empty and not one of the three
        // prompt strings; any other text is passed as it is, so it must be in the format the
        // picker expects.
        if (!TextUtils.isEmpty(textView.getText().toString()) && !"".equals(textView.getText().toString()) && textView.getText().toString() != null && !"请选择".equals(textView.getText().toString()) && !"请选择入学日期".equals(textView.getText().toString()) && !"请选择出生日期".equals(textView.getText().toString())) {
            datePicker.show(textView.getText().toString());
        } else {
            datePicker.show(getNowTime());
        }
    }

    public static void setTime1(CustomDatePicker datePicker) {

        datePicker.show(getNowTime());
    }

    /**
     * 返回date1-date2的时间差别
     * unit 为单位
     */
    public static int dateDiff(String date1, String date2, int unit) {
        // This formatter and the later ones without a locale argument use the device default
        // locale, unlike the Locale.CHINA ones above.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //差值（毫秒）
        long dmillios;
        try {
            // A parse failure leaves the difference at 0, so every unit then returns 0.
            dmillios = simpleDateFormat.parse(date1).getTime() - simpleDateFormat.parse(date2).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            dmillios = 0;
        }
        long time = 0;
        // Integer / and % keep the sign of dmillios, so all three parts share it: 1 day 2 h 5 min
        // (93,900,000 ms) gives 1, 2 and 5, and minus 90 minutes gives day 0, hour -1, min -30.
        // Any unit other than 1 to 3 returns 0.
        if (unit == 1) {//day差值
            //时差（datetime）= 总ms/（1000 * 60 * 60 * 24）
            time = dmillios / (1000 * 60 * 60 * 24);
        } else if (unit == 2) {//hour差值
            //时差（hour）=  总ms/（1000 * 60 * 60 * 24）的余数 / （1000 * 60 * 60）
            time = dmillios % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        } else if (unit == 3) {//min差值
            //时差（min）= 总ms/（1000 * 60 * 60 * 24）的余数 / （1000 * 60 * 60）的余数 / （1000 * 60）
            time = dmillios % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60);
        }
        return (int) time;
    }

    /**
     * 计算两个日期之间相差的月数
     */
    public static int diffMonth(Calendar start, Calendar end) {
        // Only year and month fields count, not days: the 31st of one month to the 1st of the next
        // gives 1, and the 1st to the 31st of the same month gives 0. abs makes the order of the
        // two arguments irrelevant.
        int m = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        return Math.abs(m);

    }


    public static String getDiffStr(String fromTime, String toTime) {
        // The difference is toTime minus fromTime, so a toTime before fromTime gives negative
        // parts and the past-tense branches: from 10:00 to 08:30 of the same day gives day 0, hour
        // -1, min -30.
        long day = dateDiff(toTime, fromTime, 1);
        long hour = dateDiff(toTime, fromTime, 2);
        long min = dateDiff(toTime, fromTime, 3);

        String str;
        if (day == 0) {//当天
            if (hour == 0) {//不足一小时
                if (min == 0) {//刚刚
                    str = "现在";
                } else if (min < 0) {//几分钟前
                    str = -min + "分钟前已";
                } else {//几分钟后
                    str = min + "分钟后";
                }
            } else if (hour < 0) {//几小时前
                if (min == 0) {
                    str = -hour + "小时前已";
                } else if (min < 0) {
                    str = -hour + "小时" + -min + "分钟前已";
                } else {
                    str = "";
                }
            } else {//几小时后
                if (min == 0) {
                    str = hour + "小时后";
                } else {
                    str = hour + "小时" + min + "分钟后";
                }
            }

        } else {//不是当天
            if (day < 0) {
                if (hour == 0) {
                    if (min == 0) {
                        str = -day + "天前已";
                    } else {
                        str = -day + "天" + -min + "分钟前已";
                    }
                } else {
                    if (min == 0) {
                        str = -day + "天" + -hour + "小时前已";
                    } else {
                        str = -day + "天" + -hour + "小时" + -min + "分钟前已";
                    }

                }


            } else {
                if (hour == 0) {
                    if (min == 0) {
                        str = day + "天后";
                    } else {
                        str = day + "天" + min + "分钟后";
                    }
                } else {
                    if (min == 0) {
                        str = day + "天" + hour + "小时后";
                    } else {
                        str = day + "天" + hour + "小时" + min + "分钟后";
                    }

                }

            }
        }

        return str;
    }

    /**
     * 字符串转Calendar时间
     *
     * @param TimeFormat yyyy-MM-dd HH:mm:ss
     */
    public static Calendar strToCalendar(String TimeFormat) {
        // Null or empty input returns null without parsing; unparseable text also returns null, so
        // callers must check.
        if (TimeFormat == null || TimeFormat.isEmpty()) {
            return null;
        }

        SimpleDateFormat sdfo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // SimpleDateFormat is lenient by default and parse may stop before the end of the
            // text, so month 13 rolls into the next year and trailing characters are ignored.
            date = sdfo.parse(TimeFormat);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 判断后面的时间是否大于前面的时间
     */
    public static boolean isDate2Bigger(String DATE1, String DATE2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(DATE1);
            dt2 = sdf.parse(DATE2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failure on DATE1 skips parsing DATE2; either null date gives false, and so do equal
        // times.
        if (dt1 == null) {
            return false;
        }
        if (dt2 == null) {
            return false;
        }

        //dt2 大于 dt1
        return dt1.getTime() < dt2.getTime() && dt1.getTime() < dt2.getTime();

    }

    /**
     * 判断后面的时间是否大于前面的时间
     */
    public static boolean isDate2Bigger(String DATE1, String DATE2, String format) {
        // An invalid pattern string throws IllegalArgumentException from this constructor rather
        // than being caught below.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(DATE1);
            dt2 = sdf.parse(DATE2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1 == null) {
            return false;
        }
        if (dt2 == null) {
            return false;
        }

        //dt2 大于 dt1
        return dt1.getTime() < dt2.getTime() && dt1.getTime() < dt2.getTime();

    }

}
