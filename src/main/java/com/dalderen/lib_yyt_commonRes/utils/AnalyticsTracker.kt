package com.dalderen.lib_yyt_commonRes.utils

/** The app's event bus ({@link EventBus}) under the name some screens call it. */
object AnalyticsTracker {
    /** A bus listener that is handed each event as onEventReceived. */
    interface EventListener2 : EventBus.EventListener2 {
        fun onEventReceived(tag: String, data: String)
        override fun onEvent(tag: String, data: String) = onEventReceived(tag, data)
    }

    @JvmStatic
    fun register(listener: EventBus.EventListener2) = EventBus.addListener(listener)

    @JvmStatic
    fun unregister(listener: EventBus.EventListener2) = EventBus.removeListener(listener)

    @JvmStatic
    fun post(tag: String, data: String) = EventBus.notifyListeners(tag, data)

    fun onEvent(tag: String, data: String) = EventBus.notifyListeners(tag, data)
}
