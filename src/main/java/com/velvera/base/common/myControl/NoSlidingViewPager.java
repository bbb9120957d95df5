/*
 * A ViewPager whose touch handling returns a flag instead of calling the parent, so with the
 * default value false, swipes do not page.
 */
package com.velvera.base.common.myControl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoSlidingViewPager extends ViewPager {

    private boolean slide = false;
    public NoSlidingViewPager(@NonNull Context context) {
        super(context);
    }

    public NoSlidingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * This only sets the flag; page changes made through setCurrentItem do not depend on it.
     */
    public void setScrollable(boolean b) {
        this.slide = b;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because ViewPager is not called, a false value lets touches pass on to the children and
        // leaves them unconsumed here.
        return slide;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return slide;
    }
}
