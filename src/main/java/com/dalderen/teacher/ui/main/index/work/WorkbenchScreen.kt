/*
 * Builds the teacher workbench tab as a Compose screen that reads two state flows: the view
 * model's UI state and the shared user-info store. A fixed title bar sits above a pull-to-refresh
 * box whose scrollable column stacks a banner, menu grid, commission panel, look list and news
 * panel. Clicks either go to the view model (menu taps, reordering, dialog, phone call) or leave
 * as NavigationEvent values through onAction. A scroll-to-top button and a tip dialog are layered
 * over the content, each driven by state.
 */
package com.dalderen.teacher.ui.main.index.work

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.ui.common.tipDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.teacher.R
import com.sange.base.ui.StatusBarEffect
import com.sange.base.util.noRippleClickable
import kotlinx.coroutines.launch
import web.UrlBuilder

/**
 * The caller handles navigation through onAction. The screen itself only renders state and
 * forwards intents. The view model defaults to the one scoped to the current ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkbenchScreen(
    vm: WorkbenchViewModel = viewModel(),
    onAction: (NavigationEvent) -> Unit
) {
    // This context is later cast to Activity for menu clicks and the phone call. The screen must
    // therefore be hosted with an Activity as its LocalContext, or those taps throw
    // ClassCastException.
    val context = LocalContext.current
    StatusBarEffect(true)
    // Collection pauses when the lifecycle drops below STARTED and resumes on return, so
    // background updates are seen only on resume.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // The avatar and login name come from this app-wide store, not from the view model. They
    // refresh whenever another screen updates the user info.
    val userInfoState by UserInfoStore.userInfoFlow.collectAsStateWithLifecycle()

    val scrollState = rememberScrollState()
    // This holds the scroll position in pixels as state, so the scroll-to-top check below re-runs
    // as the user scrolls.
    val scrollOffset by remember { derivedStateOf { scrollState.value } }

    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeColors.colorS)
    ) {
        // ── Title Bar ──
        WorkbenchTitleBar(
            userHead = userInfoState.headPic,
            name = userInfoState.loginName,
            msgCount = uiState.workData.message.total,
            toScan = { onAction(NavigationEvent.ToScan) },
            toMsg = { onAction(NavigationEvent.ToMsg) }
        )

        // The spinner follows uiState.isRefreshing only. onRefresh just calls loadWorkbench, so
        // the indicator stops only once the view model clears that flag.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = uiState.isRefreshing,
            onRefresh = { vm.loadWorkbench() }
        )

        // weight(1f) gives this box all the height left under the title bar. pullRefresh on the
        // box picks up overscroll from the inner scrolling column through nested scroll.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .fillMaxWidth()
                .weight(1f)
        ) {
            // ── Scrollable Content ──
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                // ── Banner ──
                if (uiState.workData.viewpager.isNotEmpty()) {
                    // The banner is omitted entirely when the viewpager list is empty, so no blank
                    // slot takes up space.
                    WorkbenchBanner(
                        dataList = uiState.workData.viewpager,
                        onAction = onAction
                    )
                }

                // ── Menu Layout ──
                MenuLayout(
                    modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 16.dp),
                    dataList = uiState.menuData,
                    onClickItem = { menuBean -> vm.onMenuClick(context as Activity, menuBean) },
                    onClickMore = { onAction(NavigationEvent.ToMenuList) },
                    onMove = vm::moveMenuItem,
                    onDragFinish = { vm.saveMenuOrder() }
                )

                // ── Commission Panel ──
                commissionPanel(
                    dataList = uiState.workData.commission,
                    onClickMore = { onAction(NavigationEvent.ToBacklog) },
                    onClickDo = { bean -> onAction(NavigationEvent.OpenBacklog(bean)) }
                )

                // ── Workbench Look ──
                WorkbenchLook(
                    dataList = uiState.lookData,
                    onClickMore = { onAction(NavigationEvent.ToLookList) },
                    onClickItem = {
                        val url = UrlBuilder.buildLookUrl(it.id.toString(), SpUtils.lookUrlParam())
                        onAction(NavigationEvent.OpenWebPage(url, ""))
                    }
                )

                // ── News Panel ──
                WorkbenchNews(
                    dataList = uiState.workData.newAffiche,
                    onClickMore = { onAction(NavigationEvent.ToNotice) },
                    onClickItem = { bean -> onAction(NavigationEvent.OpenNews(bean)) }
                )
            }

            // This is declared after the content column in the same Box, so it draws on top of the
            // list at the top edge.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // ── Scroll to Top ──
            if (scrollOffset > 1000) {
                // The button appears only past 1000 px of scroll. For example, at 1200 px it is
                // shown, and once the animation brings the offset to 1000 or below it disappears
                // again.
                Image(
                    painter = painterResource(R.drawable.ic_zhiding),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 15.dp, bottom = 15.dp)
                        .size(50.dp)
                        .noRippleClickable {
                            // animateScrollTo suspends. It therefore runs in the composition-bound
                            // scope, which cancels the animation if the screen leaves composition.
                            scope.launch {
                                scrollState.animateScrollTo(0)
                            }
                        }
                )
            }
        }
    }

    // ── Dialog ──
    if (uiState.showTipDialog) {
        // This is drawn outside the Column so it overlays the whole screen. Both buttons close it
        // by resetting the title and description to empty strings, and only the confirm button
        // also places the service call.
        tipDialog(
            title = uiState.tipDialogTitle,
            desc = uiState.tipDialogDesc,
            confirm = stringResource(R.string.contact_us),
            cancel = stringResource(R.string.cancel),
            leftClick = {
                vm.showTipDialog(false, "", "")
            },
            rightClick = {
                vm.showTipDialog(false, "", "")
                vm.callServicePhone(context as Activity)
            }
        )
    }
}
