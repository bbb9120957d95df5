package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;

import app.session.App;

/** Offsets for popups shown at the bottom of a screen: the height of the navigation bar, when the device has one. */
public class JobPositionView {

    public static int getNavigationBarHeight(Activity activity) {
        if (!App.hasNavigationBar(activity)) return 0;
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getBottomOffset(Activity activity) {
        return getNavigationBarHeight(activity);
    }
}
