/*
 * Holds the contacts screen state: load status, pull-to-refresh flag, the department list, and a
 * counter bumped to force list redraws.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class ContactsUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing:Boolean =  true,
    val listData: List<Dept> = ArrayList(),
    val refreshListTag: Int = 0
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): ContactsUiState = copy(loadState = loadState)
}
