package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.sange.base.util.noRippleClickable

/** Progress overlay while [loadState] is Loading. */
@Composable
fun LoadingView(loadState: LoadState) {
    LoadingStateView { loadState }
}

/** Empty-page placeholder: the empty image over [text]. */
@Composable
fun EmptyPageView(modifier: Modifier = Modifier, text: String = stringResource(R.string.string_NoData)) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 80.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(R.mipmap.empty_img), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(text = text, style = AppTheme.tipTextStyle(), modifier = Modifier.padding(top = 12.dp))
    }
}

/** Compact empty placeholder for a section of a page: [text] alone, centred. */
@Composable
fun EmptyPageView2(modifier: Modifier = Modifier, text: String = stringResource(R.string.string_NoData)) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(text = text, style = AppTheme.tipTextStyle())
    }
}

/** Fills the height of the system navigation bar with [color]. */
@Composable
fun NavigationBarSpacer(modifier: Modifier = Modifier, color: Color = Color.White) {
    Box(modifier.fillMaxWidth().background(color)) { Spacer(Modifier.navigationBarsPadding()) }
}

/** The app's soft shadow of [elevation] under a bar or card. */
fun Modifier.appShadow(elevation: Dp): Modifier = shadow(elevation = elevation, clip = false)

/**
 * Dots under a pager: the current page's dot is [activeWidth] wide in [activeColor], the others
 * [inactiveWidth] in [inactiveColor]. A looping pager passes its [pageCount] and [pageMapper].
 */
@Composable
fun PageIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = pagerState.pageCount,
    pageMapper: (Int) -> Int = { it },
    activeColor: Color,
    inactiveColor: Color,
    activeWidth: Dp,
    inactiveWidth: Dp,
    indicatorHeight: Dp,
) {
    val current = pageMapper(pagerState.currentPage)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (i in 0 until pageCount) {
            Box(
                Modifier
                    .size(if (i == current) activeWidth else inactiveWidth, indicatorHeight)
                    .background(if (i == current) activeColor else inactiveColor, RoundedCornerShape(indicatorHeight / 2))
            )
        }
    }
}

/** Round dots under a looping pager: [selectedSize] for the current page, [unselectedSize] for the rest. */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    count: Int,
    pageIndexMapping: (Int) -> Int = { it },
    selectedColor: Color,
    unselectedColor: Color,
    selectedSize: Dp,
    unselectedSize: Dp,
    spacing: Dp,
) {
    val current = pageIndexMapping(pagerState.currentPage)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
        for (i in 0 until count) {
            val size = if (i == current) selectedSize else unselectedSize
            Box(Modifier.size(size).background(if (i == current) selectedColor else unselectedColor, CircleShape))
        }
    }
}

/** Message bell with the unread [count] as a badge when above zero. */
@Composable
fun MessageButton(count: Int, onClick: () -> Unit) {
    Box(modifier = Modifier.size(36.dp).noRippleClickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(R.drawable.ic_message), contentDescription = null, modifier = Modifier.size(22.dp))
        if (count > 0) {
            Text(
                text = if (count > 99) "99+" else count.toString(),
                color = Color.White,
                fontSize = 9.sp,
                modifier = Modifier.align(Alignment.TopEnd).offset(x = 2.dp).background(Color(0xFFF56C6C), CircleShape).padding(horizontal = 4.dp)
            )
        }
    }
}

/**
 * Underline of a tab row: one slot [indicatorWidth] wide a page, the current page's slot with a
 * [width] x [height] bar in [colorSelect], the others in [colorUnSelect].
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    colorSelect: Color,
    colorUnSelect: Color,
    width: Dp,
    height: Dp,
    indicatorWidth: Dp,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        for (i in 0 until pagerState.pageCount) {
            Box(Modifier.width(indicatorWidth), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.size(width, height)
                        .background(if (i == pagerState.currentPage) colorSelect else colorUnSelect, RoundedCornerShape(height / 2))
                )
            }
        }
    }
}
