package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

/** The status bar helpers of {@link StatusBarUtils} under the name the older screens import, plus the bar's height. */
public class StatusBarUtil extends StatusBarUtils {

    /** Height of the system status bar in pixels; 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
