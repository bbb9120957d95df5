// Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh, 1.x not served by any registry).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
