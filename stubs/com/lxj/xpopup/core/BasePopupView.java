// Stand-in for XPopup's BasePopupView (com.lxj:xpopup 2.x, not served by any registry): a view holding the layout
// of getImplLayoutId(), shown in a dialog window placed by the subclass; onCreate runs once before the first show,
// onShow/onDismiss on each show and dismiss.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Shows and hides the popup in a plain Dialog with no animation, unlike XPopup, whose popups
 * animate in and out.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Gravity of the popup's window. */
    protected int getWindowGravity() {
        return Gravity.CENTER;
    }

    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            int layout = getImplLayoutId();
            if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, this, true);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(popupInfo.hasShadowBg ? 0.5f : 0f);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = getWindowGravity();
            placeWindow(lp);
            window.setAttributes(lp);
            if (popupInfo.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
            if (popupInfo.autoFocusEditText) {
                EditText edit = findFirstEditText(this);
                if (edit != null) edit.requestFocus();
            }
            onShow();
        }
        return this;
    }

    private static EditText findFirstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findFirstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
