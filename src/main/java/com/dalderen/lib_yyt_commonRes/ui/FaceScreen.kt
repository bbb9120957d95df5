/*
 * Builds a full-screen face capture screen: a CameraX preview whose analysis frames go to
 * FaceCaptureViewModel, a GraphicOverlay above it, a frame image, tip texts and a shutter button.
 * When it enters composition, the view model receives the back action, its processor, the camera
 * controller and the overlay. A lifecycle observer then runs the permission step on each resume
 * and stops the processor on each pause. The view model's uiState supplies the failure tip, the
 * overlay's image size and the loading state.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWhiteIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.widget.face.GraphicOverlay
import com.sange.base.ui.UserPermissions
import com.sange.base.util.customClickable

@Composable
fun FaceScreen(vm: FaceCaptureViewModel = viewModel(), back: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so setup runs once per owner; if the owner changes, the old
    // observer is removed and setBackAction and initProcessor run again.
    DisposableEffect(lifecycleOwner) {
        vm.setBackAction(back)
        vm.initProcessor(context)
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Fires on every resume, not only the first, so the permission step repeats
                // whenever the screen comes back to the foreground.
                Lifecycle.Event.ON_RESUME -> vm.requireCameraPermission(context)
                Lifecycle.Event.ON_PAUSE -> vm.stopProcessor()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Without this removal the observer would keep calling the view model after the screen
            // leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    UserPermissions(false)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Starts true to match DEFAULT_FRONT_CAMERA below; the analyzer rewrites it and the overlay's
    // update block reads it.
    var isFrontCamera by remember { mutableStateOf(true) }
    Box(modifier = Modifier.fillMaxSize()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Factory runs once and update is empty, so the controller is configured only once.
            // Frames arriving while analysis is busy are dropped under the keep-only-latest
            // strategy. The analyzer runs on the main executor.
            AndroidView(
                modifier = Modifier
                    .fillMaxSize(),
                factory = { ctx ->
                    val previewView = PreviewView(ctx)
                    val cameraController = LifecycleCameraController(ctx)
                    cameraController.bindToLifecycle(lifecycleOwner)
                    cameraController.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                    cameraController.setImageAnalysisBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    cameraController.setImageAnalysisResolutionSelector(
                        ResolutionSelector.Builder()
                            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                            // 3 is the resolution fallback rule
                            .setResolutionStrategy(ResolutionStrategy(Size(1000, 1000), 3))
                            .build()
                    )
                    cameraController.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(ctx)) { imageProxy ->
                        isFrontCamera = cameraController.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
                        // The lens flag is recomputed from the controller's current selector on
                        // every frame, so after switchCamera the overlay's mirroring follows the
                        // lens actually in use.
                        vm.analyzeImage(imageProxy)
                    }
                    previewView.controller = cameraController
                    vm.setCameraController(cameraController)
                    previewView
                },
                update = {}
            )
            // The update block reruns when the uiState size or isFrontCamera it reads changes. The
            // guard skips the initial 0×0 state, and the third argument passes the mirroring flag.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { ctx ->
                    GraphicOverlay(ctx, null).also { overlay ->
                        vm.setGraphicOverlay(overlay)
                    }
                },
                update = { overlay ->
                    // Size the overlay to the analysed image once its dimensions are known
                    if (uiState.imageWidth > 0 && uiState.imageHeight > 0) {
                        overlay.setImageSourceInfo(uiState.imageWidth, uiState.imageHeight, isFrontCamera)
                    }
                }
            )
        }
        // Drawn after the Surface in the Box, so it lies above preview and overlay; FillBounds
        // stretches it to the screen whatever its aspect ratio.
        Image(
            modifier =  Modifier.fillMaxSize(),
            painter = painterResource(R.drawable.bg_face_take_photo),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )

        Column(modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(192f),
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Empty title; back is called directly rather than through the view model, and the
                // right icon triggers switchCamera.
                TitleBarWhiteIcon("",
                    back,
                    R.drawable.ic_switch_camera,{
                    vm.switchCamera()
                })

                // The 52 and 20 weights split the top column's leftover height above and below the
                // failure tip.
                Spacer(Modifier.weight(52f))
                Text(
                    text = uiState.failTip,
                    style = AppTheme.tipTextStyle(),
                )
                Spacer(Modifier.weight(20f))
            }
            // The fixed 312dp gap is laid out first, and the 192 and 282 weights share what
            // remains. For example, with 786dp of content height, 474dp remain, giving the top
            // column 192dp and the bottom one 282dp.
            Spacer(Modifier.fillMaxWidth().height(312.dp))
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(282f),
                horizontalAlignment = Alignment.CenterHorizontally) {

                // The 50 and 72 weights split the bottom column's spare height around the
                // description text.
                Spacer(Modifier.weight(50f))
                Text(text = stringResource(R.string.tip_face_desc),
                    modifier = Modifier.padding(horizontal = 48.dp), textAlign = TextAlign.Center, lineHeight = 26.sp, style = AppTheme.contentTextStyle())
                Spacer(Modifier.weight(72f))
                // Each tap passes the composition's context to takePhoto.
                Image(
                    modifier = Modifier
                        .size(72.dp)
                        .customClickable(onClick = {
                            vm.takePhoto(context)
                        }),
                    painter = painterResource(R.drawable.ic_take_photo),
                    contentDescription = null
                )

                Text(text = stringResource(R.string.camera_photo),
                    modifier = Modifier.padding(vertical = 6.dp), style = AppTheme.contentTextStyle())
            }

        }
    }
    // Passing a lambda instead of the value means loadState is read inside LoadingStateView when
    // it invokes it.
    LoadingStateView({ uiState.loadState })
}
