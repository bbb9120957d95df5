// Stand-in for CameraX core (androidx.camera.core), which no registry serves:
// why a picture was not taken.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
