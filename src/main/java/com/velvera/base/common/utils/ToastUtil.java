package com.velvera.base.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.velvera.base.common.baseApp.NanHaoApp;

/**
 * Short toasts on the application context, shown on the main thread whatever thread calls (a request's
 * answer, GlobalHttpHandlerImpl, comes on the request's thread).
 */
public class ToastUtil {

    public static void show(String message) {
        onMain(() -> Toast.makeText(NanHaoApp.getContext(), message, Toast.LENGTH_SHORT).show());
    }

    public static void show(int resId) {
        onMain(() -> Toast.makeText(NanHaoApp.getContext(), resId, Toast.LENGTH_SHORT).show());
    }

    private static void onMain(Runnable show) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
