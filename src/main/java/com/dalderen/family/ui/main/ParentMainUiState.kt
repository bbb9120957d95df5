/*
 * Holds the parent main screen's state as one immutable value: load status, selected navigation
 * index, children list, and visibility plus text for an unpaid-orders dialog and a
 * parent-confirmation dialog.
 */
package com.dalderen.family.ui.main

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.Student2

data class ParentMainUiState(
    override val loadState: LoadState = LoadState.Success()
    , val navCurrentIndex: Int = 0
    , val babyList: List<Student2> = arrayListOf()

    , val showUnpaidOrdersDialog: Boolean = false
    , val showConfirmedByParentDialog: Boolean = false

    , val confirmedByParentDialogName: String = ""
    , val confirmedByParentDialogSex: String = ""
    , val confirmedByParentDialogBirthday: String = ""

    , val unpaidOrdersDialogIcon: Int = -1
    , val unpaidOrdersDialogTip: String = ""
    , val unpaidOrdersDialogPay: String = ""
    , val unpaidOrdersDialogSwitch: String = ""

): BaseUiState(loadState) {
    /**
     * Lets BaseUiState code swap only the load state, while the data-class copy carries every
     * other field over unchanged.
     */
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
