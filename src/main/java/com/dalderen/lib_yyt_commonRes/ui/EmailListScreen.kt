/*
 * Shows a paged, refreshable list of mail entries. EmailListScreen collects the view model's
 * paging flow into lazy paging items and hands that handle back to the view model once. It then
 * passes the same items to RefreshListView, keyed by mailId. EmailListItem draws each entry as a
 * white rounded card with a round avatar, the sender name, an optional type tag, the send time and
 * a one-line title. A tap on the card goes to the caller's toEmail callback with that entry.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.EmailListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.safeClickable

/**
 * Builds the card only from the item's fields and keeps no state of its own, so the parent decides
 * what a tap does through onClick.
 */
@Composable
fun EmailListItem(
    item: EmailListDataInfoItem,
    onClick: () -> Unit
) {
    // ImageRequest.Builder needs an Android context, so it is read from the composition here.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Modifier order sets the layout: the first padding leaves a 16dp gap outside the card
        // before the white background is painted, and the second padding insets the contents.
        // Because safeClickable comes after that inner padding, it covers only the area inside it.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(16.dp)
                .safeClickable { onClick() }
        ) {
            Box(modifier = Modifier.size(48.dp)) {
                // The default head drawable shows while headPic loads and again if the load fails.
                // Clipping after the 48dp size makes the avatar a circle.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(item.headPic)
                        .placeholder(R.drawable.ic_chat_head_def)
                        .error(R.drawable.ic_chat_head_def)
                        .build(),
                    contentDescription = item.sendUserName,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives this column all the width left after the 48dp avatar and the 12dp
            // spacer. The fixed 48dp height matches the avatar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
            ) {
                Row(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This row takes the width beside the send time, so the time always keeps its
                    // natural width.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With weight(1f, fill = false) a long name shrinks and ends in an
                        // ellipsis, but a short name does not stretch. That keeps the tag right
                        // after the name instead of pushing it to the row's end.
                        Text(
                            text = item.sendUserName,
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .padding(end = 5.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTheme.userNameStyle
                        )
                        // The values "1", "2" and "3" each choose a tag label and background
                        // colour. Any other value, including an empty string, shows no tag.
                        when(item.mailType){
                            "1"->{
                                Text(
                                    text = stringResource(R.string.email_type_complain),
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .background(ThemeColors.colorH, RoundedCornerShape(20.dp))
                                        .padding(8.dp, 1.dp),
                                    style = AppTheme.tagStyle
                                )
                            }
                            "2"->{
                                Text(
                                    text = stringResource(R.string.email_type_suggest),
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .background(ThemeColors.colorUpperA, RoundedCornerShape(20.dp))
                                        .padding(8.dp, 1.dp),
                                    style = AppTheme.tagStyle
                                )
                            }
                            "3"->{
                                Text(
                                    text = stringResource(R.string.email_type_other),
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .background(ThemeColors.colorQ, RoundedCornerShape(20.dp))
                                        .padding(8.dp, 1.dp),
                                    style = AppTheme.tagStyle
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = item.sendTime,
                        style = AppTheme.timeStyle
                    )
                }
                // The title is cut to one line with an ellipsis so every card keeps the same
                // height.
                Text(
                    text = item.mailTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.titleStyle
                )
            }
        }
    }

}

/**
 * When the caller passes no vm, the viewModel factory builds one with the argument true. It is
 * scoped to the nearest ViewModelStoreOwner, so recompositions get the same instance back.
 */
@Composable
fun EmailListScreen(
    vm: EmailListViewModel = viewModel { EmailListViewModel(true) },
    toEmail: (EmailListDataInfoItem) -> Unit
) {
    // This recomposes the list as pages load or refresh.
    val lazyPagingItems = vm.pagingFlow.collectAsLazyPagingItems()
    // Because the key is Unit, setLazyPagingItems runs once when the screen enters composition,
    // not on every recomposition. onDispose has nothing to undo.
    DisposableEffect(Unit) {
        vm.setLazyPagingItems(lazyPagingItems)
        onDispose {}
    }
    // Each row is keyed by its mailId, and the tap callback captures that row's own item.
    RefreshListView(Modifier.fillMaxSize(),
        items = lazyPagingItems,
        itemKey = { it.mailId }) { _, item ->
        EmailListItem(item, onClick= { toEmail(item) })
    }

}
