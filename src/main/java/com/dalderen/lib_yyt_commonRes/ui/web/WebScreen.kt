/*
 * Hosts a web page inside a Compose screen and connects it to a view model. AppWebView sets up
 * each WebView that the Accompanist wrapper creates: it adds a user-agent suffix, enables
 * JavaScript, zoom and storage, turns off caching and file-URL access, and registers a JavaScript
 * bridge named "app" before handing the view back to the caller. WebScreen creates activity-result
 * launchers and a WebNavigator, and passes them to the view model inside a DisposableEffect keyed
 * on the lifecycle owner. It then draws the title bar, web view, optional navigation bar, loading
 * overlay and share bottom sheet from uiState, and results of launched activities flow back into
 * view-model handlers.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import android.app.Activity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView as AccompanistWebView
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberSaveableWebViewState
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingIndicator
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.common.shareDialog
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.WebNavigator
import com.dalderen.lib_yyt_commonRes.widget.ExtendedWebView
import com.sange.base.ui.SetupScreen
import kotlinx.coroutines.launch

/**
 * Settings are applied only in onCreated, so they run once per created WebView. The bridge is
 * built from that same WebView, which lets it work with the view it serves.
 */
@Composable
fun AppWebView(
    modifier: Modifier = Modifier,
    state: WebViewState,
    onCreated: (WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
    buildWebInterface: (WebView) -> WebJsBridge,
    onDispose: (WebView) -> Unit = {}
) {
    Surface(
        modifier = modifier,
    ) {
        // captureBackPresses is false, so the wrapper does not consume back presses, and
        // WebScreen's BackHandler decides what back does.
        AccompanistWebView(
            state = state,
            captureBackPresses = false,
            onCreated = { webView ->
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                with(webView.settings) {
                    // Appends the app token to the platform default: a default agent string
                    // becomes that string, a space, then CommonUtils.appUserAgent.
                    userAgentString = "$userAgentString ${CommonUtils.appUserAgent}"
                    javaScriptEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    pluginState = WebSettings.PluginState.ON
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                    defaultZoom = WebSettings.ZoomDensity.CLOSE
                    // Each load is fetched from the network instead of the HTTP cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    allowFileAccess = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                    javaScriptCanOpenWindowsAutomatically = true
                    loadsImagesAutomatically = true
                    defaultTextEncodingName = "utf-8"
                    // General file access stays on, but scripts running from file URLs may not
                    // read other files or other origins.
                    allowUniversalAccessFromFileURLs = false
                    allowFileAccessFromFileURLs = false
                }
                // Page scripts reach the bridge as "app"
                webView.addJavascriptInterface(buildWebInterface(webView), "app")
                onCreated(webView)
            },
            onDispose = onDispose,
            client = client,
            chromeClient = chromeClient,
            factory = { context -> ExtendedWebView(context) }
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WebScreen(
    vm: WebViewModel = viewModel(),
    back: () -> Unit,
) {
    // Each launcher sends its activity result to a different view-model handler. The QR launcher
    // passes only the result Intent, and the pay launcher only the result code.
    val launcherQRActivity =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            vm.sendNameList(it.data)
        }

    val launcherPayWebViewActivity = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.sendResultCode(it.resultCode)
    }

    val launcherMethodActivity = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.onActivityResult(it.resultCode)
    }

    val launcherFileChooser = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.handleFileChooserResult(it)
    }

    val launcherLocation = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.handleMapResult(it)
    }

    val launcherBT = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.handleBluetoothResult(it)
    }

    val context = LocalContext.current
    // The effect reruns only when the lifecycle owner changes, so launchers and the close callback
    // are handed over once per owner. Its onDispose stops the navigator started below, which keeps
    // start and stop paired.
    DisposableEffect(LocalLifecycleOwner.current) {
        vm.setOnCloseListener(back)
        vm.setFileChooserLauncher(launcherFileChooser)
        vm.setIntentLauncher(launcherPayWebViewActivity)
        vm.setScanLauncher(launcherMethodActivity)
        vm.setBluetoothLauncher(launcherBT)
        vm.setLocationLauncher(launcherLocation)
        vm.setQrLauncher(launcherQRActivity)
        // The cast requires the composition's context to be an Activity; any other context throws
        // ClassCastException here.
        val webNavigator = WebNavigator(context as Activity)
        vm.setWebNavigator(webNavigator)

        webNavigator.start()
        onDispose {
            webNavigator.stop()
        }
    }

    SetupScreen(true)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Saveable state lets the page's navigation state survive recreation of the screen.
    val webViewState = rememberSaveableWebViewState()
    val scope = rememberCoroutineScope()
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden
        )

    // The sheet starts hidden and is opened only from the title bar's right icon while sharing is
    // enabled.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            shareDialog(
                { scope.launch { sheetState.hide() } },
                {
                    // Hiding runs in a launched coroutine while the share call runs right away, so
                    // sharing does not wait for the sheet animation.
                    scope.launch { sheetState.hide() }
                    vm.shareToTimeline()
                },
                {
                    scope.launch { sheetState.hide() }
                    vm.shareToFriends()
                }
            )
        },
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When the title bar is off, a spacer the height of the status bar keeps page
                // content from sliding under it.
                if (uiState.titleBarEnable) {
                    TitleBarBackIcon(
                        title = uiState.title,
                        rightIconRes = if (uiState.shareEnable) R.mipmap.ic_share_web else null,
                        backEnable = uiState.backEnable,
                        back = vm::goBack,
                        rightClick = {
                            if (uiState.shareEnable) {
                                // When shareEnable is false, clicks are ignored and the sheet
                                // stays hidden.
                                scope.launch { sheetState.show() }
                            }
                        }
                    )
                } else {
                    Spacer(modifier = Modifier.statusBarsPadding())
                }

                // weight(1f) gives the web view all height left after the title bar and optional
                // navigation bar. bindWebView hands the created view to the view model, and bridge
                // calls go to vm.onAction.
                AppWebView(
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    state = webViewState,
                    onCreated = { vm.bindWebView(it) },
                    client = vm.webViewClient,
                    chromeClient = vm.webChromeClient,
                    buildWebInterface = { webView -> WebJsBridge(webView, vm::onAction) },
                )

                if (uiState.navigationBarEnable) {
                    NavigationBar(color = Color.White)
                }
            }
            // The spinner shows while the page is loading or the view model reports
            // LoadState.Loading, so either source can keep it visible.
            if (webViewState.isLoading || uiState.loadState is LoadState.Loading) {
                LoadingIndicator()
            }
        }
    }
    // BackHandler always intercepts the back press. When keyBackEnable is false, the press is
    // swallowed and nothing happens.
    BackHandler {
        if (uiState.keyBackEnable) {
            vm.goBack()
        }
    }
}
