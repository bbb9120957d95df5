/*
 * A Java-callable companion that forwards a tag and string payload to EventBus.post.
 */
package com.dalderen.lib_yyt_commonRes.utils

/** 同 [EventBus]：按标签发给已登记的监听者（Java：LiveBus.Companion.post） */
class LiveBus {
    companion object {
        fun post(tag: String, data: String) = EventBus.post(tag, data)
    }
}
