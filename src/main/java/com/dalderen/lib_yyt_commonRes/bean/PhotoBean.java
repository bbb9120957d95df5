/*
 * Plain holder pairing a picked picture's Bitmap with its file name and Uri; nothing is set on
 * construction, so each getter returns null until its setter runs.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import android.graphics.Bitmap;
import android.net.Uri;

/** A picked picture: its bitmap, file name and Uri. */
public class PhotoBean {
    private Bitmap bitmap;
    private String name;
    private Uri uri;

    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; }
}
