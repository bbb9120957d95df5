// Stands in for MVPArms: the request builder that MVPArms' Glide module generates.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GlideRequest<T> extends RequestBuilder<T> {
    GlideRequest(Glide glide, Context context, Class<T> transcodeClass) {
        super(glide, Glide.with(context), transcodeClass, context);
    }
}
