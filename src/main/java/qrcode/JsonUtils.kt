package qrcode

import android.content.Context
import android.graphics.Bitmap
import com.dalderen.lib_yyt_commonRes.utils.BarcodeUtil

/** 二维码生成（见 [BarcodeUtil]） */
object JsonUtils {
    fun getInstance(context: Context): JsonUtils = this

    fun createQrCode(content: String, width: Int, height: Int): Bitmap? = BarcodeUtil.createQrCode(content, width, height)
}
