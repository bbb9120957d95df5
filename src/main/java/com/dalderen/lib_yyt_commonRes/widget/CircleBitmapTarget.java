/*
 * Glide image target that shows images as circles in its ImageView. Loaded bitmaps arrive through
 * setResource, and ready-made drawables arrive through setDrawable. Both paths send bitmap content
 * to one helper, which wraps it in a circular RoundedBitmapDrawable.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * @Description :圆形图片加载目标
 */
public class CircleBitmapTarget extends ImageViewTarget<Bitmap> {

    public CircleBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        bindCircleBitmapToImageView(resource);
    }
    /**
     * Only a BitmapDrawable exposes a bitmap that can be cropped, so other drawable types are
     * shown unchanged.
     */
    @Override
    public void setDrawable(Drawable drawable) {
        if(drawable instanceof BitmapDrawable){
            bindCircleBitmapToImageView(((BitmapDrawable)drawable).getBitmap());
        }else{
            view.setImageDrawable(drawable);
        }
    }
    /**
     * 设置图片
     */
    private void bindCircleBitmapToImageView(Bitmap bitmap){
        // Passing the view's resources gives the drawable the display density.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), bitmap);
        roundedBitmapDrawable.setCircular(true);
        view.setImageDrawable(roundedBitmapDrawable);
    }
}
