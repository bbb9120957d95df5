package yp

/** JSON 转换（`JsonUtils.gson.fromJsonList(...)`），即 [json.JsonUtils] */
object JsonUtils {
    @JvmField
    val gson: json.JsonUtils = json.JsonUtils
}
