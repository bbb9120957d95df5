/*
 * Immutable user-screen state; copyObject returns a copy that replaces only loadState, so the base
 * class can change loading status while keeping the other fields.
 */
package com.dalderen.teacher.ui.main.user

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class UserUiState(
    override val loadState: LoadState = LoadState.Success(),
    val showPrincipalEmail: Boolean = false,
    val schoolList: List<String> = ArrayList()
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): UserUiState {
        return copy(loadState = loadState)

    }

}
