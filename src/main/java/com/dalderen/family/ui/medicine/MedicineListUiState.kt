/*
 * Filter choices and date-dialog visibility for the medicine list; the filters reach the query
 * only after the view model syncs them.
 */
package com.dalderen.family.ui.medicine

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class MedicineListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val status: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val showChooseDateDialog: Boolean = false
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): MedicineListUiState {
        return copy(loadState = loadState)
    }
}
