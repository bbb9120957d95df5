// Stand-in for uCrop (com.yalantis.ucrop; the version with content URIs is served by no registry):
// where the crop frame and the image lie on screen.
package com.yalantis.ucrop.model;

import android.graphics.RectF;

public class ImageState {
    private final RectF cropRect;
    private final RectF currentImageRect;
    private final float currentScale;

    public ImageState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        this.cropRect = cropRect;
        this.currentImageRect = currentImageRect;
        this.currentScale = currentScale;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public RectF getCurrentImageRect() {
        return currentImageRect;
    }

    public float getCurrentScale() {
        return currentScale;
    }
}
