/*
 * Hides the soft keyboard for an activity's window and does nothing when the activity is null.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard helper. */
public class InputUtil {

    /** Hides the soft keyboard of the screen's focused view. */
    public static void hideInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still carries the window token, so the hide request
        // still reaches the window.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
