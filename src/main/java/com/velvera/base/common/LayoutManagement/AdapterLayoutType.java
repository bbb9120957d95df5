/*
 * Page kinds for AdapterLayout; LAYOUT_LOADING has no case there, so it yields the error view.
 */
package com.velvera.base.common.LayoutManagement;

/**
 * @describe  适配器管理类中显示的页面类型
 */
public enum AdapterLayoutType {
    LAYOUT_LOADING,
    LAYOUT_ERROR,
    LAYOUT_NULL,
    LAYOUT_NONET

}
