/*
 * Drives the WeChat binding screen. It loads the current user's bindings, starts WeChat
 * authorisation, binds with the code that comes back through EventBus, and unbinds after a
 * confirmation dialog. State lives in BindListUiState and changes through _uiState.update or
 * changeLoadState. startWechatLogin and bindWechat are linked only by the event tag, because the
 * login result arrives later as an event. Each successful bind or unbind ends by calling
 * fetchBindList to reload the list.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.ToastHelper
import com.sange.base.util.launchBeforeLoading
import com.sange.base.util.stringResId
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.session.App

class WechatBindViewModel : BaseViewModelMVI<BindListUiState>(BindListUiState()),
    EventBus.EventListener2 {

    /**
     * Holds the WeChat id captured when the unbind dialog opens. unbindWechat sends it, so
     * onUnbindClick must set it before unbindWechat runs.
     */
    private var pendingUnbindWechat: String = ""

    init {
        // Pairs with unregister in onCleared, so events stop reaching this view model once it is
        // cleared.
        EventBus.register(this)
        fetchBindList()
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_login_wechat_result" -> bindWechat(data)
        }
    }

    fun onUnbindClick() {
        // A non-empty WeChat entry means an account is bound, so the click asks for unbind
        // confirmation; otherwise it starts binding.
        if (uiState.value.listData.getWechat().isNotEmpty()) {
            pendingUnbindWechat = uiState.value.listData.getWechat()
            updateUnbindTipDialog(tip = R.string.tip_unbind_wechat.stringResId())
        } else {
            startWechatLogin()
        }
    }

    fun fetchBindList() = launchBeforeLoading({
        // While search text is set, the reload is skipped and the current list stays as it is.
        if (uiState.value.searchText.isNotEmpty()) return@launchBeforeLoading
        _uiState.update { it.copy(loadState = LoadState.Loading(), isRefreshing = true) }
        withContext(Dispatchers.IO) {
            val listData = OpenApiRepository.fetchCurrentUser()
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    listData = listData,
                    isRefreshing = false)
            }
        }
    }, {
        _uiState.update { it.copy(loadState = LoadState.Fail(), isRefreshing = false) }
    })

    fun updateUnbindTipDialog(flag: Boolean = true, tip: String = "") {
        _uiState.update { it.copy(showUnbindTipDialog = flag, showUnbindTipDialogTip = tip) }
    }

    /** 开始微信登录 */
    fun startWechatLogin() = launchBeforeLoading({
        changeLoadState(LoadState.Loading())
        // 使用Wechat SDK发起授权请求
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_login"
        App.getInstance().wxApi?.sendReq(req)
        // Success here means only that the request was handed to the SDK; the result comes back
        // later through onEvent.
        changeLoadState(LoadState.Success())
    }, {
        changeLoadState(LoadState.Fail())
    })

    /** 绑定微信 */
    fun bindWechat(code: String) = launchBeforeLoading({
        changeLoadState(LoadState.Loading())
        OpenApiRepository.fetchByCode(code)
        changeLoadState(LoadState.Success())
        ToastHelper.show(R.string.tip_bind_success.stringResId())
        fetchBindList()
    }, {
        changeLoadState(LoadState.Fail())
    })

    /** 解绑微信 */
    fun unbindWechat() = launchBeforeLoading({
        changeLoadState(LoadState.Loading())
        OpenApiRepository.fetchByThdId(pendingUnbindWechat)
        _uiState.update {
            it.copy(
                loadState = LoadState.Success(),
                showUnbindTipDialog = false,
            )
        }
        ToastHelper.show(R.string.tip_unbind_success.stringResId())
        fetchBindList()
    }, {
        changeLoadState(LoadState.Fail())
    })

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
