/*
 * Shows the school video page: a title bar with a back action, a two-tab bar, a swipeable pager
 * holding the online and offline lists, and a bottom navigation bar. The view model supplies the
 * tab labels and both list models, and its access token goes with each video passed to
 * toPlayVideo. Tab taps and swipes drive one shared pager state.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideo
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TabBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.LoadingIndicator
import kotlinx.coroutines.launch

@Composable
fun SchoolVideoScreen(
    vm: SchoolVideoViewModel = viewModel(),
    back: () -> Unit,
    isParent: Boolean,
    toPlayVideo: (SchoolVideo, String) -> Unit
) {
    LoadingIndicator(true)
    val uiState  = vm.uiState.collectAsStateWithLifecycle()
    // The page count comes from the tab labels, so the tabs and pager pages keep the same length;
    // with two labels, pages 0 and 1 exist.
    val pagerState = rememberPagerState { vm.tabs.size }
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth(),horizontalAlignment = Alignment.CenterHorizontally) {
            TitleBarString(title = stringResource(R.string.school_video), back = back)
            TabBar(
                Modifier.background(Color.White),
                vm.tabs,
                pagerState,
                isParent =  isParent
            ) {
                // animateScrollToPage suspends, so a tapped tab index is scrolled to inside the
                // remembered composition scope.
                scope.launch {
                    pagerState.animateScrollToPage(it)
                }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(ThemeColors.colorUpperS)
            ) { page ->
                when (page) {
                    // The token is read when a video is chosen, so a click after loading gets the
                    // fetched value rather than the blank starting one.
                    0 -> SchoolVideoListScreen(vm.onlineVideos){ toPlayVideo(it, vm.accessToken) }
                    1 -> SchoolVideoListScreen(vm.offlineVideos){ toPlayVideo(it, vm.accessToken) }
                }
            }
            NavigationBar(color = ThemeColors.colorUpperS)
        }
    }
}
