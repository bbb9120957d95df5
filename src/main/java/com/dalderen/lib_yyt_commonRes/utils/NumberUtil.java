/*
 * Maps the integers 0 to 12 to their Chinese numeral words through a chain of equality checks, and
 * returns an empty string for any other value.
 */
package com.dalderen.lib_yyt_commonRes.utils;

public class NumberUtil {

    /**
     * 数字转汉字
     */
    public static String NumberIntegerToString(int i){
        if (i == 0){
            return "零";
        }else if (i == 1) {
            return "一";
        } else if (i == 2) {
            return "二";
        } else if (i == 3) {
            return "三";
        } else if (i == 4) {
            return "四";
        } else if (i == 5) {
            return "五";
        } else if (i == 6) {
            return "六";
        } else if (i == 7) {
            return "七";
        } else if (i == 8) {
            return "八";
        } else if (i == 9) {
            return "九";
        } else if (i == 10) {
            return "十";
        } else if (i == 11) {
            return "十一";
        } else if (i ==12) {
            return "十二";
        }else {
            return "";
        }
    }

}
