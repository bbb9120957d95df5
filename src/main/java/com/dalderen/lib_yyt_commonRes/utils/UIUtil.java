/*
 * Converts dp to pixels by delegating to DensityUtils.dpToPx.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

/** 尺寸换算 */
public class UIUtil {
    public static int dip2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
