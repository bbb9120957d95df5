package com.dalderen.app.web.utils;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps links inside the web view and tells the hosting screen when a page is done.
 */
public class X5WebViewClient extends WebViewClient {
    private final IWebViewActivity mActivity;

    public X5WebViewClient(IWebViewActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        mActivity.hideProgressBar();
        mActivity.showWebView();
    }
}
