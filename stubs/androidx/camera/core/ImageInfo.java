// Stand-in for CameraX core (androidx.camera.core), which no registry serves:
// facts about one camera frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
