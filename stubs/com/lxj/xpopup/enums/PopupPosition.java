// Stand-in for XPopup's PopupPosition (com.lxj:xpopup 2.x, not served by any registry): where a popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Right, Bottom
}
