/*
 * Holds an empty styling hook for a SwipeRefreshLayout; calling it changes nothing.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshUtils {
    public static void setSwipeRefreshStyle(SwipeRefreshLayout swipeRefreshLayout) {
    }
}
