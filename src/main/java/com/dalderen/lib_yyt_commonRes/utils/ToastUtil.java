/*
 * Shows short or long toasts through one application context and one current Toast, both shared in
 * static fields. Each new message first cancels the one still showing, so it replaces that message
 * at once instead of queueing behind it. setContext must be called before the first show, because
 * every toast is made with the stored context.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtil {
    /**
     * This field holds the toast shown last, so that the next call can cancel it.
     */
    public static Toast toast;
    public static Context context;

    public static void setContext(Context context) {
        ToastUtil.context = context;
    }

    public static void showLongToast(CharSequence msg) {
        // Cancelling first means rapid calls show only the latest message.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showShortToast(CharSequence msg) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // The context used here is whatever setContext stored last.
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** The short toast under the names its callers use. */
    public static void showShort(CharSequence msg) {
        showShortToast(msg);
    }

    public static void show(CharSequence msg) {
        showShortToast(msg);
    }

    public static void showToast(CharSequence msg) {
        showShortToast(msg);
    }

    public static void showLong(CharSequence msg) {
        showLongToast(msg);
    }
}
