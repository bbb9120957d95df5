/*
 * Forwards to ColorUtils.getColor, so both classes return the same color for an id.
 */
package compat;

import android.content.Context;

import androidx.annotation.ColorRes;

/** 同 {@link ColorUtils} */
public class ColorHelper {
    public static int getColor(Context context, @ColorRes int id) {
        return ColorUtils.getColor(context, id);
    }
}
