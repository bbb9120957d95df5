package com.velvera.base.common.core;

import android.content.Context;

import com.jess.arms.utils.LogUtils;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Errors that reach RxErrorHandler: logged; the screens' subscribers show them.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        LogUtils.debugInfo("ResponseErrorListenerImpl", String.valueOf(t));
    }
}
