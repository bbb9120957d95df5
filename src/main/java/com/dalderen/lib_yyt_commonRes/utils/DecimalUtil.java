package com.dalderen.lib_yyt_commonRes.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts and rates shown with two decimals (half up), e.g. 12.5 -> "12.50". */
public class DecimalUtil {

    public static String formatTwoDecimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

}
