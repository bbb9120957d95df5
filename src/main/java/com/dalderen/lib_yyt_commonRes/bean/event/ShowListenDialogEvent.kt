/*
 * Event asking a listener to show a listen dialog for jsId and to reply under the callbackEvent
 * name.
 */
package com.dalderen.lib_yyt_commonRes.bean.event

import android.content.Context

class ShowListenDialogEvent(
    /**
     * 接收方eventBus响应
     */
    val callbackEvent: String,
    val jsId: String,
    /**
     * 限定响应的事件接收端（根据上下文的hashCode进行判断），默认-1为不进行判断（全局响应）
     */
    val contextHashCode: Int = -1
) {

    /**
     * @param context 当前事件监听上下文
     * @return 该事件是否由这个页面处理
     */
    fun canHandle(context: Context): Boolean {
        // -1 lets any context handle it; otherwise only the context with the matching hashCode
        // does.
        return if (contextHashCode == -1 || context.hashCode() == contextHashCode) {
            true
        } else {
            false
        }
    }

}
