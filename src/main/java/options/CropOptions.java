/*
 * Holds the settings of one camera capture, filled through Builder. pickType defaults to PHOTO and
 * maxCount to 1. cachePath has no default and must be set, since crop builds its target directory
 * from it.
 */
package options;

import db.MediaType;

/**
 * What {@link picker.ImagePicker#crop} captures: a photo (or a video for MediaType.VIDEO) saved
 * under the cache path.
 */
public class CropOptions {
    public boolean showCamera;
    public boolean freeCrop;
    public MediaType pickType = MediaType.PHOTO;
    public String cachePath;
    public int maxCount = 1;

    public static class Builder {
        /**
         * Each Builder fills one instance and build returns that same instance, so setter calls
         * made after build still change it.
         */
        private final CropOptions o = new CropOptions();

        public Builder setShowCamera(boolean v) { o.showCamera = v; return this; }
        public Builder setFreeCrop(boolean v) { o.freeCrop = v; return this; }
        public Builder setPickType(MediaType v) { o.pickType = v; return this; }
        public Builder setCachePath(String v) { o.cachePath = v; return this; }
        public Builder setMaxCount(int v) { o.maxCount = v; return this; }

        public CropOptions build() {
            return o;
        }
    }
}
