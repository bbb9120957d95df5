package com.dalderen.app.web.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * What a screen that hosts a BaseX5WebView offers its web clients: page progress, showing or
 * hiding the page, and a container for full-screen video.
 */
public interface IWebViewActivity {

    void startProgress(int newProgress);

    Activity getActivity();

    void showWebView();

    void hideWebView();

    void hideProgressBar();

    FrameLayout getVideoFullView();

    default void fullViewAddView(View view) {
    }

    default void showVideoFullView() {
    }

    default void hideVideoFullView() {
    }
}
