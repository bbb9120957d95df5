/*
 * Immutable screen state for the family invite page: a refresh flag, a title, two family member
 * lists, dialog visibility flags and manager flags, all changed through data-class copy.
 */
package com.dalderen.family.ui.main.user.invite

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.BabyFamilyListDataInfoBean
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class InviteFamilyUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,
    val title: String = "",
    val familyListDataParent: List<BabyFamilyListDataInfoBean> = ArrayList(),
    val familyListDataOther: List<BabyFamilyListDataInfoBean> = ArrayList(),
    val showWxDialog: Boolean = false,
    val showAddTypeDialog: Boolean = false,
    val showUnbindTipDialog: Boolean = false,
    val isManager: Boolean = false,
    val showDelete: Boolean = false,
    val showMangeBtn: Boolean = false
) : BaseUiState(loadState) {
    /**
     * Lets the base class set a new load state while keeping every other field as it was.
     */
    override fun copyObject(loadState: LoadState): InviteFamilyUiState {
        return copy(loadState = loadState)
    }
}
