package com.dalderen.family.ui.attendance

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.BabyDay
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.Student2

/**
 * The attendance month: the child, the month's days with their statuses, the shown year and month,
 * the selected day's place in the month and that day's sign-in record.
 */
data class AttendanceUiState(
    val status: LoadState = LoadState.Success(),
    val stuInfo: Student2 = Student2(),
    val monthStatus: List<CalendarDay> = emptyList(),
    val year: Int = 0,
    val month: Int = 0,
    val isShowCurrent: Boolean = false,
    val isUnFresh: Boolean = false,
    val currentPlace: Int = -1,
    val babyDay: BabyDay = BabyDay(),
) : BaseUiState(status) {
    override fun copyObject(loadState: LoadState): AttendanceUiState = copy(status = loadState)
}
