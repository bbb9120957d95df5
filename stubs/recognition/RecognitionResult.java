// Stand-in for the face found by the face-mesh detection (a device SDK that no registry serves):
// where the face lies in the frame. FaceOverlayDrawer's stand-in finds none, so none is made.
package recognition;

import android.graphics.Rect;

public class RecognitionResult {
    private final Rect boundingBox;

    public RecognitionResult(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
