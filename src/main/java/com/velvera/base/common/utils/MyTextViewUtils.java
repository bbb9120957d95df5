package com.velvera.base.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small text helpers: cutting a piece out of a string, and a drawable beside a TextView's text.
 */
public class MyTextViewUtils {

    /**
     * The characters from start up to end, with both ends kept inside the string; "" for null, so
     * "08:00:00" cut 0-5 gives "08:00" and a short date gives a shorter piece.
     */
    public static String getSub(String s, int start, int end) {
        if (s == null) {
            return "";
        }
        int from = Math.min(Math.max(start, 0), s.length());
        int to = Math.min(Math.max(end, from), s.length());
        return s.substring(from, to);
    }

    /**
     * Puts the drawable on the given side ("left", "top", "right" or "bottom") of the text.
     */
    public static void setDrawable(Context context, int res, TextView textView, String side) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        switch (side) {
            case "top":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case "right":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case "bottom":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
        }
    }
}
