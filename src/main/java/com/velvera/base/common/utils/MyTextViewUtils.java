package com.velvera.base.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Text pieces and a TextView's side icon.
 */
public class MyTextViewUtils {

    /** The part of s from start to end, or "" when s is too short. */
    public static String getSub(String s, int start, int end) {
        if (s == null || s.length() < end) {
            return "";
        }
        return s.substring(start, end);
    }

    /** Puts the drawable on the "left", "right", "top" or "bottom" of the text. */
    public static void setDrawable(Context context, int resId, TextView view, String side) {
        Drawable d = ContextCompat.getDrawable(context, resId);
        if (d != null) {
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        view.setCompoundDrawables("left".equals(side) ? d : null, "top".equals(side) ? d : null,
                "right".equals(side) ? d : null, "bottom".equals(side) ? d : null);
    }
}
