package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import chat.ChatHelper
import coil.compose.AsyncImage
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.ChatListDataItem
import com.dalderen.lib_yyt_commonRes.ui.common.LinkmanListView
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.throttleClick

/**
 * Chat groups of the contacts page (teacher linkman tab, parent chat tab): a search field that
 * filters by group name, a pull-to-refresh list, and a tap that hands the group's chat target to
 * [openUrl], the same way a person row of [ContactsScreen] opens its chat.
 */
@Composable
fun ChatListScreen(
    vm: ChatListViewModel = viewModel(),
    openUrl: (String) -> Unit
) {
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { vm.loadChatList() }

    LinkmanListView(
        searchEnabled = true,
        searchValue = uiState.searchValue,
        hint = R.string.please_input_name,
        onSearchValueChange = vm::filterChatList,
        isRefreshing = { uiState.isRefreshing },
        onRefresh = { vm.loadChatList() },
        listData = uiState.listData,
        itemKey = { it },
        itemsContent = { _, any ->
            val item = any as ChatListDataItem
            ChatListItem(item) {
                ChatHelper.buildChatTarget(item.groupId, item.groupName, item.stuId, item.type)?.let(openUrl)
            }
        },
        content = {}
    )
}

@Composable
private fun ChatListItem(item: ChatListDataItem, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .throttleClick { onClick() }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = item.imgUrl,
                contentDescription = item.groupName,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(ThemeColors.dividerColor())
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = item.groupName, style = AppTheme.contentTextStyle())
                if (item.newNoticeNum > 0) {
                    Text(text = item.unreadCountTip, style = AppTheme.subTextStyle().copy(color = Color.Red))
                }
            }
            Text(text = item.lastTime, style = AppTheme.subTextStyle())
        }
        Spacer(
            modifier = Modifier
                .padding(start = 62.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeColors.dividerColor())
        )
    }
}
