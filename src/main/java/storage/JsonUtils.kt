package storage

import app.session.App
import com.sange.easy.storageLite.LiteStorage

/** 轻量存储入口：open(name) 打开名为 name 的存储 */
object JsonUtils {
    fun open(name: String): LiteStorage = LiteStorage(App.appContext(), name)
}
