// Stand-in for MTLoadingManager's LoadingManager (com.mt.mtloadingmanager, not served by any registry): a modal
// loading dialog with a spinner and a message.
package com.mt.mtloadingmanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class LoadingManager {
    private final Context context;
    private Dialog dialog;
    private TextView message;

    public LoadingManager(Context context) {
        this.context = context;
    }

    public void show() {
        show("加载中...");
    }

    public void show(String text) {
        if (dialog == null) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(context));
            message = new TextView(context);
            box.addView(message);
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setContentView(box);
        }
        message.setText(text);
        if (!dialog.isShowing()) dialog.show();
    }

    /** Closes the dialog; a given message is shown as a toast. */
    public void hide(CharSequence text) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (!TextUtils.isEmpty(text)) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
