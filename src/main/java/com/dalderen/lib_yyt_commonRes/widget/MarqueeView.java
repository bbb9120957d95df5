package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The scrolling notice line of the workbench: {@link com.dalderen.family.widget.MarqueeView} under the library's name. */
public class MarqueeView extends com.dalderen.family.widget.MarqueeView {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
