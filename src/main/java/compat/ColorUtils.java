/*
 * getColor reads a color through ContextCompat and getText reads a string through the context
 * itself; both return the value for the given resource id.
 */
package compat;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/** 读颜色资源（兼容各版本） */
public class ColorUtils {
    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String getText(Context context, @StringRes int id) {
        return context.getString(id);
    }
}
