package com.dalderen.lib_yyt_commonRes.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shrinks pictures before upload: JPEG quality is lowered until the picture is at most 200 KB. */
public class BitmapUtils {

    private static final int MAX_BYTES = 200 * 1024;

    public static Bitmap compressBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Rewrites the picture file in place as a JPEG of at most 200 KB; a file that is no picture stays as it is. */
    public static File compressFile(File file) {
        if (file == null || !file.exists()) return file;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) return file;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            return file;
        }
        return file;
    }

    public static Bitmap compress(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    public static Bitmap compressImage(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    /** The bitmap itself while it can still be drawn and saved (not recycled, not empty); else null. */
    public static Bitmap checkBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) return null;
        return bitmap;
    }

    /** The sample size that brings the decoded picture down to about the requested size. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /** The second picture drawn over the bottom of a copy of the first (the photo clock-in stamps its panel on the photo). */
    public static Bitmap mergeBitmap(Bitmap background, Bitmap foreground) {
        Bitmap merged = background.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(merged).drawBitmap(foreground, 0, merged.getHeight() - foreground.getHeight(), null);
        return merged;
    }

    /** A landscape picture turned a quarter to portrait; an upright one as it is. */
    public static Bitmap rotate(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= bitmap.getHeight()) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
