/*
 * Turns numbers and numeric strings into display text, with exactly two decimals or as a whole
 * number, optionally after dividing by 10000. The String overloads parse with Double.valueOf and
 * return a zero string for null or empty text.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class DoubleUtils {

    //自定义小数点
    private static DecimalFormat decimalFormat=new DecimalFormat("###############0.00");
    private static DecimalFormat decimalFormatInt=new DecimalFormat("###############");


    /**
     * 除以1万保留两位
     * @param value
     * @return
     */
    public static String double2String10000(Double value){
        return double2String(value/10000);
    }

    public static String double2String10000(String value){
        if (TextUtils.isEmpty(value)){
            return "0.00";
        }
        return double2String(Double.valueOf(value)/10000);
    }

    public static String double2String(String value){
        if (TextUtils.isEmpty(value)){
            return "0.00";
        }
        return  decimalFormat.format(Double.valueOf(value));
    }

    public static String double2String(Double value){
        return  decimalFormat.format(value);
    }

    /**
     * 除以10000后，保留整数
     * @param value
     * @return
     */
    public static String double2String10000Int(String value){
        if (TextUtils.isEmpty(value)){
            return "0";
        }
        // "35000" becomes 3.5 and rounds half-even to "4", while "25000" gives 2.5 and rounds to
        // "2".
        return double2StringInt(Double.valueOf(value)/10000);
    }
    public static String double2StringInt(Double value){
        return  decimalFormatInt.format(value);
    }
}
