package com.dalderen.app.web.utils;

/**
 * The object the web screens expose to page scripts as "injectedObject"; it knows the hosting
 * screen.
 */
public class CommonJavascriptInterface {
    private final IWebViewActivity mActivity;

    public CommonJavascriptInterface(IWebViewActivity activity) {
        this.mActivity = activity;
    }
}
