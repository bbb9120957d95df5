/*
 * Wraps XPopup builder chains for popups placed at the right edge, at the bottom, as an
 * input-confirm dialog, or anchored to a view. initRightPop, initBottomPop and initContentPop call
 * show() themselves and return the showing view. initInputContent and both initTopPop overloads
 * return an unshown popup that the caller must show. No state is kept between calls, and each
 * method starts a fresh XPopup.Builder.
 */
package com.velvera.base.common.LayoutManagement;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.velvera.base.common.R;

public class XPopupManagement {

    /**
     * Slides the given custom popup in from the right edge and shows it at once, with the
     * status-bar shadow and dimmed background switched by the two flags.
     */
    public static BasePopupView initRightPop(Context context, boolean hasStatusBarShadow,
            boolean hasShadowBg, BasePopupView customPopupView) {
        return new XPopup.Builder(context)
                .popupPosition(PopupPosition.Right)//右边
                .hasStatusBarShadow(hasStatusBarShadow) //是否启用状态栏阴影
                .hasShadowBg(hasShadowBg) //是否显示半透明背景
                .asCustom(customPopupView)
                .show();
    }

    public static BasePopupView initBottomPop(Context context, boolean hasStatusBarShadow,
            boolean hasShadowBg, BasePopupView customPopupView) {
        return new XPopup.Builder(context)
                .popupPosition(PopupPosition.Bottom)//底部
                .hasStatusBarShadow(hasStatusBarShadow) //是否启用状态栏阴影
                .hasShadowBg(hasShadowBg) //是否显示半透明背景
                .asCustom(customPopupView)
                .show();
    }

    /**
     * Configured exactly like initBottomPop, so it also shows from the bottom at once.
     */
    public static BasePopupView initContentPop(Context context, boolean hasStatusBarShadow,
            boolean hasShadowBg, BasePopupView customPopupView) {
        return new XPopup.Builder(context)
                .popupPosition(PopupPosition.Bottom)//底部
                .hasStatusBarShadow(hasStatusBarShadow) //是否启用状态栏阴影
                .hasShadowBg(hasShadowBg) //是否显示半透明背景
                .asCustom(customPopupView)
                .show();
    }

    /**
     * Returns an unshown input-confirm dialog that uses the module's own confirm layout; keyboard
     * auto-opening is on, while automatic EditText focus and focus requests are off.
     */
    public static InputConfirmPopupView initInputContent(Context context, String title,
                                                         String content, String hint, String value, OnInputConfirmListener listener) {
        return new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                .isRequestFocus(false)
                .asInputConfirm(title, content, hint, value, listener)
                .bindLayout(R.layout.public_xpopup_center_impl_confirm);
    }

    /**
     * Returns an unshown partial-shadow popup placed against Myview and centred horizontally on
     * it; a touch outside it dismisses it.
     */
    public static BasePopupView initTopPop(Context context,PartShadowPopupView partShadowPopupView,View Myview){
        return new XPopup.Builder(context)
                .atView(Myview) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .isCenterHorizontal(true)  //是否与目标居中对齐
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(partShadowPopupView);
    }

    /**
     * Same as the other overload, except that offsetY shifts the popup vertically.
     */
    public static BasePopupView initTopPop(Context context,PartShadowPopupView partShadowPopupView,View Myview,int offsetY){
        return new XPopup.Builder(context)
                .atView(Myview) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .offsetY(offsetY)
                .isCenterHorizontal(true)  //是否与目标居中对齐
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(partShadowPopupView);
    }


}
