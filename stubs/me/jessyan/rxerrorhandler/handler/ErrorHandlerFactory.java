// Stand-in for RxErrorHandler's ErrorHandlerFactory (me.jessyan:rxerrorhandler, not served by any registry): hands an
// error to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class ErrorHandlerFactory {
    private final Context context;
    private final ResponseErrorListener listener;

    public ErrorHandlerFactory(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void handleError(Throwable throwable) {
        if (listener != null) listener.handleResponseError(context, throwable);
    }
}
