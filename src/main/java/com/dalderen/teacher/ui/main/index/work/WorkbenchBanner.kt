/*
 * Shows a header image with a horizontally looping banner pager and a dot indicator on top of it.
 * The pager has 2000 virtual pages and starts in the middle. pageMapper folds each virtual page
 * back onto a dataList index, and both the pager content and PagerIndicator use it. A collector
 * watches drag interactions and keeps underDragging up to date. While no drag is in progress, an
 * effect moves to the next page every 2 seconds.
 */
package com.dalderen.teacher.ui.main.index.work

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.bean.ViewpagerBean
import com.dalderen.lib_yyt_commonRes.ui.common.PagerIndicator
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.teacher.R
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

@Composable
fun WorkbenchBanner(
    dataList:List<ViewpagerBean>,
    onAction: (NavigationEvent) -> Unit
) {
    val pageCount = dataList.size
    // Starting at page 1000 of 2000 leaves about 1000 pages of swiping room in each direction
    // before the pager reaches an end.
    val loopingCount = 2000
    val startIndex = 1000
    // 将无限循环的页码映射为数据下标
    fun pageMapper(page: Int): Int = floorMod(page - startIndex, pageCount)
    val pagerState = rememberPagerState(
        initialPage = startIndex,
        pageCount = { loopingCount })
    val context = LocalContext.current
    val dm: DisplayMetrics = context.getResources().getDisplayMetrics()
    val screenWidthDp = with(LocalDensity.current) { dm.widthPixels.toDp() }
    val horizontalSpacing = 16.dp
    val targetItemWidth = 343.dp
    // Recomputed when the screen width changes. For example, a 375dp screen gives (375 - 343) / 2 = 16dp
    // on each side, which centres the item; screens narrower than 343dp get no side padding.
    val horizontalPadding = remember(screenWidthDp) { ((screenWidthDp - targetItemWidth) / 2).coerceAtLeast(0.dp) }
    Box(modifier = Modifier) {
        // The height follows the width through the aspect ratio, so a 375dp-wide screen gives an
        // image about 63dp tall.
        Image(painterResource(id = R.mipmap.bg_workbench_head),
            null,
            modifier = Modifier.fillMaxWidth().aspectRatio(5.952381f),
            contentScale = ContentScale.Crop)

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(158.dp),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            pageSpacing = horizontalSpacing
        ) { page ->
            val dataIndex =  pageMapper(page)
            val bean: ViewpagerBean = dataList[dataIndex]
            BannerItem(bean,onAction)
        }
        PagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            count = pageCount,
            pageIndexMapping = ::pageMapper,
            selectedColor = ThemeColors.getColorS0(),//选中的颜色
            unselectedColor = Color.White,//未选中的颜色
            selectedSize = 10.dp,//选中的圆点大小
            unselectedSize = 4.dp,//未选中的圆点大小
            spacing = 5.dp//指示器之间的间隔
        )
        // Both the collector below and the auto-scroll loop read this flag, and the loop is only
        // composed while it is false.
        var underDragging by remember { mutableStateOf(false) }
        // 记录是否正在拖动
        LaunchedEffect(Unit) {
            pagerState.interactionSource.interactions.collect {
                // Interactions other than drag start, stop or cancel keep the flag unchanged.
                underDragging = when (it) {
                    is DragInteraction.Start -> {
                        true
                    }

                    is DragInteraction.Cancel, is DragInteraction.Stop -> {
                        false
                    }

                    else -> {
                        underDragging
                    }
                }
            }
        }
        if (!underDragging) {
            // When a drag starts, this block leaves composition and its coroutine is cancelled.
            // When the drag ends, it is launched again, so the 2-second wait starts over.
            LaunchedEffect(underDragging) {
                try {
                    delay(2000)
                    while (true) {
                        val currentPage = pagerState.currentPage
                        val currentRelativeIndex =  pageMapper(currentPage)
                        // This is the next absolute pager page, despite its name.
                        var nextRelativeIndex = currentPage + 1
                        // The flag is read again on each pass because a drag may begin during the
                        // delay.
                        val isSlideOnGoing = underDragging
                        if (!isSlideOnGoing) {
                            val nextPage = if (nextRelativeIndex < pagerState.pageCount) {
                                nextRelativeIndex
                            } else {
                                // At the last page, this jumps back to the page near startIndex
                                // that shows the next item. For example, with 3 items and current
                                // page 1999, the mapped index is (1999 - 1000) mod 3 = 0, so the
                                // next page is 0 + 1000 + 1 = 1001, which shows item 1.
                                currentRelativeIndex + startIndex + 1
                            }

                            // A wrapped target lies behind the current page, so it is reached with
                            // an instant scroll rather than a long animation.
                            if (nextPage > currentPage) {
                                pagerState.animateScrollToPage(nextPage)
                            } else {
                                pagerState.scrollToPage(nextPage)
                            }
                        }
                        delay(2000)
                    }
                } catch (exception: CancellationException) {
                    exception.printStackTrace()
                }
            }
        }
    }
}
