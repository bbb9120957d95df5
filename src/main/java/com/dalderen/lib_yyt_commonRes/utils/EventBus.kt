/*
 * A process-wide listener registry that holds each listener through a WeakReference, so
 * registering does not keep a listener alive. notifyListeners delivers a tag and a string payload
 * on the caller's thread to every listener that is still reachable. register, unregister, post and
 * send are static-callable aliases of addListener, removeListener and notifyListeners.
 */
package com.dalderen.lib_yyt_commonRes.utils

import java.lang.ref.WeakReference

object EventBus {
    interface EventListener2 {
        fun onEvent(tag: String, data: String)
    }

    private val listeners = ArrayList<WeakReference<EventListener2?>>()
    fun notifyListeners(tag: String, data: String) {
        val iterator: MutableIterator<WeakReference<EventListener2?>> = listeners.iterator()
        while (iterator.hasNext()) {
            val listener: EventListener2? = iterator.next().get()
            // Cleared references are skipped but stay in the list.
            listener?.onEvent(tag, data)
        }
    }

    fun addListener(listener: EventListener2) {
        val iterator: MutableIterator<WeakReference<EventListener2?>> = listeners.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // The equality check makes adding a listener that is already registered a no-op.
            if (next.get() == listener) return
        }
        listeners.add(WeakReference(listener))
    }

    fun removeListener(listener: EventListener2) {
        val iterator: MutableIterator<WeakReference<EventListener2?>> = listeners.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.get() == listener) {
                // Returning right after removing through the list avoids advancing an iterator the
                // removal has invalidated, which would throw ConcurrentModificationException.
                listeners.remove(next)
                return
            }
        }
    }

    /** A listener under the name some view models implement. */
    interface OnEventListener : EventListener2

    @JvmStatic
    val instance: EventBus
        get() = this

    @JvmStatic
    fun register(listener: EventListener2) = addListener(listener)

    @JvmStatic
    fun unregister(listener: EventListener2) = removeListener(listener)

    @JvmStatic
    fun post(tag: String, data: String) = notifyListeners(tag, data)

    @JvmStatic
    fun send(tag: String, data: String) = notifyListeners(tag, data)
}
