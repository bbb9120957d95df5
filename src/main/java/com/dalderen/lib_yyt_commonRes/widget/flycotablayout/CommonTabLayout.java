package com.dalderen.lib_yyt_commonRes.widget.flycotablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/** The library's copy of FlycoTabLayout's icon-and-title tab bar: the served class. */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the library copy's tab entities ({@link com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.CustomTabEntity}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void setTabData(ArrayList tabEntitys) {
        super.setTabData(tabEntitys);
    }
}
