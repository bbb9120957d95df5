/*
 * Writes messages to the Android error log under one fixed tag, each prefixed with the caller's
 * thread, file, class, method and line. The caller is found by walking the current stack past this
 * class's frames. i and v pass through e, so every level ends up at error priority. isShowLog is
 * checked first, and while it is false nothing is logged.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.util.Log;

/**
 * 配置 Log
 */

public class LogUtil {


    private static final String LOG_TAG = "school";
    private static final String SEPARATOR = ",";

    public static void e(String msg) {
        if (isShowLog) {
            // Starting at index 2, frames of this class (e, and i or v when called through
            // them) are skipped, giving the original caller.
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int index = 2;
            // The bound trace.length - 1 keeps index inside the array even if every remaining
            // frame belongs to this class.
            while (index < trace.length - 1
                    && LogUtil.class.getName().equals(trace[index].getClassName())) {
                index++;
            }
            StackTraceElement element = trace[index];
            String logInfo = getLogInfo(element);
            Log.e(LOG_TAG, logInfo + msg);
        }
    }

    public static  void i(String msg) {
        if (isShowLog) {
            e(msg);
        }
    }
    public static void v(String msg) {
        if (isShowLog) {
            e(msg);
        }
    }

    public static String getDefaultTag(StackTraceElement element) {
        StringBuilder tag = new StringBuilder();
        tag.append("————类名————：");
        // Keeps the file name before its first dot, e.g. "MainActivity.java" gives "MainActivity".
        tag.append(element.getFileName().split("\\.")[0]);
        return tag.toString();
    }

    public static String getLogInfo(StackTraceElement element) {
        String threadName = Thread.currentThread().getName();
        long threadID = Thread.currentThread().getId();

        String fileName = element.getFileName();
        String className = element.getClassName();
        String methodName = element.getMethodName();

        int lineNumber = element.getLineNumber();
        String strId = "threadID" + "=" + threadID;
        String strName = "threadName" + "=" + threadName;
        String strFile = "fileName" + "=" + fileName;
        String strClass = "className" + "=" + className;
        String strMethod = "methodName" + "=" + methodName;
        String strLine = "lineNumber" + "=" + lineNumber;
        // Example result: "[
        // threadID=1,threadName=main,fileName=A.java,className=com.x.A,methodName=run,lineNumber=42
        // ] Log输出-->>", to which e appends the message.
        StringBuilder builder = new StringBuilder();
        //Log追踪结果：
        builder.append("[ ").append(strId).append(SEPARATOR)
                .append(strName).append(SEPARATOR)
                .append(strFile).append(SEPARATOR)
                .append(strClass).append(SEPARATOR)
                .append(strMethod).append(SEPARATOR)
                .append(strLine).append(" ] ")
                .append("Log输出-->>");
        return builder.toString();
    }
    /**
     * Compile-time constant false, so every call to e, i or v returns without writing anything.
     */
    public static final boolean isShowLog = false;
}
