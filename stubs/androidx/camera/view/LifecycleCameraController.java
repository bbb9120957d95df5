// Stand-in for CameraX view (androidx.camera.view), which no registry serves:
// a CameraController that follows a lifecycle.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner lifecycleOwner;

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
