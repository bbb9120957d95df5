/*
 * Holds the immutable login screen state. Callers replace it by copying rather than mutating it.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.sange.base.util.ResourceUtil

/**
 * The role flag, the password-versus-code mode, the agreement checkbox and the dialog visibility
 * flags all live in this one value. The two send-code labels are loaded from string resources only
 * when the value is built without them. copy() keeps their current text.
 */
data class LoginUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isTeacher: Boolean = true,//教师端
    val phoneNumber: String = "",
    val phoneNumberHide: String = "",
    val password: String = "",
    val code: String = "",
    val isPassword: Boolean = true,
    val selected: Boolean = false,//协议是否勾选
    val showAppUseDialog: Boolean = false,//显示app使用说明
    val showChooseType: Boolean = false,//显示选择登录类型
    val sendCodeText: String = ResourceUtil.getString(R.string.get_code_message),
    val showLoginVerifyDialog: Boolean = false,
    val verifyDialogCode: String = "",
    val verifyDialogSendCodeText: String = ResourceUtil.getString(R.string.get_code_message_2),
    val oneLoginMode: Boolean = true
) : BaseUiState(loadState) {
    /**
     * Lets BaseUiState swap in a new load state while every other field stays as it is.
     */
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
