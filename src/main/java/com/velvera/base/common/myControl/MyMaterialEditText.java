/*
 * A material-style edit text subclass with no behaviour of its own; the constructors only forward
 * to the parent, so it works from code and from XML layouts.
 */
package com.velvera.base.common.myControl;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

public class MyMaterialEditText extends MaterialEditText {
    public MyMaterialEditText(Context context) {
        super(context);
    }

    public MyMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
