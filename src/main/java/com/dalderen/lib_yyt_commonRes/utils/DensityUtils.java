/*
 * Multiplies dp by the screen density and rounds, so 10 dp at density 2.75 gives 27.5, which
 * rounds to 28 px.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

/** dp 转 px */
public class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
