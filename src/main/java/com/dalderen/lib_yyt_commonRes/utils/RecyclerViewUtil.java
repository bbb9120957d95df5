package com.dalderen.lib_yyt_commonRes.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/** Set-up of the pull-to-refresh lists. */
public class RecyclerViewUtil {

    /** Layout manager plus pull-to-refresh and load-more. */
    public static void setupRecyclerView(XRecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
        view.setPullRefreshEnabled(true);
        view.setLoadingMoreEnabled(true);
    }

    public static void setupRecyclerViewMyStyle(XRecyclerView view, RecyclerView.LayoutManager layoutManager) {
        setupRecyclerView(view, layoutManager);
    }

    /** An empty list has no load-more footer; a list with items loads more at its end. */
    public static void showLoadingIfEmpty(List<?> list, XRecyclerView view) {
        view.setLoadingMoreEnabled(list != null && !list.isEmpty());
    }
}
