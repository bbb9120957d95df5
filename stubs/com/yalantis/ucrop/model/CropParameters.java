// Stand-in for uCrop (com.yalantis.ucrop; the version with content URIs is served by no registry):
// how big the cropped picture may be, how it is written and where.
package com.yalantis.ucrop.model;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropParameters {
    private final int maxResultImageSizeX;
    private final int maxResultImageSizeY;
    private final Bitmap.CompressFormat compressFormat;
    private final int compressQuality;
    private final String imageOutputPath;
    private Uri contentImageInputUri;
    private Uri contentImageOutputUri;

    /**
     * This stub drops imageInputPath and exifInfo, whereas uCrop's CropParameters keeps both and
     * returns them from getImageInputPath and getExifInfo.
     */
    public CropParameters(int maxResultImageSizeX, int maxResultImageSizeY,
                          Bitmap.CompressFormat compressFormat, int compressQuality,
                          String imageInputPath, String imageOutputPath, ExifInfo exifInfo) {
        this.maxResultImageSizeX = maxResultImageSizeX;
        this.maxResultImageSizeY = maxResultImageSizeY;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.imageOutputPath = imageOutputPath;
    }

    public int getMaxResultImageSizeX() {
        return maxResultImageSizeX;
    }

    public int getMaxResultImageSizeY() {
        return maxResultImageSizeY;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    public String getImageOutputPath() {
        return imageOutputPath;
    }

    public Uri getContentImageInputUri() {
        return contentImageInputUri;
    }

    public void setContentImageInputUri(Uri contentImageInputUri) {
        this.contentImageInputUri = contentImageInputUri;
    }

    public Uri getContentImageOutputUri() {
        return contentImageOutputUri;
    }

    public void setContentImageOutputUri(Uri contentImageOutputUri) {
        this.contentImageOutputUri = contentImageOutputUri;
    }
}
