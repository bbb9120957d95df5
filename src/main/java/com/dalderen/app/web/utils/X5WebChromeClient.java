/*
 * Relays page-load progress to the hosting screen. When the page asks for a full-screen custom
 * view, such as video, it swaps the web view for the screen's full-screen container, and swaps
 * back on hide. The only state linking the show and hide calls is the stored callback.
 */
package com.dalderen.app.web.utils;

import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hands page progress and full-screen video on to the hosting screen.
 */
public class X5WebChromeClient extends WebChromeClient {
    private final IWebViewActivity mActivity;
    /**
     * Non-null only while a custom view is on screen; null tells onHideCustomView there is nothing
     * to undo.
     */
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    public X5WebChromeClient(IWebViewActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        mActivity.startProgress(newProgress);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        FrameLayout fullView = mActivity.getVideoFullView();
        // Declining by reporting the view hidden at once lets the page leave full screen without
        // waiting.
        if (fullView == null) {
            // The screen has no container for full-screen video.
            callback.onCustomViewHidden();
            return;
        }
        mCustomViewCallback = callback;
        mActivity.fullViewAddView(view);
        mActivity.showVideoFullView();
        mActivity.hideWebView();
    }

    @Override
    public void onHideCustomView() {
        // A hide with no custom view shown, including after a declined show, changes nothing.
        if (mCustomViewCallback == null) {
            return;
        }
        mActivity.hideVideoFullView();
        mActivity.showWebView();
        mCustomViewCallback.onCustomViewHidden();
        // Cleared so that a second hide call is a no-op.
        mCustomViewCallback = null;
    }
}
