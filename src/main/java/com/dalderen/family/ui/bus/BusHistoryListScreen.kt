/*
 * Shows a paged list of bus ride history records under a title bar. BusHistoryListScreen collects
 * the view model's historyPages as lazy paging items, hands that same handle back to the view
 * model, and passes it to RefreshListView. Tapping a card first calls markItemRead and then the
 * toHistoryDetail navigation callback. The title bar's right action calls requestHistoryRefresh.
 * BusHistoryListItem draws one record as a card with a boarding or alighting icon, an optional
 * unread dot, the student name, the creation time and a formatted message.
 */
package com.dalderen.family.ui.bus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.BusHistoryListDataInfoDataSplit
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.colorQ0
import com.dalderen.lib_yyt_commonRes.ui.theme.colorT2
import com.dalderen.lib_yyt_commonRes.ui.theme.messageTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.nameTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.timeTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.titleBarColor
import com.sange.base.ui.ScreenLoadAnimation
import com.sange.base.util.clickAndGuard

/**
 * The default vm comes from viewModel(), which is scoped to the nearest ViewModelStoreOwner, so
 * the instance outlives recompositions of this screen.
 */
@Composable
fun BusHistoryListScreen(
    vm: BusHistoryViewModel = viewModel(),
    back: () -> Unit,
    toHistoryDetail: (data: BusHistoryListDataInfoDataSplit) -> Unit,
) {
    // The LazyPagingItems returned here is remembered by Compose, so the instance stored on the
    // view model and the one shown in the list stay the same object.
    val lazyPagingItems = vm.historyPages.collectAsLazyPagingItems()

    // Because the key is Unit, the assignment runs once when the screen enters composition. The
    // empty onDispose clears nothing, so vm.pagingItems keeps its reference after the screen
    // leaves.
    DisposableEffect(Unit) {
        vm.pagingItems = lazyPagingItems
        onDispose { }
    }

    ScreenLoadAnimation(canLoadAnimation = true)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorQ0),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The right-hand label reads as the "click all read" string, but its click only calls
        // requestHistoryRefresh.
        TitleBarString(
            title = stringResource(R.string.take_bus_history),
            right = stringResource(R.string.click_all_read),
            backgroundColor = titleBarColor,
            back = back,
            rightClick = { vm.requestHistoryRefresh() },
        )

        // Rows are identified by history_id, and the index passed to the row lambda is ignored. In
        // onClick, markItemRead runs before toHistoryDetail, so the read update is requested
        // before navigation.
        RefreshListView(
            modifier = Modifier.fillMaxSize(),
            items = lazyPagingItems,
            itemKey = { it.history_id }
        ) { _: Int, item: BusHistoryListDataInfoDataSplit ->
            BusHistoryListItem(
                item,
                onClick = {
                    vm.markItemRead(item)
                    toHistoryDetail(item)
                }
            )
        }
    }
}

/**
 * This composable holds no state of its own; everything it shows comes from item, and taps are
 * forwarded to onClick.
 */
@Composable
fun BusHistoryListItem(
    item: BusHistoryListDataInfoDataSplit,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The first padding sits outside the white background and leaves
    // a 16dp margin. clickAndGuard comes after the background, so the margin is not clickable. The
    // last padding insets the content inside the clickable card.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp)
            )
            .clickAndGuard { onClick() }
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box is the same 22dp size as the icon, so the 8dp dot aligned to TopEnd sits
            // over the icon's corner rather than the row's.
            Box(
                modifier = Modifier.size(22.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // When isTakeBusUp is true the boarding icon is shown, otherwise the alighting
                // one. A null contentDescription makes accessibility services skip the image.
                Image(
                    painter = painterResource(
                        if (item.isTakeBusUp) {
                            R.drawable.ic_take_bus_up
                        } else {
                            R.drawable.ic_take_bus_down
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                )
                // Unread marker in the top-right corner of the icon
                if (item.isUnread) {
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(8.dp)
                            .background(
                                color = colorT2,
                                shape = CircleShape
                            )
                    )
                }
            }

            // weight(1f) gives the name all remaining row width, which pushes the time text to the
            // right edge.
            Text(
                text = item.student_name,
                style = nameTextStyle,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .weight(1f)
            )

            Text(
                style = timeTextStyle,
                modifier = Modifier.padding(start = 6.dp),
                text = item.create_time,
            )
        }

        // The four arguments fill the placeholders of format_bus_history_msg in order, so every
        // translation must keep the same argument positions.
        Text(
            style = messageTextStyle,
            text = stringResource(
                R.string.format_bus_history_msg,
                item.time,
                item.car_name,
                item.alighting_site,
                item.msg_type
            )
        )
    }
}
