/*
 * Blurs a bitmap with a box average in two passes, rows first and then columns. The result keeps
 * the source size and is written to an ARGB_8888 bitmap taken from Glide's pool. The disk cache
 * key includes the radius, so results for different radii are cached apart.
 */
package com.velvera.base.common.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image with a box of the given radius in pixels.
 */
public class BlurTransformation extends BitmapTransformation {
    private final int radius;

    public BlurTransformation(int radius) {
        // Any radius below 1 becomes 1, so each pixel is averaged with at least one neighbour on
        // each side.
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        toTransform.getPixels(src, 0, w, 0, 0, w, h);
        // First pass works on rows: h lines of w pixels, step 1, with the result in dst.
        box(src, dst, w, h, radius, 1, w);
        // Second pass works on columns: w lines of h pixels, step w, written back into src, which
        // then holds the final pixels.
        box(dst, src, h, w, radius, w, 1);
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(src, 0, w, 0, 0, w, h);
        return out;
    }

    /** One pass of a box blur along lines of length n, each step apart, lines lineStep apart. */
    private static void box(int[] in, int[] out, int n, int lines, int r, int step, int lineStep) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                // The window is cut off at the edges: with r=2 the first pixel averages 3 values,
                // and an inner pixel averages 5.
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                // Each channel is a truncated integer mean: red values 10, 11 and 13 give 11.
                out[base + i * step] = (a / count) << 24 | (red / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BlurTransformation" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
