/*
 * Decodes local pictures in two passes, first reading only the bounds, then decoding with a
 * power-of-two sample size that brings the longer side down toward 1280 px; decodeFile takes the
 * same path. saveToFile creates missing parent folders before writing the JPEG.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 读本地图片时先量尺寸，按比例缩小后再解码（上传前的压缩），以及把位图按给定质量存成 JPEG。
 */
public class BitmapLoader {

    /** 解码后的长边约在这个像素数以内 */
    private static final int MAX_SIZE = 1280;

    /** The sample size that brings the picture down to about the requested size. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        return BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight);
    }

    /** 缩小解码本地图片；读不出时为 null */
    public static Bitmap loadBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // An unreadable or missing file leaves the bounds unset, so null is returned before the
        // real decode.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int req = Math.min(MAX_SIZE, Math.max(options.outWidth, options.outHeight));
        // Only the longer side is constrained, the other required size being 1: a 4000x3000 photo
        // gets req 1280, and sampling doubles only while 4000/(2s) stays at least 1280, ending at
        // 2 (2000x1500).
        options.inSampleSize = options.outWidth >= options.outHeight
                ? calculateInSampleSize(options, req, 1)
                : calculateInSampleSize(options, 1, req);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** 加载并压缩（同 {@link #loadBitmap}） */
    public static Bitmap decodeFile(Context context, String path) {
        return loadBitmap(context, path);
    }

    /** 以 quality（0-100）存成 JPEG 到 path，返回该文件 */
    public static File saveToFile(String path, int quality, Bitmap bitmap) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        }
        return file;
    }
}
