/*
 * A Glide ImageViewTarget that shows the loaded bitmap and then sets the view's height so the
 * image keeps its aspect ratio at the view's current width.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView view) {
        super(view);
        this.target = view;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        int width = resource.getWidth(); //得到图片真实的宽度值
        int height = resource.getHeight(); //得到图片的真实高度值
        int viewWidth = target.getWidth(); //获取imageview的宽度值

        //rate是压缩比率的意思，在图片宽度和imageview宽度相当的时候，rate = 1f;
        float rate = (float) (viewWidth * 0.1) / (float) (width * 0.1);
        // The 0.1 factors cancel, so rate is viewWidth / width: a 1000x500 bitmap in a
        // 300-pixel-wide view gives rate 0.3 and height 150. A view not yet laid out has width 0
        // and so gets height 0.
        height  =  (int) (height * rate);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = height;
        target.setLayoutParams(params);
    }
}
