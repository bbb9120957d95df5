// Stand-in for CameraX core (androidx.camera.core.resolutionselector), which no registry serves:
// the preferred aspect ratio of camera frames.
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy();

    private AspectRatioStrategy() {
    }
}
