package com.dalderen.lib_yyt_commonRes.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap to bytes for WeChat share thumbnails. */
public class BitmapUtil {

    /** The bitmap as JPEG bytes (quality 100); with needRecycle the bitmap is recycled afterwards. */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        if (needRecycle) bitmap.recycle();
        return out.toByteArray();
    }

    /** Same as {@link #bmpToByteArray}. */
    public static byte[] compressBitmapToJpeg(Bitmap bitmap, boolean needRecycle) {
        return bmpToByteArray(bitmap, needRecycle);
    }
}
