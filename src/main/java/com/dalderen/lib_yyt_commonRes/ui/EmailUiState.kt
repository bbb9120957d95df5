/*
 * Holds the email screen state: load status, whether the type picker dialog is showing, the type
 * names offered and the selected type's name.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class EmailUiState(
    override val loadState: LoadState = LoadState.Success(),
    val showEmailTypeDialog: Boolean = false,
    val emailTypeList: List<String> = mutableListOf(),// 邮件类型列表
    val emailTypeName: String = "",// 邮件类型名称
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): EmailUiState = copy(loadState = loadState)
}
