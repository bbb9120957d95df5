/*
 * Wraps one PopupWindow around a caller's content view, full width and as tall as its content, and
 * shows it at the bottom of the anchor's window. Build the helper once, then show and dismiss it
 * as often as needed.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Shows a view as a full-width popup at the bottom of the screen. */
public class PopupWindowHelper {

    private final PopupWindow popupWindow;

    public PopupWindowHelper(View contentView) {
        // The popup is created focusable, so it takes key input such as back until
        // setCancelable(false) is called.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Whether a touch outside closes the popup. */
    public void setCancelable(boolean cancelable) {
        popupWindow.setOutsideTouchable(cancelable);
        popupWindow.setFocusable(cancelable);
    }

    public void showFromBottom(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void showFromBottom(View anchor, boolean animate) {
        showFromBottom(anchor);
    }

    public void dismiss() {
        // The isShowing guard makes a dismiss on a hidden popup do nothing.
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }
}
