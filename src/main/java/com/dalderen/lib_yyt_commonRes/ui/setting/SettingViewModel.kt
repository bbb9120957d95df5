/*
 * Drives the settings screen through a ui state flow. On creation it registers with the app
 * EventBus and loads the cache size. Clearing wipes app and WebView data, then shows a fixed size
 * text. A separate call refetches lists, then posts a session event on the greenrobot bus.
 */
package com.dalderen.lib_yyt_commonRes.ui.setting

import app.session.App
import cache.CacheManager
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ToastUtils2
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import org.greenrobot.eventbus.EventBus as EventHub
import kotlinx.coroutines.flow.update
import event.SessionEvent as RefreshEvent

class SettingViewModel : BaseViewModelMVI<SettingUiState>(SettingUiState()), EventBus.EventListener2 {

    // 清除缓存后显示的大小
    private val cacheSize = "0.0Byte"

    init {
        EventBus.register(this)
        loadCacheSize()
    }

    private fun loadCacheSize() = CoroutineLaunchUtils.launch(this@SettingViewModel, {
        // The role flag is set here, so it refreshes only when the size loads.
        _uiState.update { it.copy(loadState = LoadState.Loading(), isParent = CommonUtils.isParentRole()) }
        val tempCacheSize = CacheManager.instance.cacheSize
        // A null size throws on !!, and this update is skipped.
        _uiState.update { it.copy(loadState = LoadState.Success(), cacheSize = tempCacheSize!!) }
    }, {
        changeLoadState(LoadState.Fail())
    })

    override fun onEvent(tag: String, data: String) {

    }

    /**
     * 清除缓存
     */
    fun clearCache() = CoroutineLaunchUtils.launch(this@SettingViewModel, {
        // 清除自己的缓存
        App.getInstance().clearCache()
        // 清理webview缓存
        App.getInstance().clearWebViewData()
        // Runs before the update below, so the toast still formats the size measured before
        // clearing.
        ToastUtils2.showShortToast(ResourceUtil.getString(R.string.format_tip_clean_size, uiState.value.cacheSize))
        _uiState.update { it.copy(cacheSize = cacheSize) }
    })

    /**
     * 通知主页刷新数据
     */
    fun notifyCacheCleared() = CoroutineLaunchUtils.launch(this@SettingViewModel, {
        // The event is posted only after this fetch returns.
        OpenApiRepository.fetchAllList()
        EventHub.getDefault().post(RefreshEvent())
    })


    override fun onCleared() {
        super.onCleared()
        // Undoes the registration made in init.
        EventBus.unregister(this)
    }
}
