// Stands in for MVPArms: the request manager that MVPArms' Glide module generates.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

public final class GlideRequests {
    private final Context mContext;

    GlideRequests(Context context) {
        this.mContext = context;
    }

    public GlideRequest<Drawable> load(String url) {
        GlideRequest<Drawable> request = new GlideRequest<>(Glide.get(mContext), mContext, Drawable.class);
        request.load(url);
        return request;
    }
}
