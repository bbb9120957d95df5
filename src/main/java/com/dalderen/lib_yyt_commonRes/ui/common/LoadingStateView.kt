package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * Covers the page with a progress indicator while the state read from [loadState] is Loading;
 * draws nothing otherwise. The lambda is read at composition, so the latest state shows.
 */
@Composable
fun LoadingStateView(loadState: () -> LoadState) {
    if (loadState() is LoadState.Loading) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color(0x33000000)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

/** The same covering progress indicator, for a caller that has already decided it is loading. */
@Composable
fun LoadingIndicator() {
    LoadingStateView { LoadState.Loading() }
}
