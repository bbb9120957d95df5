/*
 * Drives the invite screen: it fetches an invite key, builds a full URL and a 500x500 QR bitmap
 * from it, and publishes both with a formatted timeout in InviteUiState. reloadInvite hides the
 * re-create tip and fetches through the other endpoint, while loadInviteInfo refreshes only the
 * timeout. A private linkMode flag, flipped by switchToQrCode and switchToLinkMode, decides
 * whether the two share methods send the link as a web page or the QR bitmap as an image. The
 * EventBus registration made at creation is undone in onCleared.
 */
package com.dalderen.teacher.ui.main.linkman

import api.ApiService
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.BarcodeUtil
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.dalderen.teacher.R
import com.sange.base.util.ResourceUtil
import com.sange.base.util.launchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class InviteViewModel : BaseViewModelMVI<InviteUiState>(InviteUiState()), EventBus.EventListener2 {
    /**
     * Built once, on first use, from the stored parent value and school name, so later changes to
     * those stored values are not picked up.
     */
    val shareTitle by lazy { buildShareTitle() }
    val inviteLabel by lazy { ResourceUtil.getString(R.string.invite) }

    // true shares the invite link, false shares the QR code image
    private var linkMode = true

    /**
     * This registration must stay paired with the unregister in onCleared; the first load starts
     * at once and uses the non-recreate endpoint.
     */
    init {
        EventBus.register(this)
        loadInvite()
    }

    override fun onEvent(tag: String, data: String) {}

    private fun buildShareTitle() = ResourceUtil.getString(
        R.string.format_share_title,
        SpUtils.getParent(),
        SpUtils.get("schoolName", "") as String
    )

    /**
     * isReCreate picks fetchCurrentList over fetchLatestRecords; both results feed the same URL,
     * QR and timeout update, and the second block passed to launchCoroutine sets a Fail state.
     */
    fun loadInvite(isReCreate: Boolean = false) = launchCoroutine({
        changeLoadState(LoadState.Loading())
        // The fetch and the QR encoding run on the IO dispatcher, and the state change inside is
        // made through StateFlow's atomic update.
        withContext(Dispatchers.IO) {
            val res = if (isReCreate) CampusApi.fetchCurrentList()
            else CampusApi.fetchLatestRecords()
            val fullUrl = ApiService.buildUrl(res.data.key)
            val bitmap = BarcodeUtil.createQrCode(fullUrl, 500, 500)
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    timeout = ResourceUtil.getString(R.string.format_time_out, res.data.timeout),
                    linkUrl = fullUrl,
                    qrBitmap = bitmap
                )
            }
        }
    }, { changeLoadState(LoadState.Fail()) })

    fun setShowReCreateTip(showReCreateTip: Boolean) {
        _uiState.update { it.copy(showReCreateTip = showReCreateTip) }
    }

    fun reloadInvite() {
        setShowReCreateTip(false)
        loadInvite(true)
    }

    /**
     * Only the timeout text is refreshed; linkUrl and qrBitmap keep whatever the last loadInvite
     * produced.
     */
    fun loadInviteInfo() = launchCoroutine({
        changeLoadState(LoadState.Loading())
        val res = CampusApi.fetchTeacherList()
        _uiState.update {
            it.copy(
                loadState = LoadState.Success(),
                timeout = ResourceUtil.getString(R.string.format_time_out, res.data.timeout)
            )
        }
    }, { changeLoadState(LoadState.Fail()) })

    fun switchToQrCode() {
        linkMode = false
    }

    fun switchToLinkMode() {
        linkMode = true
    }

    fun shareToFriend() {
        if (linkMode) {
            CommonUtils.instance.shareWebPage(
                0,
                uiState.value.linkUrl,
                shareTitle,
                inviteLabel
            )
        } else {
            // With no bitmap yet, for example while loading or after a failed load, nothing is
            // shared.
            uiState.value.qrBitmap?.let {
                CommonUtils.instance.shareImageToWx(0, it)
            }
        }
    }

    /**
     * Same as shareToFriend, except that the first argument passed to both share calls is 1
     * instead of 0.
     */
    fun shareToMoments() {
        if (linkMode) {
            CommonUtils.instance.shareWebPage(
                1,
                uiState.value.linkUrl,
                shareTitle,
                inviteLabel
            )
        } else {
            uiState.value.qrBitmap?.let {
                CommonUtils.instance.shareImageToWx(1, it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
