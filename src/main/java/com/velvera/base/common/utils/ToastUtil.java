package com.velvera.base.common.utils;

import android.widget.Toast;

import com.velvera.base.common.baseApp.NanHaoApp;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(String message) {
        Toast.makeText(NanHaoApp.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(NanHaoApp.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
