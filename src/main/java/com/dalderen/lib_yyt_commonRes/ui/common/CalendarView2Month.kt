package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import java.util.Calendar

/**
 * The month calendar as the attendance screen calls it, drawn by [CalendarMonth]: the title and the
 * leading gap come from [year] and [month] (1-12); the next arrow works while [isUnFresh] (a month
 * before the current one); the day at [currentPlace] is marked when [isShowCurrent].
 */
@Composable
fun CalendarView2(
    monthStatus: List<CalendarDay>,
    year: Int,
    month: Int,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    isShowCurrent: Boolean,
    currentPlace: Int,
    isUnFresh: Boolean,
    onDayClick: (Int, CalendarDay) -> Unit,
) {
    val firstWeekday = remember(year, month) {
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.get(Calendar.DAY_OF_WEEK) - 1
    }
    CalendarMonth(
        title = "${year}年${month}月",
        canPrev = true,
        canNext = isUnFresh,
        onClickPrev = onPrev,
        onClickNext = onNext,
        days = monthStatus,
        selIndex = if (isShowCurrent) currentPlace else -1,
        startSpaceDays = firstWeekday,
        onClickDay = onDayClick,
    )
}
