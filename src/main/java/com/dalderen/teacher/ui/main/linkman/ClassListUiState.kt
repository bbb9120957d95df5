/*
 * Immutable screen state for the class list: load status, pull-to-refresh flag, the classes, and a
 * counter that is bumped to force the list to redraw.
 */
package com.dalderen.teacher.ui.main.linkman

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass

data class ClassListUiState(
    override val loadState: LoadState = LoadState.Success(),
    //是否下拉刷新
    val isRefreshing: Boolean = true,
    //首页数据
    val listData: List<SchoolClass> = arrayListOf(),
    //通知列表刷新数据
    val refreshListTag: Int = 0,
) : BaseUiState(loadState) {
    /**
     * Lets the shared state handling change only the load status, keeping the list, refresh flag
     * and counter as they are.
     */
    override fun copyObject(loadState: LoadState):ClassListUiState{
        return this.copy(loadState = loadState)
    }
    /**
     * 返回属性值的String
     */
    override fun toString(): String {
        return "BabyUiState(loadState=$loadState, isRefreshing=$isRefreshing, listData=$listData, refreshListTag=$refreshListTag)"
    }
}
