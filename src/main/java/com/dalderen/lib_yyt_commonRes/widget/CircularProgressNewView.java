package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The attendance ring of the YYT student summary: {@link CircularProgressView}. */
public class CircularProgressNewView extends CircularProgressView {

    public CircularProgressNewView(Context context) {
        super(context);
    }

    public CircularProgressNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
