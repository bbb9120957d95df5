/*
 * Renders the workbench news group: WorkbenchNews wraps a list of NewAfficheBean in a
 * WorkbenchGroup with a title and a "more" action, and passes the tap back through onClickMore. An
 * empty list shows a placeholder text. Otherwise one WorkbenchNewsItem is emitted per entry,
 * between two 10dp spacers. Each item shows a cropped square image beside the name, the
 * introduction, and a bottom line with showTime and schoolName. The parent decides through an
 * isNoLast lambda whether an item draws its divider, and taps on the item return the bean through
 * onClickItem.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.bean.NewAfficheBean
import com.dalderen.teacher.R.string
import com.sange.base.util.clickable

@Stable
@Composable
fun WorkbenchNews(
    dataList: MutableList<NewAfficheBean>,
    onClickMore: () -> Unit,
    onClickItem: (NewAfficheBean) -> Unit
) {
    // For an empty list this is -1, but that case takes the empty branch below and never reaches
    // the loop.
    val lastIndex = dataList.lastIndex
    WorkbenchGroup(
        title = stringResource(id = string.workbench_title_news),
        onClickMore = { onClickMore() },
    ) {
        if (dataList.isEmpty()) {
            WorkbenchGroupEmpty(stringResource(id = string.workbench_title_news_empty))
        } else {
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            // The lambda is remembered per index and lastIndex, so it is rebuilt only when the
            // item's position or the list length changes. With 3 items, indexes 0 and 1 return
            // true and index 2 returns false, so only the last item drops its divider.
            dataList.forEachIndexed { index, it ->
                val isNoLast = remember(index, lastIndex) {
                    { index < lastIndex }
                }
                // isNoLast is called only inside the item, when the divider height is chosen.
                WorkbenchNewsItem(
                    item = it,
                    isNoLast = isNoLast,
                    onClickItem = onClickItem
                )
            }
            Spacer(
                modifier = Modifier.height(10.dp)
            )
        }


    }
}

@Stable
@Composable
fun WorkbenchNewsItem(
    modifier: Modifier = Modifier,
    item: NewAfficheBean,
    isNoLast: () -> Boolean,
    onClickItem: (NewAfficheBean) -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                start = 15.dp,
                top = 12.dp,
                end = 15.dp
            )
            .fillMaxWidth()
    ) {
        // The fixed 88dp height matches the image size and bounds the text column's fillMaxHeight.
        // The click handler sits on this row only, so the outer padding and the divider do not
        // react to taps.
        Row(
            modifier = Modifier
                .height(88.dp)
                .clickable {
                    onClickItem(item)
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The same drawable is shown while the picture loads and when loading fails.
            // requiredSize keeps the image at 88dp even if the incoming constraints differ, and
            // Crop fills that square.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.pic)
                    .error(R.drawable.error_icon)
                    .placeholder(R.drawable.error_icon)
                    .build(),
                contentDescription = item.name,
                modifier = Modifier.requiredSize(88.dp)
                    .clip(
                        shape = RoundedCornerShape(5.dp)
                    ),
                contentScale = ContentScale.Crop
            )
            // weight(1f) gives the text column all the width left after the image and its 10dp
            // start padding.
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.name,
                    style = AppTheme.titleTextStyle(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(5.dp))

                Text(
                    text = item.introduction,
                    style = AppTheme.bodyTextStyle(),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )

                // This weighted spacer takes the free height of the 88dp column, which pushes the
                // time and school row to the bottom.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )

                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = item.showTime,
                        style = AppTheme.captionTextStyle(),
                    )
                    // This pushes schoolName to the right edge, with showTime staying at the left.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                    Text(
                        text = item.schoolName,
                        style = AppTheme.captionTextStyle(),
                    )
                }
            }

        }
        // The 12dp top padding applies in both cases. The background is drawn only inside the
        // height set after it, which is 1dp for non-last items and 0dp for the last one, so no
        // line appears under the final item.
        Spacer(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(
                    if (isNoLast()) {
                        1.dp
                    } else {
                        0.dp
                    }
                )
                .background(ThemeColors.colorA0)
        )
    }
}
