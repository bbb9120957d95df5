// Stand-in for CameraX core (androidx.camera.core), which no registry serves:
// one camera frame.
package androidx.camera.core;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();
}
