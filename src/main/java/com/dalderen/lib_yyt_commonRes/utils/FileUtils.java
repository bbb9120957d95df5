/*
 * Resolves a Uri to a file path. File Uris give their path and scheme-less Uris their text; other
 * Uris give the media DATA column, or else a copy of the content in the cache directory. The three
 * public aliases all call getPath, so a returned path can point at a cache copy.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** File paths of picked pictures: a content Uri is resolved, or copied into the cache when it has no path. */
public class FileUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        // With no scheme there is nothing for the content resolver to query, so the Uri text
        // itself is taken as the path.
        if (uri.getScheme() == null) return uri.toString();
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor; a null cursor or an empty result falls through to
        // the copy.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A missing column (index -1) or a null value also falls through to the copy
                // instead of returning null.
                if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
            }
        } catch (RuntimeException ignored) {
            // no such column: copy below
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // The timestamp keeps names apart between picks; the name always ends in .jpg whatever the
        // content type is.
        File out = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any open, read or write failure gives null rather than an exception.
            return null;
        }
    }

    public static String getFilePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
