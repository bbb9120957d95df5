/*
 * Glide target that passes each loaded bitmap to OrderPayActivity.saveBitmapToGallery under the
 * fixed name "photo_pay", so that long-pressing the payment code saves a copy to the gallery.
 */
package com.dalderen.qltbus.ui.other.order;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BitmapSaveTarget extends SimpleTarget<Bitmap> {

    private final OrderPayActivity activity;

    public BitmapSaveTarget(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        saveBitmap(resource, transition);
    }

    /**
     * Only the bitmap is used and the transition is ignored. The activity decides the storage
     * route and shows the toasts.
     */
    public void saveBitmap(Bitmap img, Transition<? super Bitmap> transition){
        activity.saveBitmapToGallery(img,"photo_pay");
    }
}
