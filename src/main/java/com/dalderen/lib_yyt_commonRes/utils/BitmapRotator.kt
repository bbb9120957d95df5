/*
 * Reads a photo's EXIF orientation and, for a 90, 180 or 270 degree tag, decodes the file, rotates
 * it and overwrites the same path as JPEG at quality 95.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/** 照片按 EXIF 方向摆正 */
object BitmapRotator {

    /** 照片带旋转角（EXIF 90/180/270）时转正后写回原文件；不需要或读不出时不动 */
    fun fixRotation(path: String) {
        // Any other value, such as a mirrored orientation or a missing tag, returns and leaves the
        // file untouched.
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return
        }
        val source = BitmapFactory.decodeFile(path) ?: return
        val matrix = Matrix().apply { postRotate(degrees) }
        val rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        FileOutputStream(File(path)).use { rotated.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }
}
