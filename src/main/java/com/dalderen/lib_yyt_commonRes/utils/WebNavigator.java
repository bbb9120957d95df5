package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a web page's input fields above the soft keyboard: while started, the activity's content
 * view is shrunk to the part of the window the keyboard leaves visible (a full-screen or
 * status-bar-drawn web screen is not resized by the system), and given its full height again when
 * the keyboard goes.
 */
public class WebNavigator {

    private final View content;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::resizeToVisible;
    private int usableHeightPrevious;

    public WebNavigator(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
    }

    /** Starts it for the activity's whole life (the older web screens). */
    public static WebNavigator init(Activity activity) {
        WebNavigator navigator = new WebNavigator(activity);
        navigator.start();
        return navigator;
    }

    public static WebNavigator setup(Activity activity) {
        return init(activity);
    }

    public void start() {
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void stop() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    private void resizeToVisible() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        if (usableHeight == usableHeightPrevious) return;
        int fullHeight = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params == null) return;
        // A loss of more than a quarter of the window is the keyboard.
        params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
