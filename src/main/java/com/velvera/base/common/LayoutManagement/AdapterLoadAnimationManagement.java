/*
 * Enables a BaseQuickAdapter's item load animation, selecting animation type 1 through
 * openLoadAnimation.
 */
package com.velvera.base.common.LayoutManagement;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @describe 列表加载动画管理类
 */
public class AdapterLoadAnimationManagement {

    public static void openLoadAnimation(BaseQuickAdapter baseQuickAdapter) {
        // 动画类型 1
        baseQuickAdapter.openLoadAnimation(1);
    }
}
