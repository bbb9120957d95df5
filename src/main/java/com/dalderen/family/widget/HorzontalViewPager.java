/*
 * Decides who owns a drag: on each MOVE it compares the horizontal and vertical travel since the
 * last recorded point. It then either keeps the parent from intercepting or releases the gesture
 * to the parent.
 */
package com.dalderen.family.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * HorzontalViewPager
 * <p>
 * 滑动事件解决
 */

public class HorzontalViewPager extends ViewPager {
    public HorzontalViewPager(Context context) {
        super(context);
    }

    public HorzontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 解决ViewPager和ScrollView滑动冲突
     */
    public int lastX = -1;
    public int lastY = -1;

    /**
     * lastX and lastY start at -1; DOWN records the touch point, so the first MOVE after a DOWN
     * measures its distance from the touch point.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Screen coordinates are used, not view-relative ones.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        // Both deltas start at zero on every call, so they measure only the step since the
        // previously recorded point.
        int dealtX = 0;
        int dealtY = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                //容器内滑动事件不拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                lastX = x;
                lastY = y;

                // Ties stay with the pager: a MOVE of 3 px both ways keeps it. A move from
                // (100,200) to (103,210) gives 3 < 10, so the pager hands the gesture to the
                // parent.
                if (dealtX < dealtY) {
                    //ViewPager水平滑动距离小于竖直滑动距离，事件放行，传递给ScrollView
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

        }
        return super.dispatchTouchEvent(ev);
    }
}
