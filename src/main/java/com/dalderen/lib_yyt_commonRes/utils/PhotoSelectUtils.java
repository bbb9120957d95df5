package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;

/** Camera (request code 161) and album (160) of the bus comment screens: see {@link PhotoUtils}. */
public class PhotoSelectUtils extends PhotoUtils {

    public static void openAlbum(Activity activity) {
        openGallery(activity);
    }
}
