// Stand-in for uCrop (com.yalantis.ucrop; the version with content URIs is served by no registry):
// the source picture's orientation.
package com.yalantis.ucrop.model;

public class ExifInfo {
    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
    }
}
