package com.velvera.base.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loads of an image address into an ImageView.
 */
public class ImageUtils {

    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Rounded corners of radius dp. */
    public static void setImageRadius(Context context, String url, ImageView imageView, int radius) {
        int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1))).into(imageView);
    }

    /** A small version first, then the image. */
    public static void setImageThumbnail(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).thumbnail(0.1f).into(imageView);
    }
}
