/*
 * Turns a picked id and name into JSON text for callers, storing a null name as an empty string.
 */
package util

import org.json.JSONObject

/** 选中的一项（id 与名字）写成 JSON：{"id":"..","name":".."}；id 为空时为 null */
object IdNameFormatter {
    @JvmStatic
    fun format(id: String?, name: String?): String? {
        if (id.isNullOrEmpty()) return null
        return JSONObject().put("id", id).put("name", name ?: "").toString()
    }
}
