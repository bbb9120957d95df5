package loading;

import android.content.Context;

/**
 * The blocking "loading" dialog under the name the "loading" importers use: the same
 * {@link dialog.LoadingDialog} (show(text), dismiss(result)); hide(result) closes it too.
 */
public class LoadingDialog extends dialog.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public void hide(Object result) {
        dismiss(result);
    }
}
