/*
 * Republishes the base MyNestedScrollView under this library's package and adds no behaviour. Each
 * constructor only forwards to the base constructor with the same arguments, so inflating it from
 * XML works unchanged.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.util.AttributeSet;

/** {@link com.velvera.base.common.myControl.MyNestedScrollView} under the library's name. */
public class MyNestedScrollView extends com.velvera.base.common.myControl.MyNestedScrollView {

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
