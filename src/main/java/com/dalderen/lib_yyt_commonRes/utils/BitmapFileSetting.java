package com.dalderen.lib_yyt_commonRes.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Shrinks a picked photo before it is stored and uploaded. */
public class BitmapFileSetting {

    /** Longest side after scaling, in pixels. */
    private static final int MAX_SIDE = 960;

    /**
     * Scales the bitmap down so its longer side is at most 960 px (smaller pictures keep their size)
     * and re-encodes it as JPEG at quality 80; null when bitmap is null.
     */
    public static Bitmap compressScale(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(w, h));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true)
                : bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }
}
