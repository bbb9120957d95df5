// Stands in for MVPArms: debug log lines.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "MVPArms";

    private LogUtils() {
    }

    /**
     * Both overloads log every message; MVPArms skips empty ones.
     */
    public static void debugInfo(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
