package request;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The same registered pick/crop launcher under the name the "request" importers use; the photo
 * helper returns this type, so it fits both names and plain {@link ActivityResultLauncher} fields.
 */
public class FaceRequestCall<I> extends launcher.FaceRequestCall<I> {
    public FaceRequestCall(ActivityResultLauncher<I> registered) {
        super(registered);
    }
}
