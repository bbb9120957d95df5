package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.graphics.Bitmap;

/** QR codes and barcodes of the printing and entry screens (see {@link BarcodeUtil}). */
public class ZXingUtils {

    public static Bitmap createQRImage(String content, int width, int height) {
        return BarcodeUtil.createQrCode(content, width, height);
    }

    public static Bitmap creatBarcode(Context context, String content, int width, int height, boolean displayCode) {
        return BarcodeUtil.createBarcodeBitmap(context, content, width, height, displayCode);
    }
}
