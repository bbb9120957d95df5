/*
 * Decodes Base64 image strings into bitmaps through an in-memory LRU cache keyed by the Base64
 * text, encodes bitmaps back to Base64 as JPEG, and loads drawable resources without density
 * scaling. The cache and its size are shared state that is created lazily on the first decode
 * call, so both stay unset until decodeBase64Bitmap runs.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

/**
 * 图片帮助类
 */
object BitmapHelper {

    /**
     * The cache gets one eighth of the VM's maximum heap, counted in KB; with a 256 MB limit that
     * is 262144 KB / 8 = 32768 KB.
     */
    private const val DEFAULT_CACHE_DIVISOR = 8

    private var bitmapCache: BitmapLruCache? = null
    /**
     * Cache capacity in kilobytes; 0 means it has not been computed yet.
     */
    private var cacheSize = 0

    /**
     * bitmap缓存限制.
     */
    private class BitmapLruCache(maxSize: Int) :
        LruCache<String, Bitmap>(maxSize) {
        fun sizeOfBitmap(key: String, bitmap: Bitmap): Int {
            return bitmap.byteCount / 1024
        }

        /**
         * Entries are weighed in kilobytes to match the capacity unit; a 1000x1000 ARGB_8888
         * bitmap (4,000,000 bytes) counts as 3906.
         */
        override fun sizeOf(key: String, value: Bitmap): Int {
            return sizeOfBitmap(key, value)
        }
    }

    /**
     * Convert a base64 string to a bitmap.
     *
     * @param base64Data The base64 encoded image.
     * @return A bitmap decoded from the base64 data, or null.
     */
    fun decodeBase64Bitmap(base64Data: String): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        if (cacheSize == 0) {
            cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / DEFAULT_CACHE_DIVISOR).toInt()
        }
        if (null == bitmapCache) {
            bitmapCache =
                BitmapLruCache(cacheSize)
        }
        try {
            // On a hit the cached bitmap is returned without decoding; the whole Base64 string is
            // the key, so identical strings share one entry.
            bitmap = bitmapCache!![base64Data]
            if (null == bitmap) {
                val byteArray = Base64.decode(base64Data, Base64.DEFAULT)
                val options = BitmapFactory.Options()
                // Every cache miss allocates a 5 MB scratch buffer for the decoder.
                options.inTempStorage = ByteArray(5 * 1024 * 1024)
                inputStream = ByteArrayInputStream(byteArray)
                val softReference = SoftReference(
                    BitmapFactory.decodeStream(inputStream, null, options)
                )
                bitmap = softReference.get()
                softReference.clear()
                if (null != bitmap) {
                    bitmapCache!!.put(base64Data, bitmap)
                }
            }
        } catch (e: Exception) {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException; that and any
            // decode error are only printed, and null is returned.
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            System.gc()
        }
        return bitmap
    }

    /*
    * 编码Bitmap对象为Base64
    **/   
    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            // Output is always JPEG at quality 100, so alpha is dropped and decoding then
            // re-encoding may not give back the same string.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            val bitmapBytes = byteArrayOutputStream.toByteArray()
            return android.util.Base64.encodeToString(bitmapBytes, android.util.Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                byteArrayOutputStream.flush()
                byteArrayOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // An empty string is what callers get when writing the JPEG throws an IOException.
        return ""
    }

    fun loadResourceBitmap(context: Context, drawableId: Int): Bitmap {
        val bitmapOptions = BitmapFactory.Options()
        val value = TypedValue()
        // Opening the raw resource fills value with the density of the resource's bucket; the
        // stream is closed at once because only that metadata is needed.
        context.resources.openRawResource(drawableId, value).close()
        bitmapOptions.inTargetDensity = value.density
        // With inScaled false the bitmap keeps the pixel size stored in the resource rather than
        // being scaled to the screen density.
        bitmapOptions.inScaled = false
        return BitmapFactory.decodeResource(context.resources, drawableId, bitmapOptions)
    }

}
