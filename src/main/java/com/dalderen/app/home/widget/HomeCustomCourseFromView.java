/*
 * Declares a LinearLayout subclass that adds no behaviour of its own: both constructors need an
 * AttributeSet, and the two-argument one passes a default style attribute of 0 to the
 * three-argument one.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class HomeCustomCourseFromView extends LinearLayout {


    public HomeCustomCourseFromView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCustomCourseFromView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
