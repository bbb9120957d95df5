/*
 * Sends messages to the platform log under one fixed tag; LogUtils picks the priority, and the
 * other objects are alternate names that forward to it, while MyLog can also take a caller-chosen
 * tag.
 */
package com.sange.base.util

import android.util.Log

/**
 * Every call here that takes no tag uses this one, so filtering the log by it shows all of these
 * messages.
 */
private const val TAG = "App"

/** 日志（android.util.Log，标签 "App"） */
object LogUtils {
    /**
     * toString() turns a null message into the text "null" instead of passing null to Log.
     */
    @JvmStatic fun d(msg: String?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun e(msg: String?) { Log.e(TAG, msg.toString()) }
    @JvmStatic fun w(msg: String?) { Log.w(TAG, msg.toString()) }
    @JvmStatic fun log(msg: String?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun print(msg: String?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun logInfo(msg: String?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun logError(msg: String?) { Log.e(TAG, msg.toString()) }
    @JvmStatic fun error(msg: String?) { Log.e(TAG, msg.toString()) }
}

/** 同 [LogUtils] */
object LogUtil {
    @JvmStatic fun e(msg: String?) = LogUtils.e(msg)
    @JvmStatic fun info(msg: String?) = LogUtils.logInfo(msg)
    @JvmStatic fun warn(msg: String?) = LogUtils.w(msg)
    @JvmStatic fun l2e(msg: String?) = LogUtils.e(msg)
}

/** 同 [LogUtils] */
object LogHelper {
    @JvmStatic fun info(msg: String?) = LogUtils.logInfo(msg)
    @JvmStatic fun error(msg: String?) = LogUtils.e(msg)
}

/** 同 [LogUtils] */
object Logger {
    @JvmStatic fun e(msg: String?) = LogUtils.e(msg)
}

/** 同 [LogUtils]，可带标签 */
object MyLog {
    @JvmStatic fun e(msg: String?) = LogUtils.e(msg)
    /**
     * Writes at error priority under the given tag rather than the shared one.
     */
    @JvmStatic fun e(tag: String, msg: String?) { Log.e(tag, msg.toString()) }
    @JvmStatic fun i(msg: String?) = LogUtils.logInfo(msg)
}
