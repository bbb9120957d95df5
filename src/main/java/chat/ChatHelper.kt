/*
 * Turns a chat target into the chat page's address through UrlBuilder.buildChatUrl.
 * buildChatParams and buildChatTarget return exactly what buildChatId returns.
 */
package chat

import web.UrlBuilder

/**
 * 发起聊天的目标（联系人 id、名字、部门 id、类型）写成聊天页的地址（UrlBuilder.buildChatUrl），
 * 交给打开网页的一方；没有 id 时为 null。
 */
object ChatHelper {

    @JvmStatic
    fun buildChatId(id: Any?, name: String?, departmentId: Any?, type: Any?): String? {
        val idText = id?.toString()
        // A null id, or one whose text is empty, gives null. A null name, department or type
        // becomes an empty string.
        if (idText.isNullOrEmpty()) return null
        return UrlBuilder.buildChatUrl(idText, name ?: "", departmentId?.toString() ?: "", type?.toString() ?: "")
    }

    @JvmStatic
    fun buildChatParams(id: Any?, name: String?, departmentId: Any?, type: Any?): String? =
        buildChatId(id, name, departmentId, type)

    @JvmStatic
    fun buildChatTarget(id: Any?, name: String?, departmentId: Any?, type: Any?): String? =
        buildChatId(id, name, departmentId, type)
}
