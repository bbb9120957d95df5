/*
 * Adds the system status bar height to a ConstraintLayout's own measured height.
 */
package com.dalderen.app.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TopBarLayout extends ConstraintLayout {
    public TopBarLayout(Context context) {
        super(context);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass finds the natural height; the second forces that height plus the status
        // bar height, e.g. 56 + 24 = 80 px, as an exact spec, while the width spec is passed on
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取父布局的TopBar的高度，加上SystemBar高度，重新计算
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight() + getStatusBarHeight(), MeasureSpec.EXACTLY));
    }

    /**
     * 获取状态栏高度
     *
     * @return int 状态栏高度
     */
    private int getStatusBarHeight() {
        // The height comes from the platform's status_bar_height dimen, in pixels.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getContext().getResources().getDimensionPixelSize(resourceId);
    }
}
