package launcher;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The registered pick/crop launcher under the name most importers use: a {@link PickLauncher}.
 */
public class FaceRequestCall<I> extends PickLauncher<I> {
    public FaceRequestCall(ActivityResultLauncher<I> registered) {
        super(registered);
    }
}
