// Stand-in for MPAndroidChart 3.x's ComponentBase (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a chart part that can be switched off and has a text style.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;
    protected Typeface mTypeface;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setTypeface(Typeface tf) {
        mTypeface = tf;
    }
}
