package com.dalderen.lib_yyt_commonRes.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writing, sampling and deleting the temporary picture files of the camera/face screens. */
public class BitmapUtils2 {

    /** Writes the bitmap to file as JPEG (quality 90), replacing what is there; false when it can't. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) return false;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Decodes the picture at path reduced by a power of two to about reqW x reqH. */
    public static Bitmap decodeSampled(String path, int reqW, int reqH) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not a picture: " + path);
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqW, reqH);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("not a picture: " + path);
        return bitmap;
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }
}
