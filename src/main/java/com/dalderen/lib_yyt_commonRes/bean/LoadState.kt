/*
 * Each state is a class, not an object, so match it with is rather than ==.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 页面加载状态。
 */
sealed class LoadState {
    class Loading : LoadState()
    class Success : LoadState()
    class Fail : LoadState()
}
