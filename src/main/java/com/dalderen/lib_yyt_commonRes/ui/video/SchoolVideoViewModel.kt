/*
 * Owns the online and offline list models for the school video screen. On creation it fetches an
 * access token, stores it for the screen and passes it to the EZOpenSDK instance. It registers
 * with EventBus in init and unregisters when cleared.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.EventBus.EventListener2
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.getString
import com.videogo.openapi.EZOpenSDK

class SchoolVideoViewModel() : BaseViewModelMVI<SchoolVideoUiState>(SchoolVideoUiState()),EventListener2{
    val onlineVideos: SchoolVideoListViewModel = SchoolVideoListViewModel(true)
    val offlineVideos: SchoolVideoListViewModel = SchoolVideoListViewModel(false)
    /**
     * Stays blank until loadAccessToken finishes.
     */
    var accessToken= ""
    /**
     * Lazy, so the label strings are resolved on first use by the screen.
     */
    val tabs by lazy { listOf(getString(R.string.school_video_online),getString(R.string.school_video_offline)) }

    init {
        EventBus.register(this)
        loadAccessToken()
    }

    private fun loadAccessToken() = CoroutineLaunchUtils.launch(this, {
        val bean = OpenApiRepository.fetchAllRecords()
        accessToken = bean.data.AccessToken
        EZOpenSDK.getInstance().setAccessToken(accessToken)
    })

    override fun onEvent(tag: String, data: String) {
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the register call in init.
        EventBus.unregister(this)
    }
}
