package com.dalderen.lib_yyt_commonRes.utils;

import android.util.Log;

/** Logging under the tag of the class that last called getClassTag (BaseActivity sets it in onCreate). */
public class AppLog {
    private static String tag = "AppLog";

    public static String getClassTag(StackTraceElement element) {
        String name = element.getClassName();
        tag = name.substring(name.lastIndexOf('.') + 1);
        return tag;
    }

    public static void logInfo(String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logWarn(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
