package com.dalderen.qltbus.ui.other.order;

import android.graphics.Bitmap;

import c9.g_2;

import d9.b_2;

/**
 * Glide load target that passes the loaded bitmap to the activity's gallery save.
 */
public class BitmapSaveTarget extends g_2 {

    private final OrderPayActivity activity;

    public BitmapSaveTarget(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object resource, b_2 transition) {
        saveBitmap((Bitmap) resource, transition);
    }

    public void saveBitmap(Bitmap img, b_2 transition){
        // Always saves under the fixed name "photo_pay", so a later save replaces the earlier
        // file.
        activity.saveBitmapToGallery(img,"photo_pay");
    }
}
