/*
 * Builds, in code and without a layout resource, a centered progress spinner above a message.
 * Several alias methods show or hide it, and they all end in the same show and dismiss calls.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small blocking "loading" dialog with a message; dismiss takes the caller's (unused) result. */
public class LoadingDialog extends Dialog {

    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        // Back presses cannot cancel it, so the dialog closes only when code dismisses it.
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px of padding on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        message = new TextView(context);
        root.addView(message);
        setContentView(root);
    }

    public void show(String text) {
        message.setText(text);
        show();
    }

    public void showLoading(String text) {
        show(text);
    }

    public void dismiss(Object result) {
        // The isShowing check makes a second dismiss call, or one made before show, do nothing.
        if (isShowing()) dismiss();
    }

    public void hideLoading(Object result) {
        dismiss(result);
    }

    public void dismissLoading(Object result) {
        dismiss(result);
    }

    public void hide(Object result) {
        dismiss(result);
    }
}
