package com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener;

/** The library's copy of FlycoTabLayout's tab entity (title, selected and unselected icon). */
public interface CustomTabEntity extends com.flyco.tablayout.listener.CustomTabEntity {
}
