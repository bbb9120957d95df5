/*
 * Draws month and week calendars in Compose from data and callbacks supplied by the caller.
 * CalendarMonth stacks a navigation bar, a weekday title row and a seven-column day grid.
 * CalendarWeek reuses the title row and grid, without the bar and without leading blank cells.
 * Nothing here holds state: taps go back out through onClickPrev, onClickNext and onClickDay, so
 * the caller must pass a new title, days or selIndex to change what is shown. Day cells and the
 * legend in CalendarDotTip both draw their status dots with CalendarDayDot.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.clickableNoIndication

/**
 * 月历：头部控制栏、星期行与日期列表
 */
@Composable
fun CalendarMonth(
    modifier: Modifier = Modifier,
    title: String,
    canPrev: Boolean,
    canNext: Boolean,
    onClickPrev: () -> Unit,
    onClickNext: () -> Unit,
    titles: Array<String> = stringArrayResource(R.array.week_titles),
    days: List<CalendarDay>,
    selIndex: Int,
    startSpaceDays: Int,
    onClickDay: (Int, CalendarDay) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        CalendarNavBar(
            title = title,
            canPrev = canPrev,
            canNext = canNext,
            onClickPrev = onClickPrev,
            onClickNext = onClickNext
        )
        CalendarWeekBar(titles = titles)
        // startSpaceDays is passed through so the first day of the month lands under its weekday
        // title instead of in the first column.
        CalendarDayList(
            modifier = Modifier.padding(top = 14.dp),
            days = days,
            selIndex = selIndex,
            startSpaceDays = startSpaceDays,
            onClickDay = onClickDay
        )
    }
}

/**
 * 周历：星期行与日期列表
 */
@Composable
fun CalendarWeek(
    modifier: Modifier = Modifier,
    titles: Array<String> = stringArrayResource(R.array.week_titles),
    days: List<CalendarDay>,
    selIndex: Int,
    onClickDay: (Int, CalendarDay) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        CalendarWeekBar(titles = titles)
        // With zero blank cells, days[0] always sits in the first column, under the first title.
        CalendarDayList(
            modifier = Modifier.padding(top = 14.dp),
            days = days,
            selIndex = selIndex,
            startSpaceDays = 0,
            onClickDay = onClickDay
        )
    }
}

/**
 * 日历头部控制栏
 */
@Composable
fun CalendarNavBar(
    modifier: Modifier = Modifier,
    title: String,
    canPrev: Boolean,
    canNext: Boolean,
    onClickPrev: () -> Unit,
    onClickNext: () -> Unit,
) {
    // Each arrow gets both its colour and its click response from its flag: when canPrev or
    // canNext is false, the gray icon is shown and taps are ignored.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        //上一个月
        Image(
            painter = painterResource(if (canPrev) R.drawable.ic_arrow_left_blue_12 else R.drawable.ic_arrow_left_gray999_12),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 12.dp)
                .size(18.dp)
                .padding(5.dp, 3.dp)
                .clickableNoIndication { if (canPrev) onClickPrev() }
        )

        // weight(1f) gives the title all the width left between the two fixed-size arrows, so
        // centred text sits midway between them.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = AppTheme.selectedTextColor()
        )

        //下一个月
        Image(
            painter = painterResource(if (canNext) R.drawable.ic_arrow_right_blue_12 else R.drawable.ic_arrow_right_gray999_12),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(18.dp)
                .padding(5.dp, 3.dp)
                .clickableNoIndication { if (canNext) onClickNext() }
        )
    }
}

/**
 * 日历头部标题（星期行）
 */
@Composable
fun CalendarWeekBar(
    modifier: Modifier = Modifier,
    titles: Array<String> = stringArrayResource(R.array.week_titles),
) {
    // The titles sit in their own Row with SpaceBetween, not in the grid's columns. Each title
    // keeps its text width, and the leftover width is split evenly between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        titles.forEach {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                style = AppTheme.weekTitleColor(),
            )
        }
    }
}

/**
 * 日历列表，按每栏7个显示
 */
@Composable
fun CalendarDayList(
    modifier: Modifier = Modifier,
    days: List<CalendarDay>,
    selIndex: Int,
    startSpaceDays: Int,
    onClickDay: (Int, CalendarDay) -> Unit,
) {
    // The 1000dp cap gives the lazy grid a bounded height, so it can still be measured if a parent
    // offers unbounded height, as a vertically scrolling parent does.
    LazyVerticalGrid(
        columns = GridCells.Fixed(7),
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 1000.dp),
        contentPadding = PaddingValues(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // A single spacer spanning startSpaceDays columns pushes the first day sideways. For
        // example, 3 fills columns 0–2, so days[0] lands in column 3. Zero, negative values and 7
        // or more add no spacer, so a value of 7 does not produce an empty first row.
        if (startSpaceDays in (1..6)) {
            item(span = { GridItemSpan(startSpaceDays) }) {
                Spacer(modifier = Modifier.size(1.dp))
            }
        }

        // The index counts only entries in days, never the spacer. selIndex and the index given to
        // onClickDay are therefore positions in days, whatever the offset.
        itemsIndexed(days) { index, day ->
            CalendarDayListItem(
                day = day,
                isSel = index == selIndex,
                onClick = {
                    onClickDay(index, day)
                }
            )
        }
    }
}

/**
 * 日历列表 item
 */
@Composable
fun CalendarDayListItem(
    day: CalendarDay,
    isSel: Boolean,
    onClick: () -> Unit,
) {
    // The clickable sits before the padding, so the whole padded cell takes taps, and those taps
    // are passed on only when day.canSelect is true. The background also comes before the padding,
    // so the rounded highlight covers the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = if (isSel) ThemeColors.colorO2 else Color.Unspecified,
                shape = RoundedCornerShape(8.dp)
            )
            .clickableNoIndication { if (day.canSelect) onClick() }
            .padding(top = 8.dp, bottom = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = day.dayOfMonth,
            style = when {
                day.isToday() -> AppTheme.todayColor()
                day.canSelect -> AppTheme.selectedTextColor()
                else -> AppTheme.defaultTextColor()
            }
        )
        CalendarDayDot(
            modifier = Modifier.padding(top = 2.dp),
            color = day.getStateColor()
        )
    }
}



/**
 * 日程表下方状态提示图
 */
@Composable
fun CalendarDotTip(
    modifier: Modifier = Modifier,
) {
    // Builds a legend of two dots with their labels, using the same colour constants and dot
    // composable as the day cells, so it matches the grid.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CalendarDayDot(
            modifier = Modifier.padding(end = 4.dp),
            color = CalendarDay.DOT_COLOR_NORMAL
        )
        Text(
            text = stringResource(id = R.string.normal),
            style = AppTheme.dotTextColor(),
        )

        // The 16dp start padding separates the second dot-and-label pair from the first label.
        CalendarDayDot(
            modifier = Modifier.padding(start = 16.dp, end = 4.dp),
            color = CalendarDay.DOT_COLOR_EXCEPTION
        )
        Text(
            text = stringResource(id = R.string.exception),
            style = AppTheme.dotTextColor(),
        )
    }
}

/**
 * 日历列表下方状态提示图标
 */
@Composable
fun CalendarDayDot(
    modifier: Modifier = Modifier,
    color: Color,
) {
    // size comes before background, so the circle is drawn exactly 5dp wide, inside any padding
    // the caller's modifier adds.
    Spacer(
        modifier = modifier
            .size(5.dp)
            .background(
                color = color,
                shape = CircleShape,
            )
    )
}
