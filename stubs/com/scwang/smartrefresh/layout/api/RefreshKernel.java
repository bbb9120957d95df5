// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (com.scwang.smartrefresh, 1.x not served by any registry):
// the handle a header receives in onInitialized; the project's header calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
