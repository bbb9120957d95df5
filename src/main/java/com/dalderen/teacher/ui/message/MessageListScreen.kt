/*
 * Shows one mailbox page as a refreshable, paged list of message cards, with an optional floating
 * new-message button on top. The view model supplies two flows: a state flow, read only for the
 * button's visibility, and a paged flow of messages. Once the page enters composition, the
 * collected paging items are handed back to the view model. Every tap leaves through one of the
 * three callbacks, so navigation stays with the caller.
 */
package com.dalderen.teacher.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalderen.lib_yyt_commonRes.bean.MessageListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors

/**
 * One mailbox page of [MessageScreen]: the paged messages of [viewModel]; a row opens the message,
 * its read count opens the recipients, and the outbox shows the new-message button.
 */
@Composable
fun messageListScreen(
    viewModel: MessageListViewModel,
    toMessageDetail: (MessageListDataInfoItem) -> Unit,
    toRecipient: (MessageListDataInfoItem) -> Unit,
    toCreateMessage: () -> Unit,
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below the
    // started state and resume after it.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val items = viewModel.pagedFlow.collectAsLazyPagingItems()
    // Keyed on Unit, the effect runs once each time this page enters composition, and it gives the
    // view model the same LazyPagingItems the list draws from.
    DisposableEffect(Unit) {
        viewModel.pagingItems = items
        onDispose { }
    }
    // A Box lets the new-message button overlay the list instead of taking space after it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Rows are keyed by message id so they keep their identity as pages load. In each card,
        // the outer padding sits outside the white background and the inner padding inside it, so
        // the click ripple covers only the card.
        RefreshListView(
            modifier = Modifier.fillMaxSize(),
            items = items,
            itemKey = { it.id },
        ) { _, item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .background(Color.White)
                    .clickable { toMessageDetail(item) }
                    .padding(12.dp)
            ) {
                // Unread messages get the darker title color and read ones the grey color, so read
                // state shows at a glance.
                Text(text = item.title, fontSize = 15.sp, color = if (item.isUnread()) Color(0xFF333333) else Color(0xFF999999))
                // The content is cut to two lines to keep cards the same height.
                Text(text = item.content, fontSize = 13.sp, color = Color(0xFF666666), maxLines = 2)
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The weight takes all free width, which pushes the read count to the right
                    // end.
                    Text(text = "${item.sendUserName} ${item.createtime}", fontSize = 12.sp, color = Color(0xFF999999), modifier = Modifier.weight(1f))
                    // The count shows read over total. For example, haveread 3 and unread 2 give
                    // "3/5". Its own clickable takes the tap, so tapping the count opens the
                    // recipients and not the message.
                    Text(
                        text = "${item.haveread}/${item.haveread + item.unread}",
                        fontSize = 12.sp,
                        color = ThemeColors.colorM4,
                        modifier = Modifier.clickable { toRecipient(item) }.padding(4.dp)
                    )
                }
            }
        }
        // Declared after the list, so it is drawn above it.
        if (uiState.isShowNewBtn) {
            // The outer 24dp padding is a margin outside the colored background, and the inner
            // padding sets the button's size. The clickable lies between them, so only the colored
            // area reacts.
            Text(
                text = "+",
                fontSize = 28.sp,
                color = Color.White,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(24.dp)
                    .background(ThemeColors.colorM4)
                    .clickable { toCreateMessage() }
                    .padding(horizontal = 18.dp, vertical = 6.dp)
            )
        }
    }
}
