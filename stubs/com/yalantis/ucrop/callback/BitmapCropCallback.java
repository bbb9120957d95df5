// Stand-in for uCrop (com.yalantis.ucrop; the version with content URIs is served by no registry):
// hears how a crop ended.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
