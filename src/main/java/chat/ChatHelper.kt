package chat

import org.json.JSONObject

/**
 * 发起聊天的目标（联系人 id、名字、部门 id、类型）写成 JSON，交给聊天页；
 * 没有 id 时为 null。
 */
object ChatHelper {

    @JvmStatic
    fun buildChatId(id: Any?, name: String?, departmentId: Any?, type: Any?): String? {
        val idText = id?.toString()
        if (idText.isNullOrEmpty()) return null
        return JSONObject()
            .put("id", idText)
            .put("name", name ?: "")
            .put("departmentId", departmentId?.toString() ?: "")
            .put("type", type?.toString() ?: "")
            .toString()
    }

    @JvmStatic
    fun buildChatParams(id: Any?, name: String?, departmentId: Any?, type: Any?): String? =
        buildChatId(id, name, departmentId, type)

    @JvmStatic
    fun buildChatTarget(id: Any?, name: String?, departmentId: Any?, type: Any?): String? =
        buildChatId(id, name, departmentId, type)
}
