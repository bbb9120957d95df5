/*
 * Groups shared string constants; interface fields are implicitly public, static and final.
 */
package com.velvera.base.common.evenbusBean;

public interface EventBusHub {
    String notify = "刷新fragment";
    String RefreshParentPage = "RefreshParentPage";
    String notifyActivity = "刷新Activity";
    String APP = "app";
}
