/*
 * Adds up the bytes in the app's internal and external cache directories, walking folders
 * recursively, and turns the total into text with one decimal and a unit. It also clears the cache
 * through App, and one shared instance serves both Kotlin and Java callers.
 */
package cache

import app.session.App
import java.io.File

/** 应用缓存（缓存目录与外部缓存目录）的大小与清理 */
class CacheManager {

    /** 缓存大小，如 "0.0Byte"、"12.5KB"、"3.2MB" */
    val cacheSize: String
        get() {
            val app = App.getInstance()
            // A missing external cache directory is null and counts as 0 bytes.
            return format(sizeOf(app.cacheDir) + sizeOf(app.externalCacheDir))
        }

    fun clearCache() = App.getInstance().clearCache()

    private fun sizeOf(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }

    private fun format(bytes: Long): String {
        val units = arrayOf("Byte", "KB", "MB", "GB")
        var value = bytes.toDouble()
        var unit = 0
        // For example, 1536 bytes is divided once, giving 1.5 and "1.5KB". GB is the largest unit,
        // so bigger totals stay in GB, and Locale.US keeps the decimal point a dot.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(java.util.Locale.US, "%.1f%s", value, units[unit])
    }

    companion object {
        @JvmField
        val instance = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = instance
    }
}
