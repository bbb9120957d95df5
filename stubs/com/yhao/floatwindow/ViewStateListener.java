// Stand-in for yhaolpz's FloatWindow ViewStateListener (com.github.yhaolpz:FloatWindow, not served by any
// registry): what happens to the floating view.
package com.yhao.floatwindow;

public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();
}
