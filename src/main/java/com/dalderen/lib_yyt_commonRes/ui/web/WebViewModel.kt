/*
 * Hosts a WebView page and connects it to native features. The page's requests arrive as WebAction
 * values through JsCallbackBridge into onAction, which sends them to downloads, image and video
 * saving, location picking, Bluetooth bar-code printing and navigation. Results come back by three
 * routes: activity results that the UI hands to the handle and send methods, EventBus events
 * received in onEvent, and WebView client callbacks. Each result goes to the page through the
 * bridge. The UI must set the launchers and call bindWebView first, because the bridge, print
 * helper and sharing read the WebView through a weak reference.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BarCode
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.BitmapSaveUtils
import com.dalderen.lib_yyt_commonRes.utils.BluetoothPrintHelper
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.DownloadListener2
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.FileHelper
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils
import com.dalderen.lib_yyt_commonRes.utils.WebNavigator
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.DensityUtils
import com.sange.base.util.LogUtils
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import json.JsonUtils as Toolkit
import java.io.File
import java.lang.ref.WeakReference

class WebViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModelMVI<WebUiState>(
    WebUiState()
), EventBus.EventListener2 {

    /**
     * Read once on first use. A missing argument becomes an empty string, and an empty title lets
     * applyTitle take the page's own title.
     */
    private val url by lazy { savedStateHandle.get<String>("url") ?: "" }
    private val title by lazy { savedStateHandle.get<String>("title") ?: "" }

    /**
     * Stays a no-op until setOnCloseListener is called. Until then, finish only notifies the page
     * and EventBus.
     */
    private var onCloseListener: () -> Unit = {}
    /**
     * Last location chosen on the map screen. It is sent back as the "name" extra so the picker
     * opens on it.
     */
    private var selectedLocation = ""
    /**
     * Empty means no printer has been chosen, so handleBarCodes asks for one instead of
     * connecting.
     */
    private var bluetoothAddress = ""
    /**
     * Built on first access from the bound WebView's context. It must not be touched before
     * bindWebView, or the lateinit access throws.
     */
    private val printHelper by lazy { createPrintHelper() }
    /**
     * Makes onPageFinished call sendForm only for the first finished page of this ViewModel.
     */
    private var firstLoad = true
    /**
     * Each client is created once per ViewModel, on first read.
     */
    val webViewClient: AccompanistWebViewClient by lazy { createWebViewClient() }
    val webChromeClient: AccompanistWebChromeClient by lazy { createChromeClient() }

    /**
     * Callback from the page's file input. It is kept between onShowFileChooser and
     * handleFileChooserResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Weak, so this ViewModel does not keep the view and its activity alive. get() may return null
     * once the view is gone.
     */
    private lateinit var mWebView: WeakReference<WebView>
    /**
     * Null until bindWebView, and every send through it is skipped while null.
     */
    private var webController: JsCallbackBridge? = null

    // --- Launchers ---
    private var fileChooserLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    /**
     * Each launcher is null until the UI sets it. A launch on a null launcher is skipped without
     * notice.
     */
    private var intentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    private var locationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    private var scanLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    private var bluetoothLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    private var qrLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null


    private var webNavigator: WebNavigator? = null

    /**
     * Registering here is paired with unregister in onCleared.
     */
    init {
        EventBus.register(this)
        launch({
            ObsUploader.loadLoginState()
        })
        syncUiState()
    }

    /**
     * Defaults for missing arguments: title bar, back button, navigation bar and hardware back are
     * enabled, and share is disabled.
     */
    private fun syncUiState() {
        _uiState.update {
            it.copy(
                title = title,
                url = url,
                titleBarEnable = savedStateHandle.get<Boolean>("title_bar_enable") ?: true,
                backEnable = savedStateHandle.get<Boolean>("back_enable") ?: true,
                navigationBarEnable = savedStateHandle.get<Boolean>("navigation_bar_enable")
                    ?: true,
                keyBackEnable = savedStateHandle.get<Boolean>("key_back_enable") ?: true,
                shareEnable = savedStateHandle.get<Boolean>("share_enable") ?: false
            )
        }
    }

    // ---------------------- Initialization ----------------------

    fun bindWebView(webView: WebView) {
        webView.clearFormData()
        mWebView = WeakReference(webView)
        // The bridge passes page requests to onAction. It is also the channel through which every
        // native result goes back to the page.
        webController = JsCallbackBridge(webView, ::onAction)
        webView.loadUrl(url)
        // Any download the page starts itself is handed to an external viewer by openDownloadUri,
        // not fetched here.
        webView.setDownloadListener { url, _, _, _, _ ->
            openDownloadUri(url)
        }
    }

    /**
     * Gives the chosen file to the page. A cancelled or empty result sends an empty array, so the
     * file input still gets an answer.
     */
    fun handleFileChooserResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            filePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            filePathCallback?.onReceiveValue(arrayOf())
        }
    }

    fun handleMapResult(result: ActivityResult) {
        // Only result code 100001 counts as a chosen location. Any other code keeps the previous
        // selection.
        if (result.resultCode ==100001) {
            result.data?.getStringExtra("location")?.let {
                selectedLocation = it
                webController?.sendAddress(it)
            }
        }
    }

    /**
     * Remembers the chosen printer so later prints connect directly. If connecting throws,
     * onBluetoothFail clears the address and the next print asks again.
     */
    fun handleBluetoothResult(result: ActivityResult) = launch({
        result.data?.getStringExtra("SelectedBDAddress")?.let {
            bluetoothAddress = it
            printHelper.connect(it)
        }
    }, onError = { onBluetoothFail() })

    /**
     * Forwards only RESULT_OK, while sendResultCode passes any code to the page.
     */
    fun onActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            webController?.sendPaymentStatus(resultCode)
        }
    }

    fun sendResultCode(resultCode: Int) {
        webController?.sendPaymentStatus(resultCode)
    }

    fun sendNameList(data: Intent?) {
        data?.getStringArrayListExtra("name")?.let {
            // The list is sent in its toString form, e.g. [a, b].
            webController?.sendShowName(it.toString())
        }
    }

    fun sendFaceData(data: String?) {
        // A null result is sent as an empty string.
        webController?.sendGatherFaceResult(data.orEmpty())
    }

    /**
     * Forgets the printer address so the next print starts with the picker again, and shows the
     * failure state.
     */
    fun onBluetoothFail() {
        bluetoothAddress = ""
        changeLoadState(LoadState.Fail())
    }

    /**
     * Events from other screens. Tags not listed here are ignored.
     */
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_common_web_choose_photo_success" -> {
                changeLoadState(LoadState.Success())
                webController?.sendUploadResource(data)
            }

            "event_common_web_choose_photo_successevent_common_show_loading" -> changeLoadState(LoadState.Loading())
            "event_common_web_choose_photo_successevent_common_cancel_loading" -> changeLoadState(LoadState.Fail())
            "event_common_scan_success" -> {
                launch({
                    // The scan result reaches the page only after an 800 ms pause.
                    delay(800)
                    webController?.sendScanCodeResult(data)
                })
            }

            "event_common_web_voice_listen_callback" -> {
                webController?.sendVoiceListenResult(data)
            }

            "event_common_get_face_callback" -> sendFaceData(data)
        }
    }

    // ---------------------- Web Action Handling ----------------------

    fun onAction(intents: WebAction) {
        // Actions without a branch here fall into the empty else and are ignored.
        when (intents) {
            is WebAction.SetLoadingAction -> setTitleBarEnabled(intents.loading)
            is WebAction.DownloadFileAction -> downloadFile(intents.downloadUrl, intents.fileName)
            // These two branches touch the WebView, which Android requires on the main thread, so
            // they switch to the main dispatcher.
            WebAction.GoBackAction -> launch({
                withContext(Dispatchers.Main) {
                    goBack()
                }
            })

            WebAction.FinishPageAction -> launch({
                withContext(Dispatchers.Main) {
                    finish()
                }
            })

            WebAction.ToLocationAction -> openLocationPicker()
            is WebAction.OpenIntentForResultAction -> intentLauncher?.launch(intents.intent)
            is WebAction.OpenIntentNewTaskAction -> qrLauncher?.launch(intents.intent)
            is WebAction.OpenIntentAction -> scanLauncher?.launch(intents.intent)
            is WebAction.DownloadUrlListAction -> saveImages(intents.urlListJson)
            is WebAction.PrintBarCodesAction -> {
                handleBarCodes(intents.barCodeListJson)
            }

            // These are the print progress actions; they set the load state.
            WebAction.OnPrintStared -> showLoading()
            WebAction.OnPrintFail -> onBluetoothFail()
            WebAction.OnPrintSuccess -> showSuccess()
            else -> {}
        }
    }

    fun showLoading() {
        changeLoadState(LoadState.Loading())
    }

    fun showSuccess() {
        changeLoadState(LoadState.Success())
    }

    /**
     * Parsing and printing run on Dispatchers.Default. An error anywhere ends in onBluetoothFail.
     */
    fun handleBarCodes(barCodeListJson: String) = launch({
        showLoading()
        LogUtils.logInfo("打印条码：" + barCodeListJson)
        launch(Dispatchers.Default) {
            val list = Toolkit.json().fromJsonList(barCodeListJson, BarCode::class.java)
            printHelper.setBarCodes(list)
            // With no printer yet, the bar codes stay set on the helper. The picker is requested
            // after Bluetooth permission, and the state is marked failed at once. A chosen address
            // later reaches printHelper.connect through handleBluetoothResult.
            if (bluetoothAddress.isEmpty()) {
                mWebView.get()?.context?.let { context ->
                    // Ask for Bluetooth access, then let the user pick a printer
                    CommonUtils.permissionHelper.requestBluetooth(context) {
                        bluetoothLauncher?.launch(Intent().apply {
                            action = "BTActivity"
                        })
                    }
                }
                withContext(Dispatchers.Main) {
                    onBluetoothFail()
                }
            } else {
                printHelper.connect(bluetoothAddress)
            }
        }
    }, onError = {
        onBluetoothFail()
    })

    // ---------------------- Navigation ----------------------

    fun goBack() {
        // Returns quietly if called before bindWebView or after the view was collected.
        if (!::mWebView.isInitialized) return
        val webView = mWebView.get() ?: return
        CommonUtils.hideKeyboard(webView.context, webView.windowToken)
        // Steps back in the page history first. Only an empty history closes the screen.
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    /**
     * Tells the page the back button was pressed, posts the back event for other listeners, then
     * calls the close listener.
     */
    private fun finish() {
        webController?.clickBackButton()
        EventBus.post("event_teacher_message_detail_back", "")
        onCloseListener()
    }

    // ---------------------- Launcher Setters ----------------------

    fun setQrLauncher(l: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        qrLauncher = l
    }

    fun setBluetoothLauncher(l: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        bluetoothLauncher = l
    }

    fun setLocationLauncher(l: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        locationLauncher = l
    }

    fun setScanLauncher(l: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        scanLauncher = l
    }

    fun setIntentLauncher(l: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        intentLauncher = l
    }

    fun setFileChooserLauncher(l: ManagedActivityResultLauncher<Intent, ActivityResult>?) {
        fileChooserLauncher = l
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    fun setWebNavigator(n: WebNavigator?) {
        webNavigator = n
    }

    // ---------------------- UI State Helpers ----------------------

    fun applyTitle(title: String) {
        // A title passed in as an argument wins. Page titles apply only when none was given, and
        // each new one replaces the last.
        if (this.title.isEmpty()) _uiState.update { it.copy(title = title) }
    }

    private fun setTitleBarEnabled(enabled: Boolean) {
        _uiState.update { it.copy(titleBarEnable = enabled) }
    }

    fun openLocationPicker() {
        // Opens the map picker by its custom action, starting from the last chosen location.
        locationLauncher?.launch(Intent().apply {
            action = "MapLocationActivity"
            putExtra("name", selectedLocation)
        })
    }

    // ---------------------- Share / Download ----------------------

    private fun downloadFile(downloadUrl: String, fileName: String) = launch({
        // A blank URL or file name stops here with only the failure toast, before any state
        // change.
        if (downloadUrl.trim().isEmpty() || fileName.trim().isEmpty()) {
            LogUtils.logError("下载失败：下载地址或文件名为空")
            retryDownload()
            return@launch
        }
        val savePath = FileHelper.cacheDirPath() + "/" + fileName
        // Keeps the file inside the cache directory. A name such as ../x gives cache/../x, whose
        // canonical form lies outside, so it is refused.
        if (!isInsideDir(FileHelper.cacheDirPath() + "/", savePath)) {
            LogUtils.logError("下载失败：文件名无效")
            retryDownload()
            return@launch
        }
        changeLoadState(LoadState.Loading())
        val body = CampusApi.downloadFile(downloadUrl)
        val listener = object : DownloadListener2 {
            override fun onError() {
                changeLoadState(LoadState.Fail())
                retryDownloadLater()
            }

            override fun onProgress(progress: Int) {}

            // On success, the saved file is offered through the share sheet, then the state turns
            // to success.
            override fun onSuccess(filePath: String) {
                shareFile(File(filePath), fileName)
                changeLoadState(LoadState.Success())
            }
        }
        FileHelper.writeResponseToFile(body, savePath, listener)
    }, onError = {
        changeLoadState(LoadState.Fail())
    })

    /**
     * Both paths are made canonical, which resolves .. and links. The added trailing separator
     * stops a sibling such as /a/cacheX from matching /a/cache.
     */
    private fun isInsideDir(dirPath: String, filePath: String): Boolean {
        val dir = File(dirPath).canonicalPath.let {
            if (it.endsWith(File.separator)) it else it + File.separator
        }
        return File(filePath).canonicalPath.startsWith(dir)
    }

    fun shareFile(file: File, name: String) {
        // Nothing is shared once the view is gone. The URI comes from FileProvider with this
        // authority, so the file must sit under a path that provider exposes.
        val context = mWebView.get()?.context ?: return
        val auth = "com.dalderen.app.fileProvider"
        val authorityUri = FileProvider.getUriForFile(context, auth, file)
        // The MIME type comes from the last dot segment. report.pdf gives application/pdf, a name
        // without a dot uses the whole name, and a name ending in a dot shares nothing.
        name.split(".").lastOrNull()?.takeIf { it.isNotEmpty() }?.let {
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, authorityUri)
                type = "application/$it"
            }, "share"))
        }
    }

    /**
     * Scenes 0 and 1 are passed unchanged to CommonUtils.launchShareWebPage.
     */
    fun shareToFriends() = shareWeb(0)
    fun shareToTimeline() = shareWeb(1)

    private fun shareWeb(scene: Int) = launch({
        // Share data is looked up by this page's URL. With no entry nothing happens, and the empty
        // onError drops any error.
        CommonUtils.shareInfoMap[url]?.let {
            OpenApiRepository.fetchStudentInfo(it.id)
            CommonUtils.launchShareWebPage(scene, it.title, it.content, it.url)
        }
    }, onError = {})

    private fun saveImages(urlListJson: String) = launch({
        changeLoadState(LoadState.Loading())
        withContext(Dispatchers.IO) {
            // The page sends a JSON array of URLs. One failing item stops the rest and shows the
            // failure toast.
            val urlList = Toolkit.json().fromJsonList(urlListJson, String::class.java)
            // Needs the bound view; if it is gone, the !! throws and the onError branch runs.
            val context = mWebView.get()!!.context
            for (url in urlList) {
                // Only a .mp4 suffix counts as video. The file is named by the last path segment,
                // e.g. .../v/a.mp4 is saved as a.mp4.
                if (url.endsWith(".mp4")) {
                    // Videos are downloaded to the cache first, images are loaded directly
                    val body = CampusApi.downloadFile(url)
                    val videoName = url.split("/").last()
                    val savePath = FileHelper.cacheDirPath() + "/" + videoName
                    FileHelper.writeResponseToFile(body, savePath)
                    BitmapSaveUtils.saveVideo(context, savePath)
                } else {
                    BitmapSaveUtils.saveImage(context!!, Toolkit.imageLoader(context).loadBitmap(url))
                }
            }
        }
        // Reached only after every item is saved, back on the launching coroutine.
        ToastHelper.show(ResourceUtil.getString(R.string.save_success))
        changeLoadState(LoadState.Success())
    }, onError = {
        ToastHelper.show(ResourceUtil.getString(R.string.download_fail))
        changeLoadState(LoadState.Fail())
    })

    /**
     * The listener's onError is not suspend, so it starts a coroutine to show the failure toast.
     */
    private fun retryDownloadLater() = launch({ retryDownload() })

    /**
     * Only shows the failure toast on the main thread; it starts no new download.
     */
    private suspend fun retryDownload() = withContext(Dispatchers.Main) {
        ToastHelper.show(ResourceUtil.getString(R.string.download_fail))
    }

    // ---------------------- Cleanup ----------------------

    override fun onCleared() {
        // Undoes init: stops receiving events and closes the uploader client.
        EventBus.unregister(this)
        launch({ ObsUploader.closeClient() })
        super.onCleared()
    }

    /**
     * Every action the helper reports goes through onAction, where the print branches set the load
     * state.
     */
    private fun createPrintHelper(): BluetoothPrintHelper = BluetoothPrintHelper(mWebView.get()!!.context) { action ->
        onAction(action)
    }

    private fun createChromeClient() = object : AccompanistWebChromeClient() {
        // Each page title flows into applyTitle.
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let { applyTitle(it) }
        }

        private var customView: FrameLayout? = null
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null
        private var customContainer: FrameLayout? = null

        override fun getVideoLoadingProgressView(): View? {
            return super.getVideoLoadingProgressView()
        }

        // Full-screen video: the player view is wrapped in a black layout over the activity's
        // decor view. Its bottom margin is the status bar height passed through dp2px. The
        // WebView's context must be a ComponentActivity.
        override fun onShowCustomView(
            view: View?, callback: WebChromeClient.CustomViewCallback?
        ) {
            if (view == null) return
            val context = mWebView.get()!!.context
            customContainer = (context as ComponentActivity)
                .window.decorView as FrameLayout
            val layout = FrameLayout(view.context).apply {
                setBackgroundColor(Color.BLACK)
                addView(view, FrameLayout.LayoutParams(-1, -1))
            }
            customView = layout
            customContainer?.addView(layout, FrameLayout.LayoutParams(-1, -1))
            view.layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                setMargins(
                    0, 0, 0, DensityUtils.dp2px(
                        context, StatusBarUtils.getStatusBarHeight(
                            context as Activity
                        ).toFloat()
                    )
                )
            }
            customViewCallback = callback
        }

        // Removes the wrapper and tells the WebView the custom view is hidden.
        override fun onHideCustomView() {
            super.onHideCustomView()
            customView?.let { customContainer?.removeView(it) }
            customView = null
            customViewCallback?.onCustomViewHidden()
        }

        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // The WebView builds the picker intent from the file input's parameters.
            val intent = fileChooserParams?.createIntent()
            if (intent != null) {
                this@WebViewModel.filePathCallback = filePathCallback
                fileChooserLauncher?.launch(intent)
                // Returning true tells the WebView the answer will come through the stored
                // callback.
                return true
            }
            // With no intent, the callback is not kept and the default handling applies.
            this@WebViewModel.filePathCallback = null
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    private fun createWebViewClient() = object : AccompanistWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: ""
            return when {
                // tel: links open the dialer with the number after the prefix, e.g. tel:123 dials
                // 123. The WebView does not load them.
                url.startsWith("tel:") -> {
                    view?.context?.let { CallUtils.dial(it, url.replace("tel:", "")) }
                    true
                }
                // This scheme opens the QR screen through the QR launcher, with autoEnlarged set,
                // and the WebView does not load it.
                url.startsWith("app:url=QRCode") -> {
                    onAction(WebAction.OpenIntentNewTaskAction(Intent().apply {
                        action = "QRActivity"
                        putExtra("autoEnlarged", true)
                    }))
                    true
                }
                else -> super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // Local storage is injected at every page start, before the default handling.
            webController?.injectLocalStorage(view)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (firstLoad) {
                webController?.sendForm()
                firstLoad = false
            }
            // Sent on every finished page, unlike sendForm.
            webController?.sendRepairCardForm()
        }
    }

    private fun openDownloadUri(uri: String) {
        val parsed = Uri.parse(uri)
        // Only ActivityNotFoundException is caught. When no app can open the link, the stack trace
        // is printed and nothing else happens.
        try {
            mWebView.get()?.context?.startActivity(Intent(Intent.ACTION_VIEW, parsed))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
