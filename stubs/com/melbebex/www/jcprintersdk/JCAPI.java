// Stand-in for the JC label printer SDK (com.melbebex.www.jcprintersdk), which no registry serves.
// No printer is ever connected: openPrinterByAddress reports, later on the main thread,
// Callback.onDisConnect, and a committed job prints nothing.
package com.melbebex.www.jcprintersdk;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;

public class JCAPI {
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private JCAPI(Callback callback) {
        this.callback = callback;
    }

    public static JCAPI getInstance(Callback callback) {
        return new JCAPI(callback);
    }

    /** Returns -1: no printer can be reached. */
    public int openPrinterByAddress(Application application, String address, int type) {
        connected = false;
        handler.post(() -> {
            if (callback != null) {
                callback.onDisConnect();
            }
        });
        return -1;
    }

    public void close() {
        connected = false;
    }

    public boolean startJob(double width, double height, int rotate) {
        return connected;
    }

    public boolean startPage() {
        return connected;
    }

    public boolean drawQrCode(String value, double x, double y, double width, int rotate) {
        return connected;
    }

    public boolean drawBarCode(String value, int codeType, double x, double y, double width, double height,
                               double fontSize, double textHeight, int textPosition, int rotate) {
        return connected;
    }

    public boolean drawText(String value, double x, double y, double width, double height, double fontSize,
                            double letterSpacing, float lineSpacing, byte mode, int horizontalAlignment,
                            int verticalAlignment, boolean lineMode, Typeface typeface) {
        return connected;
    }

    public boolean endPage() {
        return connected;
    }

    /** Nothing is printed, so the callback is never called. */
    public void commitJob(int count, int density, int paperType, PrintCallback printCallback) {
    }

    public boolean endJob() {
        return connected;
    }
}
