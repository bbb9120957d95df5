/*
 * Immutable snapshot of the department contacts screen, rebuilt with copy on every change.
 * refreshListTag is a counter that lets an otherwise equal list still produce a new state.
 */
package com.dalderen.teacher.ui.main.linkman

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.bean.GradeHeadDataInfoBean
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class DeptUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,
    val listData: List<Dept> = mutableListOf(),
    val refreshListTag: Int = 0,
    val groupLeaderBig: GradeHeadDataInfoBean = GradeHeadDataInfoBean(),
    val groupLeaderMiddle: GradeHeadDataInfoBean = GradeHeadDataInfoBean(),
    val groupLeaderSmall: GradeHeadDataInfoBean = GradeHeadDataInfoBean()
): BaseUiState(loadState) {
    /**
     * Lets the base type change only the load state while every other field carries over.
     */
    override fun copyObject(loadState: LoadState): DeptUiState {
        return this.copy(loadState = loadState)
    }
}
