package com.dalderen.lib_yyt_commonRes.widget.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view laid over the face camera preview that the frame drawer paints on; it keeps the size of
 * the camera image and whether the image is mirrored (front camera), which map image coordinates
 * onto the view.
 */
public class GraphicOverlay extends View {

    private int imageWidth;
    private int imageHeight;
    private boolean isImageFlipped;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.isImageFlipped = isFlipped;
        postInvalidate();
    }
}
