/*
 * Draws a tab header: a row of titles that share the width equally, a pager indicator below them,
 * and a thin divider line. TabBar uses the screen width and the pager's page count to work out the
 * indicator's side padding and width. It highlights the title whose index equals
 * pagerState.currentPage. A tap only reports the index through onSwitchTab, so the caller has to
 * move the pager. isParent picks the selected text style and the indicator colour.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.clickable

/**
 *  tab栏
 */
@Composable
fun TabBar(
    modifier: Modifier = Modifier,
    tabTitles: List<String>,
    pagerState: PagerState,
    isParent:Boolean =false,
    onSwitchTab: (Int) -> Unit
) {
    //屏幕宽度
    val context = LocalContext.current
    // Width of the whole display, converted to dp with the current density, not the width this
    // composable is given.
    val width = with(LocalDensity.current) { context.resources.displayMetrics.widthPixels.toDp() }
    // Holds the page count, not an index, so the spacing follows the pages even if the number of
    // titles differs.
    val selectedTabIndex = pagerState.pageCount
    // Recomputed when the page count or screen width changes; zero pages gives no space.
    // Example: 360dp wide, 4 pages
    // gives ((360 - 64) / 4) / 2 = 37, per side.
    val space  = remember(width, selectedTabIndex) {
        if (selectedTabIndex == 0) 0f
        else (((width - 16.dp * selectedTabIndex)/selectedTabIndex)/2f).value
    }
    // Twice the per-side space, so the 37 example gives an indicator 74dp wide.
    val indicatorWidth = remember(space) { 2*space }.dp
    val currentPage = pagerState.currentPage
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Each title gets weight 1f, so all titles share the row equally.
            tabTitles.forEachIndexed { index, title ->
                TabBarItem(
                    modifier = Modifier.weight(1f),
                    text = title,
                    selected = currentPage == index,
                    selStyle = if (isParent) AppTheme.selectedTabStyle else AppTheme.unselectedTabStyle,
                    onClick = {
                        onSwitchTab(index)
                    },
                )
            }
        }
        // Inset by space on both sides, with 16dp per item and a height of 3dp.
        PagerIndicator(
            pagerState, modifier = Modifier
                .padding(horizontal = space.dp)
                .fillMaxWidth(),
            colorSelect = if (isParent) ThemeColors.colorN2 else ThemeColors.colorS0,
            colorUnSelect = Color.Transparent,
            width = 16.dp,
            height = 3.dp,
            indicatorWidth = indicatorWidth
        )
        //下滑线
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(ThemeColors.colorA0)
        )
    }

}

@Composable
fun TabBarItem(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    selStyle: TextStyle,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.clickable {
            onClick()
        },
        contentAlignment = Alignment.Center
    ) {
        // Only the selected title uses the caller's selStyle; every other title uses
        // AppTheme.tabTextStyle, whatever isParent is.
        Text(
            text = text,
            style = if (selected) {
                selStyle
            } else {
                AppTheme.tabTextStyle
            },
            modifier = Modifier
                .padding(top = 10.dp, bottom = 5.dp)
        )
    }
}
