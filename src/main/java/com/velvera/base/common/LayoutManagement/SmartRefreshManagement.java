package com.velvera.base.common.LayoutManagement;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Static helpers for a SmartRefreshLayout. One turns it into a bounce-only scroll container, and
 * the other calls both finish methods, for load-more and refresh.
 */
public class SmartRefreshManagement {
    public static void getIos(SmartRefreshLayout mSmartRefresh){
            try {
                mSmartRefresh.setEnableRefresh(false);
                mSmartRefresh.setEnableLoadMore(false);
                // With refresh and load-more turned off, pure scroll mode leaves only the elastic
                // over-scroll, which springs back over 700 ms.
                mSmartRefresh.setEnablePureScrollMode(true);

                mSmartRefresh.setEnableOverScrollBounce(true);
                mSmartRefresh.setEnableOverScrollDrag(true);
                mSmartRefresh.setReboundDuration(700);

                mSmartRefresh.setEnableLoadMoreWhenContentNotFull(true);

            }catch (Exception e){}

    }
    public static void finishLoad(SmartRefreshLayout mSmartRefresh){
        mSmartRefresh.finishLoadMore();
        mSmartRefresh.finishRefresh();
    }

}
