// Stand-in for XPopup's PopupInfo (com.lxj:xpopup 2.x, not served by any registry): the options a Builder gives a
// popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean isRequestFocus = true;
    public boolean isCenterHorizontal;
    public View atView;
    public int offsetY;
}
