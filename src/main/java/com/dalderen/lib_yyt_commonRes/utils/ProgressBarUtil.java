/*
 * Shows a blocking loading dialog built from the yyt_progressbar layout with a hint text, and
 * hides it again. showProgressBar stores the inflated view in the shared static field before
 * showDialog reads it, so that order must be kept; dissmissProgressBar clears both fields.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Holds one dialog in static fields, so only the most recent dialog can be dismissed; calling show
 * again dismisses the previous dialog first.
 */
public class ProgressBarUtil {

    private static AlertDialog dialog;
    private static View view;

    public static void showProgressBar(Context context, String title) {
        view = LayoutInflater.from(context).inflate(R.layout.yyt_progressbar, null);
        TextView textView = view.findViewById(R.id.tv_load_progress_hint);
        MaterialProgressBar materialProgressBar = view.findViewById(R.id.custom_material_circular);
        // A null or empty title falls back to the default loading hint.
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
        } else {
            textView.setText("加载中...");
        }

        showDialog(context);
    }

    private static void showDialog(Context context) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so it
        // is closed only through dissmissProgressBar or by a later show call.
        dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        dialog.show();
    }

    /**
     * 隐藏进度条
     */
    public static void dissmissProgressBar() {
        if (dialog != null) {
            dialog.dismiss();
            view = null;
            dialog = null;
        }
    }

}
