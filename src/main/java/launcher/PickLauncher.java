package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher the photo helper hands out for a registered pick or crop: it launches through the
 * {@link ActivityResultLauncher} that the activity or fragment registered.
 */
public class PickLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> registered;

    public PickLauncher(ActivityResultLauncher<I> registered) {
        this.registered = registered;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return registered.getContract();
    }
}
