/*
 * Hides the soft keyboard of the activity's window, using the focused view or else the decor view
 * for the window token; the two other methods forward to hideKeyboard.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** 收起软键盘 */
public class KeyboardUtils {
    public static void hideKeyboard(Activity activity) {
        // activity must be non-null, because it is dereferenced at once.
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }
}
