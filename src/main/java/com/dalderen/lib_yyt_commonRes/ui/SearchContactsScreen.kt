/*
 * Builds a contact search page with a back title bar, a search field and a pull-to-refresh list of
 * people, all driven by SearchContactsViewModel. State flows one way: the UI reads vm.uiState,
 * while typing, pulling and tapping go back through vm methods or the back and toChat callbacks.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import chat.ChatHelper as ChatUtil
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.EmptyPageView
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.SearchView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWithBack
import com.dalderen.lib_yyt_commonRes.ui.theme.PageBackground
import com.sange.base.ui.SetBarColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchContactsScreen(
  vm: SearchContactsViewModel = viewModel(),
  isParent: Boolean,
  back: () -> Unit,
  toChat: (String) -> Unit
) {
  // Collection pauses whenever the lifecycle drops below STARTED, so the screen only receives
  // state while it is visible.
  val uiState by vm.uiState.collectAsStateWithLifecycle()
  val ctx = LocalContext.current
  DisposableEffect(LocalLifecycleOwner.current) {
    onDispose { }
  }
  SetBarColor(isDark = true)
  NavigationBar()

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(PageBackground)
  ) {
    TitleBarWithBack(stringResource(R.string.search_contacts)) {
      back()
    }

    SearchView(
      searchValue = uiState.searchText,
      onValueChange = { vm.filterContacts(it) }
    ) {

    }

    // The indicator follows uiState.isRefreshing alone, so it shows and hides only as the view
    // model changes that flag after loadContacts.
    val pullRefreshState = rememberPullRefreshState(
      refreshing = uiState.isRefreshing,
      onRefresh = {
        vm.loadContacts()
      }
    )
    Box(
      modifier = Modifier
        .pullRefresh(pullRefreshState, false)
        .fillMaxWidth()
        .weight(1f)
    ) {
      // The empty view is skipped during a refresh, so it does not flash while data is loading.
      if (!uiState.isRefreshing && uiState.listData.isEmpty()) {
        EmptyPageView()
      }
      LazyColumn(
        modifier = Modifier
          .navigationBarsPadding()
          .fillMaxSize()
      ) {
        itemsIndexed(uiState.listData) { _, item ->
          PersonListItem(
            isParent,
            item.headPic,
            item.empName,
            item.roleName,
            { vm.callPhone(ctx as Activity, item.mobilePhone) },
            { toChat(ChatUtil.buildChatTarget(item.empId, item.empName, item.departmentId, item.type)!!) }
          )
        }
      }
      // As the Box's last child, the indicator draws over the list at top center.
      PullRefreshIndicator(
        uiState.isRefreshing,
        pullRefreshState,
        Modifier.align(Alignment.TopCenter)
      )
    }
  }

  // The lambda lets the view read loadState when it needs it instead of when this call is made.
  LoadingStateView(
    loadState = { uiState.loadState }
  )
}
