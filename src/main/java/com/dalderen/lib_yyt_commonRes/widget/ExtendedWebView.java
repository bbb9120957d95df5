package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.webkit.WebView;

/** The WebView the web screen creates (settings and bridges are set by the screen). */
public class ExtendedWebView extends WebView {

    public ExtendedWebView(Context context) {
        super(context);
    }
}
