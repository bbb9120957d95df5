package com.dalderen.lib_yyt_commonRes.utils

/** 同 [EventBus]（Java：AnalyticsUtils.AnalyticsTracker.onEvent(tag, data)） */
object AnalyticsUtils {
    @JvmField
    val AnalyticsTracker = Tracker

    object Tracker {
        fun onEvent(tag: String, data: String) = EventBus.post(tag, data)
    }
}
