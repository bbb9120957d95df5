/*
 * Shows a school monitoring video as a full page, with a title bar, a black area holding a
 * SurfaceView sized to the video's ratio, a loading overlay and a navigation bar. The view model
 * owns the player. The screen gives it the SurfaceView's holder when the view is created, passes
 * lifecycle resume and pause on as play and pause, and redraws whenever the view model's ui state
 * changes.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import android.view.SurfaceView
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorQ0
import com.sange.base.ui.StatusBarStyle

/**
 * 学校监测视频播放
 */
@Composable
fun SchoolVideoPlayScreen(vm: SchoolVideoPlayViewModel = viewModel(), back: () -> Unit) {
    val context = LocalContext.current
    //用于onResume和onPause
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the old observer and adds a fresh one.
    // onDispose removes the observer when the screen leaves, so it stops calling into the view
    // model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // play only acts once the view model has created its player, so a resume that
                    // comes before that does nothing.
                    vm.play()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    vm.pause()
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    StatusBarStyle(statusBarLight = true)
    // Collection pauses while the lifecycle is below STARTED. Each new state recomposes the title,
    // the ratio and the loading view.
    val uiState = vm.uiState.collectAsStateWithLifecycle().value
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBarString(title = uiState.title, back = back)
        // weight(1f) gives this box all the height left between the title bar and the navigation
        // bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // aspectRatio sets height from width. At 1080 px wide and the default 16/9, the height
            // is 607.5 px. When the player reports a new ratio, the surface resizes.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(uiState.videoRatio),
                color = Color.Black
            ) {
                // The factory runs only when the view is created, not on each recomposition, so
                // the holder is bound once per SurfaceView.
                AndroidView(
                    factory = { context ->
                        SurfaceView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            vm.bindSurfaceHolder(holder)
                        }
                    },
                    modifier = Modifier.wrapContentSize()
                )
            }
            // Drawn after the Surface in the same Box, so it sits centered on top of the video.
            LoadingView(loadState = uiState.loadState)
        }
        NavigationBar(color = ColorQ0)
    }
}
