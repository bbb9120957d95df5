/*
 * Swaps an action-button bar into a FrameLayout found by id in an activity. Every Set method
 * follows the same steps: look up the container, clear it, inflate one button layout without a
 * parent, wire the given click listener to that layout's buttons, then add it. Calling any method
 * therefore replaces whatever bar an earlier call put there.
 */
package com.velvera.base.common.LayoutManagement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velvera.base.common.R;

/**
 * @describe 特殊页面管理类
 */
public class FrameLayoutManager {
    /**
     * “她已经离开” 按钮展示
     *
     * @param context    上下文
     * @param ls_base    父元素id
     * @param onClickLis 回调监听
     */
    public static void SetBtnHerLeaveView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        // The id must name a FrameLayout in this activity's current view tree; a missing id gives
        // null and the next line throws.
        FrameLayout frameLayout = context.findViewById(ls_base);
        // Clearing first keeps at most one button bar in the container even if the method is
        // called repeatedly.
        frameLayout.removeAllViews();
        // With a null root, the layout's own root layout attributes are not applied; addView then
        // gives it the FrameLayout's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_her_leave, null);
        view.findViewById(R.id.include_btn_her_leave).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }

    /**
     * 撤回按钮展示
     *
     * @param context    上下文
     * @param ls_base    父元素id
     * @param onClickLis 回调监听
     */
    public static void SetBtnWithDrawView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        FrameLayout frameLayout = context.findViewById(ls_base);
        frameLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_withdraw, null);
        view.findViewById(R.id.include_btn_withdraw).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }

    /**
     * 是/否按钮展示
     *
     * @param context    上下文
     * @param ls_base    父元素id
     * @param onClickLis 回调监听
     */
    public static void SetBtnYesNoByView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        FrameLayout frameLayout = context.findViewById(ls_base);
        frameLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_yes_no_by, null);
        // One listener serves both buttons, so it must tell no from yes by the clicked view's id.
        view.findViewById(R.id.include_btn_no_by).setOnClickListener(onClickLis);
        view.findViewById(R.id.include_btn_yes_by).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }

    /**
     * 服务是/否按钮展示
     *
     * @param context    上下文
     * @param ls_base    父元素id
     * @param onClickLis 回调监听
     */
    public static void SetBtnYesNoServiceView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        FrameLayout frameLayout = context.findViewById(ls_base);
        frameLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_yes_no_service, null);
        // As with the yes/no pair above, the shared listener tells the two buttons apart by view
        // id.
        view.findViewById(R.id.include_btn_no_service).setOnClickListener(onClickLis);
        view.findViewById(R.id.include_btn_yes_service).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }

    /**
     * 确认物资按钮展示
     *
     * @param context    上下文
     * @param ls_base    父元素id
     * @param onClickLis 回调监听
     */
    public static void SetBtnConfirmSuppliesView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        FrameLayout frameLayout = context.findViewById(ls_base);
        frameLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_confirm_supplies, null);
        view.findViewById(R.id.include_btn_confirm_supplies).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }

    /**
     * 确认收货按钮
     *
     * @param context    上下文
     * @param ls_base    父元素
     * @param onClickLis 回调监听
     */
    public static void SetBtnConfirmReceiptView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        FrameLayout frameLayout = context.findViewById(ls_base);
        // Removing children also drops any bar set by a different method, such as the withdraw or
        // yes/no bars.
        frameLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_confirm_receipt, null);
        view.findViewById(R.id.include_btn_confirm_receipt).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }

    /**
     * 确认返回按钮
     *
     * @param context    上下文
     * @param ls_base    父元素
     * @param onClickLis 回调监听
     */
    public static void SetBtnConfirmReturnView(Activity context, int ls_base, View.OnClickListener onClickLis) {
        FrameLayout frameLayout = context.findViewById(ls_base);
        // Clearing here likewise discards the previous bar and its listener before the return
        // button is added.
        frameLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.public_include_btn_confirm_return, null);
        view.findViewById(R.id.include_btn_confirm_return).setOnClickListener(onClickLis);
        frameLayout.addView(view);
    }
}
