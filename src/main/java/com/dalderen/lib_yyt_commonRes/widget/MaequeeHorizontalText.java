/*
 * Makes a text view a single line that scrolls endlessly. TextView runs a marquee only for a
 * focused or selected view, so this one is marked selected and reports focus itself.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text that scrolls sideways (marquee) without needing focus. */
public class MaequeeHorizontalText extends AppCompatTextView {

    public MaequeeHorizontalText(Context context) {
        this(context, null);
    }

    public MaequeeHorizontalText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
