// Stand-in for CameraX core (androidx.camera.core.resolutionselector), which no registry serves:
// the preferred size of camera frames and what to do when the camera lacks it.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    private final Size boundSize;
    private final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
