/*
 * Shows a full-screen camera barcode scanner whose state is held in ScanViewModel. One effect,
 * keyed on the lifecycle owner, hands the back action to the view model and asks for camera
 * permission. It then forwards resume and pause events to the view model, and on disposal removes
 * that observer and releases the scanner. The embedded DecoratedBarcodeView is built once and
 * feeds every decode to vm.scanner. Later recompositions only resume or pause it from
 * uiState.openScan. The same uiState drives the loading overlay and the permission dialog.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.common.cameraPermissionDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.StatusBarEffect

@Composable
fun QrScanScreen(
    vm: ScanViewModel = viewModel(),
    back: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // 生命周期管理
    DisposableEffect(lifecycleOwner) {
        // Keyed on lifecycleOwner, so this block runs again only when the owner changes, keeping
        // the back lambda from that composition.
        vm.setBackAction(back) // 设置返回逻辑

        // 初始化时请求权限
        vm.requestCameraPermission(context)

        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // A newly added observer is brought up to the current state, so if the screen is
                // already resumed this also fires once at registration.
                Lifecycle.Event.ON_RESUME -> vm.startScanIfPermitted(context)
                Lifecycle.Event.ON_PAUSE -> vm.resetUiState()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer first means no later resume event reaches the view model after
            // the scanner is released.
            lifecycleOwner.lifecycle.removeObserver(observer)
            vm.releaseScanner()
        }
    }

    // 导航栏和状态
    StatusBarEffect(true)
    NavigationBar()
    // Changes to openScan recompose this screen and re-run the AndroidView update, which resumes
    // or pauses the camera.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // 界面布局
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.screenBackground()),
        contentAlignment = Alignment.Center
    ) {
        // 扫码视图（核心逻辑由 ScanViewModel 控制）
        AndroidView(
            factory = { context ->
                DecoratedBarcodeView(context).apply {
                    val formats = listOf(
                        BarcodeFormat.QR_CODE,
                        BarcodeFormat.CODE_128
                    )
                    // The composition's context must itself be an Activity, or this cast throws.
                    val activity = context as Activity
                    val intent = activity.intent
                    // This writes into the hosting Activity's own intent, so the extra stays on
                    // it; initializeFromIntent reads it next.
                    intent.putExtra("SCAN_CAMERA_ID", 0)
                    barcodeView.decoderFactory = DefaultDecoderFactory(formats)
                    initializeFromIntent(intent)
                    // Keeps decoding after each hit, passing every result to vm.scanner.
                    decodeContinuous(vm.scanner)
                    vm.acquireDecoratedBarcodeView(activity, this)
                }
            },
            modifier = Modifier.navigationBarsPadding().fillMaxSize(),
            update = { barcodeView ->
                if (uiState.openScan) barcodeView.resume() else barcodeView.pause()
            }
        )

        // 标题栏
        TitleBarString(
            title = stringResource(R.string.scan_qr_code_title),
            back = back
        )
    }

    // 加载状态
    LoadingStateView(loadState = { uiState.loadState })

    // 权限弹窗
    if (uiState.showCameraTipDialog) {
        cameraPermissionDialog(context, back)
    }
}
