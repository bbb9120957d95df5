package com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener;

/** The library's copy of FlycoTabLayout's tab listener (onTabSelect, onTabReselect). */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
