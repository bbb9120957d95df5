/*
 * Saves a bitmap through FileHelper under a name stamped with the current milliseconds, and copies
 * a local video file into the Movies collection through MediaStore.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** 把网页里的图片、视频存进系统相册 */
object BitmapSaveUtils {

    @JvmStatic
    fun saveImage(context: Context, bitmap: Bitmap) {
        // Two saves within one millisecond produce the same name.
        FileHelper.saveBitmapToGallery(bitmap, "IMG_${System.currentTimeMillis()}.jpg")
    }

    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap) = saveImage(context, bitmap)

    /** 复制本地视频文件到相册（Movies） */
    @JvmStatic
    fun saveVideo(context: Context, path: String) {
        val file = File(path)
        val values = ContentValues()
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
        // From Android 10 the store places the entry by RELATIVE_PATH; older versions need the
        // absolute target path in the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        } else {
            values.put(
                MediaStore.Video.VideoColumns.DATA,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path + "/" + file.name
            )
        }
        val resolver = context.contentResolver
        // No copy happens when the insert returns no row; the entry's MIME type is video/mp4
        // whatever the file holds.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
