package com.dalderen.lib_yyt_commonRes.utils;

/** The navigation bar height for bottom popups: see {@link JobPositionView}. */
public class NavigationUtil extends JobPositionView {
}
