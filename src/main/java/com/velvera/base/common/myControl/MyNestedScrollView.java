/*
 * A NestedScrollView that adds no behaviour of its own. Its three constructors pass straight to
 * the parent, so it can be created in code or inflated from layout XML, with or without a default
 * style.
 */
package com.velvera.base.common.myControl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling page of the detail screens.
 */
public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
