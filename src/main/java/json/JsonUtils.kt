/*
 * A single object that holds one Gson and turns JSON arrays into typed lists. Several aliases
 * return that same object, so Java callers can reach it under different names. It also opens named
 * LiteStorage instances on the application context and builds Glide-backed ImageLoad helpers. A
 * Gson extension forwards to the same list parsing.
 */
package json

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.session.App
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sange.easy.storageLite.LiteStorage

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
        // Any input that gets past this check must be a JSON array, or asJsonArray throws. For
        // example, "[{},{}]" with some class yields a two-element list.
        if (json.isNullOrBlank()) return emptyList()
        return JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, clazz) }
    }

    fun <T> parseList(json: String?, clazz: Class<T>): List<T> = fromJsonList(json, clazz)

    fun json(): JsonUtils = this

    /** 名为 name 的轻量存储（如 "qlt_data"） */
    fun prefs(name: String): LiteStorage = LiteStorage(App.appContext(), name)

    fun open(name: String): LiteStorage = prefs(name)

    fun imageLoader(context: Context): ImageLoad = ImageLoad(context)
}

/** `JsonUtils.gson.fromJsonList(json, clazz)`：同 [JsonUtils.fromJsonList] */
fun <T> Gson.fromJsonList(json: String?, clazz: Class<T>): List<T> = JsonUtils.fromJsonList(json, clazz)

/** Glide 加载 */
class ImageLoad(private val context: Context) {

    fun load(res: Any?, imageView: ImageView) {
        Glide.with(context).load(res).into(imageView)
    }

    /** 下载并解码一张网络图片（阻塞，须在后台线程调用） */
    fun loadBitmap(url: String): Bitmap = Glide.with(context).asBitmap().load(url).submit().get()
}
