/*
 * Shows short toasts from any thread by sending the work to the main looper when the caller is on
 * another thread; every other name here, including ToastDisplay's aliases, the companion's
 * properties and methods and ToastUtils, ends in ToastDisplay.show.
 */
package com.sange.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.session.App

/**
 * 短提示。任意线程可调，空文本不提示。
 */
class ToastHelper {

    object ToastDisplay {
        @JvmStatic
        fun show(msg: CharSequence?) {
            if (msg.isNullOrEmpty()) return
            // Converting to a String before posting means a mutable CharSequence changed later
            // does not alter what the toast shows.
            val text = msg.toString()
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(App.appContext(), text, Toast.LENGTH_SHORT).show()
            } else {
                // Callers on other threads post the same work to the main looper instead of
                // showing the toast directly.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(App.appContext(), text, Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun showToast(msg: CharSequence?) = show(msg)

        @JvmStatic
        fun showMessage(msg: CharSequence?) = show(msg)
    }

    companion object {
        @JvmStatic
        val instance: ToastDisplay get() = ToastDisplay

        @JvmStatic
        val display: ToastDisplay get() = ToastDisplay

        @JvmStatic
        val toastDisplay: ToastDisplay get() = ToastDisplay

        fun show(msg: CharSequence?) = ToastDisplay.show(msg)

        fun showToast(msg: CharSequence?) = ToastDisplay.show(msg)
    }
}

/** 同 [ToastHelper.show] */
object ToastUtils {
    @JvmStatic
    fun show(msg: CharSequence?) = ToastHelper.ToastDisplay.show(msg)
}
