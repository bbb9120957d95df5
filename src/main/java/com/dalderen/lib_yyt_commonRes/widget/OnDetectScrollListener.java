package com.dalderen.lib_yyt_commonRes.widget;

/**
 * @Description :滑动方向监听
 */
public interface OnDetectScrollListener {
    /**
     * Called with the detected scroll direction.
     */
    void onUpScrolling();

    void onDownScrolling();
}
