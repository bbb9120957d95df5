/*
 * Shows a short message through ToastHelper.ToastDisplay; show and showShortToast are
 * interchangeable.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import com.sange.base.util.ToastHelper;

/** 短提示（同 ToastHelper） */
public class ToastUtils2 {
    public static void showShortToast(CharSequence msg) {
        ToastHelper.ToastDisplay.show(msg);
    }

    public static void show(CharSequence msg) {
        showShortToast(msg);
    }
}
