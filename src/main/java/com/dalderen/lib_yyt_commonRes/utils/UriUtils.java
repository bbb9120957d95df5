package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.net.Uri;

/** The file path behind a Uri (as {@link FileUtils#getPath}). */
public class UriUtils {

    public static String getPath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    public static String getFilePath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }
}
