// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup 2.x, not served by any registry): a full-width popup
// that drops down from below the view it is attached to (Builder.atView), shifted by offsetY.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            lp.x = 0;
            lp.y = loc[1] + anchor.getHeight() + popupInfo.offsetY;
        }
    }
}
