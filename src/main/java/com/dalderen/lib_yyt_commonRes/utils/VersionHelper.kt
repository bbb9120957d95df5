package com.dalderen.lib_yyt_commonRes.utils

import android.os.Build

/** 系统版本判断 */
object VersionHelper {

    /** Android 10 (Q) 及以上 */
    fun isQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** 分区存储（Android 10 起）：文件须经 MediaStore / 应用目录读写 */
    fun isScopedStorage(): Boolean = isQOrLater()
}
