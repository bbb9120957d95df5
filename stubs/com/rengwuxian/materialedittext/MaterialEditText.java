// Stands in for MaterialEditText (com.rengwuxian.materialedittext 2.1.4): the served AAR is built on the
// support library's AppCompatEditText and nineoldandroids, which this AndroidX build does not hold.
// A plain AppCompat edit text: the code only types and reads text through it.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
