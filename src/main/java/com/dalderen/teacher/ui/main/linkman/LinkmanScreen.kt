/*
 * Builds a contacts page with a title bar, a tab bar and a horizontal pager of four pages:
 * departments, babies, contacts and chat list. The pager state is the single source of truth: tab
 * clicks scroll it, and its current page decides both the title bar's right-hand text and what a
 * click on that text does. Some navigation starts activities directly from the local context,
 * while the rest is handed to the caller as InviteUiEvent values through onAction.
 */
package com.dalderen.teacher.ui.main.linkman

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalderen.lib_yyt_commonRes.ui.ChatListScreen
import com.dalderen.lib_yyt_commonRes.ui.ContactsScreen
import com.dalderen.lib_yyt_commonRes.ui.common.TabBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.PageBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.TitleActionTextStyle
import com.dalderen.teacher.R
import com.sange.base.ui.BaseScreen

import kotlinx.coroutines.launch

import router.RouterNavigator

import util.IdNameFormatter

/**
 * The caller must handle every InviteUiEvent sent by the title bar and the pages; the view model
 * defaults to the one scoped to the current owner.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LinkmanScreen(
    vm: LinkmanViewModel2 = viewModel(),
    onAction: (InviteUiEvent) -> Unit,
) {

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    BaseScreen(true)

    // Collection pauses while the lifecycle is below STARTED; only showChatManager is read from
    // this state.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Starts on page 1, the baby page. The page count comes from tabTitles, but only pages 0 to 3
    // have content below.
    val pagerState = rememberPagerState(1) { vm.tabTitles.size }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PageBackgroundColor)) {

        TitleBarString(
            title = stringResource(id = R.string.contacts),
            right = when (pagerState.currentPage){
                0-> {stringResource(id = R.string.invite)}
                3->{
                    if(uiState.showChatManager)
                    {
                        stringResource(id = R.string.chat_manager)
                    }else{ null}
                }else -> {
                    null }
            },
            rightClick = {
                when (pagerState.currentPage) {
                    0 -> {
                        onAction(InviteUiEvent.ToInvite)
                    }
                    3 -> {
                        onAction(InviteUiEvent.ToChatManager)
                    }
                }
            },
            rightStyle = TitleActionTextStyle
        )
        TabBar(
            tabTitles = vm.tabTitles,
            pagerState = pagerState,
            onSwitchTab = {
                coroutineScope.launch{
                    // animateScrollToPage suspends, so it runs in the composition-scoped coroutine
                    // scope. A newer scroll request cancels one still running.
                    pagerState.animateScrollToPage(it)
                }
            }
        )


        // weight(1f) gives the pager all the height left below the title bar and the tab bar.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) { page ->
            when (page) {
                // Department search opens its activity with the extra "type" set to "1".
                0 ->
                    DeptScreen(
                        toSearch = {
                            Intent(context, SearchDeptActivity::class.java)
                                .putExtra("type", "1")
                                .let(context::startActivity)
                        },
                        toChat = { onAction(InviteUiEvent.ShareUrl(it)) }
                    )

                // Viewing a baby sends its id and name, formatted into one string, as
                // SelectStudent; the !! throws if the formatter returns null. Info opens the
                // baby's linkman activity with babyId as an Int.
                1 -> BabyScreen(
                    toSearch = {
                        val intent = Intent(context, SearchBabyActivity::class.java)
                        context.startActivity(intent)
                    },
                    toLook = { id, name ->
                        val content = IdNameFormatter.format(id.toString(), name)
                        onAction(InviteUiEvent.SelectStudent(content!!))
                    },
                    toInfo = {
                        val intent = Intent(context, BabyLinkmanActivity::class.java)
                        intent.putExtra("babyId", it.toInt())
                        context.startActivity(intent)
                    }
                )

                // Inviting family goes through the router path directly instead of onAction.
                2 ->
                    ContactsScreen(
                        titleBarEnable = false,
                        isParent = false,
                        back = {},
                        toSearch = { onAction(InviteUiEvent.ToContactsSearch) },
                        toInvite = {
                            RouterNavigator.getInstance().build("/yyt_parent/function/InviteFamilyActivity").navigation(context)
                        },
                        toChat = { onAction(InviteUiEvent.ShareUrl(it)) }
                    )

                3 -> ChatListScreen(
                    openUrl = { onAction(InviteUiEvent.ShareUrl(it)) }
                )

            }
        }
    }
}
