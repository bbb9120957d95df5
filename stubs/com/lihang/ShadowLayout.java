// Stand-in for lihangleo2's ShadowLayout (com.github.lihangleo2:ShadowLayout, not served by any registry): a
// FrameLayout that casts a soft shadow around its content.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
