// Stand-in for the face-mesh detection that the face capture screen runs on each camera frame
// (a device SDK that no registry serves): there is no detector here, so no frame holds a face,
// nothing is drawn and the listener never hears a result.
package camera.overlay;

import android.content.Context;

import androidx.camera.core.ImageProxy;

import com.dalderen.lib_yyt_commonRes.widget.face.GraphicOverlay;

public class FaceOverlayDrawer implements OverlayDrawer {
    private final ResultListener listener;
    private boolean stopped;

    public FaceOverlayDrawer(Context context, ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void stop() {
        stopped = true;
    }

    @Override
    public void drawFrame(ImageProxy frame, GraphicOverlay canvas) {
        // No face is found in any frame.
    }
}
