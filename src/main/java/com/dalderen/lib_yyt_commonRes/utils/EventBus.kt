package com.dalderen.lib_yyt_commonRes.utils

import java.lang.ref.WeakReference

object EventBus {
    interface EventListener2 {
        fun onEvent(event: String?, data: String?)
    }

    private val listeners = ArrayList<WeakReference<EventListener2?>>()
    fun notifyListeners(tag: String, data: String) {
        val iterator: MutableIterator<WeakReference<EventListener2?>> = listeners.iterator()
        while (iterator.hasNext()) {
            val listener: EventListener2? = iterator.next().get()
            listener?.onEvent(tag, data)
        }
    }

    fun addListener(listener: EventListener2) {
        val iterator: MutableIterator<WeakReference<EventListener2?>> = listeners.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.get() == listener) return
        }
        listeners.add(WeakReference(listener))
    }

    fun removeListener(listener: EventListener2) {
        val iterator: MutableIterator<WeakReference<EventListener2?>> = listeners.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.get() == listener) {
                listeners.remove(next)
                return
            }
        }
    }
}
