/*
 * Drives a screen that shows an app-download QR code. loadAppQrCode builds the bitmap off the main
 * thread and stores it in the state, and the save and share actions read it back from there. The
 * ViewModel registers itself on EventBus when constructed and unregisters when cleared.
 */
package com.dalderen.teacher.ui.main.function.parent

import android.content.Context
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.FileHelper
import com.dalderen.teacher.R
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.dalderen.lib_yyt_commonRes.utils.BarcodeUtil

/**
 * 家长APP分发，教师端特有功能
 */
class ParentAppViewModel : BaseViewModelMVI<ParentAppUiState>(ParentAppUiState()), EventBus.EventListener2 {

    init {
        EventBus.addListener(this)
    }

    /**
     * Bus events are received but have no effect.
     */
    override fun onEvent(tag: String, data: String) {
    }

    /**
     * 根据 APP 下载链接生成二维码
     */
    fun loadAppQrCode(context: Context) = CoroutineLaunchUtils.safeLaunch(this, {
        // Marks loading before the work starts so the screen can reflect progress.
        changeLoadState(LoadState.Loading())

        val downloadUrl = "https://downloads.example/appdownload.png"

        withContext(Dispatchers.IO) {
            // QR generation runs on the IO dispatcher, off the main thread.
            val bitmap = BarcodeUtil.createQrCode(downloadUrl, 500, 500)
            // Load state and bitmap are set in one atomic update, so observers never see Success
            // without the bitmap.
            _uiState.update { it.copy(loadState = LoadState.Success(), qrBitmap = bitmap) }
        }
    }, {
        // Failure handler given to safeLaunch; it marks the load as failed.
        changeLoadState(LoadState.Fail())
    })

    /**
     * 保存二维码到相册
     */
    fun saveQrCode() = CoroutineLaunchUtils.safeLaunch(this, {
        // Skips the gallery write when no QR code has been generated yet.
        uiState.value.qrBitmap?.let { bitmap ->
            withContext(Dispatchers.IO) {
                FileHelper.saveBitmapToGallery(bitmap, "parent_app_download_qr")
            }
        }
        ToastHelper.ToastDisplay.showToast(ResourceUtil.getString(R.string.save_success))
    })

    /**
     * 分享二维码
     */
    fun shareQrCode() {
        // Returns silently if no QR code exists; passes 1 to shareImageToWx, whereas saveQrToAlbum
        // passes 0.
        val bitmap = uiState.value.qrBitmap ?: return
        CommonUtils.instance.shareImageToWx(1, bitmap)
    }

    /**
     * 保存到相册
     */
    fun saveQrToAlbum() {
        val bitmap = uiState.value.qrBitmap ?: return
        CommonUtils.instance.shareImageToWx(0, bitmap)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters so the bus stops holding this ViewModel after it is cleared.
        EventBus.removeListener(this)
    }
}
