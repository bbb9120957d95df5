/*
 * Holds the QR scan screen's state and scan callback. startScanIfPermitted either sets openScan or
 * shows the camera tip dialog, and a refused permission request shows the same tip. On a result,
 * the callback logs the text, posts it on EventBus as event_common_scan_success and calls the back
 * action, so setBackAction must run before any scan result arrives. The view model registers with
 * EventBus when created and unregisters in onCleared.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import android.content.Context
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.sange.base.util.LogUtils
import kotlinx.coroutines.flow.update
import java.lang.ref.WeakReference

// ==================== ViewModel ====================
class ScanViewModel() : BaseViewModelMVI<QrScanUiState>(QrScanUiState()), EventBus.EventListener2 {

    private lateinit var mBack: () -> Unit
    /**
     * Held weakly so the view model does not keep the view alive. acquireDecoratedBarcodeView must
     * run before releaseScanner reads it.
     */
    private lateinit var mScannerView: WeakReference<DecoratedBarcodeView>

    fun setBackAction(back: () -> Unit) {
        this.mBack = back
    }

    init {
        EventBus.register(this)
    }

    override fun onEvent(tag: String, data: String) {
    }


    /**
     * lazy hands out the same callback instance on every access.
     */
    val scanner: BarcodeCallback by lazy { callback() }

    private fun callback(): BarcodeCallback {
        return BarcodeCallback { result ->
            val text = result.text
            LogUtils.e("扫码结果：$text")
            EventBus.post("event_common_scan_success", text)
            mBack()
        }
    }
    /* ================= UI 状态控制 ================= */

    private fun setLoading(loading: Boolean) {
        // openScan is the flag set here, so a granted permission opens the scan through
        // setLoading(true).
        _uiState.update {
            it.copy(openScan = loading)
        }
    }

    private fun showPermissionDenied() {
        setLoading(false)
        _uiState.update {
            it.copy(showCameraTipDialog = true)
        }
    }

    /* ================= 扫码核心 ================= */

    fun startScanIfPermitted(context: Context) {
        if (CommonUtils.instance.isCameraPermissionGranted(context)) {
            setLoading(true)
        } else {
            showPermissionDenied()
        }
    }

    fun releaseScanner() {
        val scanner = mScannerView.get()
        scanner?.pause()
    }

    /* ================= 对外暴露给 View 的方法 ================= */

    fun acquireDecoratedBarcodeView(activity: Activity, scannerView: DecoratedBarcodeView) {
        mScannerView = WeakReference(scannerView)
    }

    /** Back to the first state: the scan closed, no tip shown. */
    fun resetUiState() {
        _uiState.update { QrScanUiState() }
    }

    fun closeCameraTip() {
        _uiState.update {
            it.copy(showCameraTipDialog = false)
        }
    }


    fun requestCameraPermission(context: Context) {

        CommonUtils.instance.requestCameraPermission(
            context,
            {
            },
            {
                showPermissionDenied()
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        releaseScanner()
        EventBus.unregister(this)
    }
}
