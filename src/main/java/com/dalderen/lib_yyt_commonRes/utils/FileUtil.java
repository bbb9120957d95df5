package com.dalderen.lib_yyt_commonRes.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/** Writing and re-reading the face capture picture (see {@link BitmapUtils2}). */
public class FileUtil {

    public static boolean compressBmpToFile(Bitmap bitmap, File file) {
        return BitmapUtils2.saveBitmap(bitmap, file);
    }

    /** The picture at path reduced to about width x height. */
    public static Bitmap revitionImageSize(String path, int width, int height) throws IOException {
        return BitmapUtils2.decodeSampled(path, width, height);
    }
}
