/*
 * Keeps at most one loading dialog in a static field: showing a new dialog first closes the old
 * one, and dismissing clears the field.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/** One shared loading dialog: showLoading opens it with an optional message, dismissLoading closes it. */
public class LoadingDialogUtil {
    /**
     * Holds the dialog, and so its context, until dismissLoading runs.
     */
    private static Dialog dialog;

    public static void showLoading(Context context, String message) {
        dismissLoading();
        ProgressDialog progress = new ProgressDialog(context);
        // Back cannot close this dialog, so every showLoading needs a matching dismissLoading or
        // dismiss.
        progress.setCancelable(false);
        if (message != null) progress.setMessage(message);
        dialog = progress;
        progress.show();
    }

    public static void show(Context context, String message) {
        showLoading(context, message);
    }

    public static void dismissLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }

    public static void dismiss() {
        dismissLoading();
    }
}
