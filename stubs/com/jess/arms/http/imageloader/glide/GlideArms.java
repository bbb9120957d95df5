// Stands in for MVPArms: the Glide entry point that MVPArms' Glide module generates.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideArms {
    private GlideArms() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(context);
    }
}
