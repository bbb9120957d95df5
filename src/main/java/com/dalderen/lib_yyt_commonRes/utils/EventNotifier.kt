package com.dalderen.lib_yyt_commonRes.utils

/** The app's event bus ([EventBus]) under the name some screens post through. */
object EventNotifier {
    fun send(tag: String, data: String) = EventBus.notifyListeners(tag, data)
    fun post(tag: String, data: String) = EventBus.notifyListeners(tag, data)
}
