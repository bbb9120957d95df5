/*
 * Gives FlycoTabLayout's SlidingTabLayout a name in this library's package and adds no behaviour.
 * The three constructors only forward to the library's matching ones, so XML attributes and styles
 * work unchanged.
 */
package com.dalderen.lib_yyt_commonRes.widget.flycotablayout;

import android.content.Context;
import android.util.AttributeSet;

/** The library's copy of FlycoTabLayout's sliding tab strip: the served class. */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
