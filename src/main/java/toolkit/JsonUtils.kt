package toolkit

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.session.App
import com.bumptech.glide.Glide
import com.sange.easy.storageLite.LiteStorage

/** 网页页用到的工具入口：JSON 转换、轻量存储、图片加载 */
object JsonUtils {

    fun json(): json.JsonUtils = json.JsonUtils

    /** 名为 name 的轻量存储（如 "qlt_data"） */
    fun prefs(name: String): LiteStorage = LiteStorage(App.appContext(), name)

    fun imageLoader(context: Context): ImageLoad = ImageLoad(context)
}

/** Glide 加载 */
class ImageLoad(private val context: Context) {

    fun load(res: Any?, imageView: ImageView) {
        Glide.with(context).load(res).into(imageView)
    }

    /** 下载并解码一张网络图片（阻塞，须在后台线程调用） */
    fun loadBitmap(url: String): Bitmap = Glide.with(context).asBitmap().load(url).submit().get()
}
