package com.demo.module_yyt_public.photo;

/**
 * The crop a launcher asks for: the aspect ratio and the largest output size in pixels.
 */
public class CropConfig {
    private final int aspectX;
    private final int aspectY;
    private final int maxWidth;
    private final int maxHeight;

    public CropConfig(int aspectX, int aspectY, int maxWidth, int maxHeight) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
