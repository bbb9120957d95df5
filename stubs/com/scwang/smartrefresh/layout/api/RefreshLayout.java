// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh, 1.x not served by any registry):
// the layout handed to refresh/load-more listeners and headers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
