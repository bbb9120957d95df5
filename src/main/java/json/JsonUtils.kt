package json

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * 共用的 Gson 与列表转换（`JsonUtils.gson`、`JsonUtils.instance.getConverter().fromJsonList(...)`、
 * `JsonUtils.create().parseList(...)` 都是这一个对象）。
 */
object JsonUtils {

    @JvmField
    val gson: Gson = Gson()

    @JvmField
    val instance: JsonUtils = this

    fun create(): JsonUtils = this

    fun converter(): JsonUtils = this

    fun getConverter(): JsonUtils = this

    fun toJson(any: Any?): String = gson.toJson(any)

    /** JSON 数组的每个元素转成 [clazz]；空串为空列表 */
    fun <T> fromJsonList(json: String?, clazz: Class<T>): List<T> {
        if (json.isNullOrBlank()) return emptyList()
        return JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, clazz) }
    }

    fun <T> parseList(json: String?, clazz: Class<T>): List<T> = fromJsonList(json, clazz)
}
