package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.net.Uri;

/** The file path behind a picked picture's Uri (as {@link FileUtils#getPath}). */
public class UriTofilePath {

    public static String getRealPathFromURI(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }
}
