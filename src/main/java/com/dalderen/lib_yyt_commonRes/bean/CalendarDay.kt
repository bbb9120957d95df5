package com.dalderen.lib_yyt_commonRes.bean

import androidx.compose.ui.graphics.Color
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import java.util.Date

/**
 * One day cell of the attendance calendar. status: 0 = no mark, 1 = normal, 2 = exception.
 */
data class CalendarDay(
    val date: Date? = null,
    val dayOfMonth: String = "",
    val canSelect: Boolean = false,
    var status: Int = 0,
    val today: Boolean = false,
) {
    fun isToday(): Boolean = today

    /** The colour of the status mark under the day. */
    fun getStateColor(): Color = when (status) {
        1 -> DOT_COLOR_NORMAL
        2 -> DOT_COLOR_EXCEPTION
        else -> Color.Transparent
    }

    companion object {
        /** 正常（status 1）的圆点颜色 */
        val DOT_COLOR_NORMAL: Color get() = AppTheme.normalColor()

        /** 异常（status 2）的圆点颜色 */
        val DOT_COLOR_EXCEPTION: Color get() = AppTheme.exceptionColor()
    }
}
