// Stand-in for the loading-dialog library that the code carries relocated to package "ol" (BasePresenter's
// loadingManager): a plain progress dialog on the given context.
package ol;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
    private final ProgressDialog dialog;

    public LoadingDialog(Context context) {
        dialog = new ProgressDialog(context);
    }

    public void show() {
        dialog.show();
    }

    /** Shows the dialog with the given text. */
    public void show(String text) {
        dialog.setMessage(text);
        dialog.show();
    }

    /** The argument is the message to show on dismiss; the stand-in shows none. */
    public void dismiss(Object message) {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
