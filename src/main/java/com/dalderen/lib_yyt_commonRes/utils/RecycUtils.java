/*
 * Applies shared setup to XRecyclerView lists: it makes them visible with a layout manager, footer
 * loading text and progress styles, and resets the footer text to the loading hint when a data
 * request returns nothing.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class RecycUtils {

    public static void setRecyclerView(XRecyclerView xRecyclerView, RecyclerView.LayoutManager layoutManager) {
        // A null view is skipped, so callers can pass a view that may be absent.
        if (xRecyclerView != null)


        {
            xRecyclerView.setVisibility(View.VISIBLE);
            xRecyclerView.setLayoutManager(layoutManager);
            xRecyclerView.setFootViewText("加载中...", "");
            xRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
            xRecyclerView.setLoadingMoreProgressStyle(7);
            xRecyclerView.setRefreshProgressStyle(22);
        }
    }

    /**
     * 数据请求后判断是否显示正在加载
     *
     * @param list
     * @param xRecyclerView
     */
    public static void setRecyclerViewShow(List<?> list, XRecyclerView xRecyclerView) {
        // A null list and an empty list both count as no data.
        if (list == null || (list != null && list.size() == 0)) {
            xRecyclerView.setFootViewText("加载中...", "");
        }
    }


}
