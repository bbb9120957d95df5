/*
 * Loads a child's monthly attendance into AttendanceUiState. A lazily created CalendarStatusUtils
 * holds the shown month and selected day. Each load may first shift that month, then fetches
 * records for it, applies the returned statuses, and copies days, year, month and selection into
 * the state.
 */
package com.dalderen.family.ui.attendance

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BabyAttendanceMonthData
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CalendarStatusUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.launchRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

import app.session.App

class AttendanceViewModel : BaseViewModelMVI<AttendanceUiState>(AttendanceUiState()), EventBus.EventListener2 {

    /**
     * Action codes for loadMonth; the default -1 matches neither, so loadMonth() refetches without
     * moving the month.
     */
    private var prevAction = 0
    private val nextAction = 1

    /**
     * Kept for the ViewModel's life, so month and day choices carry over between loads.
     */
    private val repositoryLazy = lazy { CalendarStatusUtils() }

    init {
        // Undone in onCleared; events arriving meanwhile are ignored by the empty onEvent.
        EventBus.register(this)
        loadMonth()
    }

    private fun getRepository(): CalendarStatusUtils {
        return repositoryLazy.value
    }

    override fun onEvent(tag: String, data: String) {
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    /**
     * The second lambda only sets status to Fail, keeping the rest of the last state.
     */
    fun loadMonth(action: Int = -1): Job {
        return launchRequest({
            changeLoadState(LoadState.Loading())
            var baby = App.getInstance().appBean.baby
            when (action) {
                prevAction -> {
                    getRepository().previousMonth()
                }

                nextAction -> {
                    getRepository().nextMonth()
                }
            }

            val data: BabyAttendanceMonthData = OpenApiRepository.fetchBabyRecords(
                baby.getId().toString(),
                getRepository().monthStartText,
                getRepository().selectedDateText
            )
            // Statuses are stored before reading days below, so the UI gets the statuses
            // just fetched.
            getRepository().applyStatuses(data.data.allStatus)

            // currentPlace is zero-based, mirroring the +1 in dispatchIntent: if selectedDay is 5,
            // position 4 is shown.
            _uiState.update {
                it.copy(
                    status = LoadState.Success(),
                    stuInfo = data.data.stuInfo,
                    monthStatus = getRepository().days,
                    year = getRepository().getYear(),
                    month = getRepository().getMonth(),
                    isShowCurrent = true,
                    isUnFresh = !getRepository().isCurrentMonth(),
                    currentPlace = getRepository().selectedDay - 1,
                    babyDay = data.data.toBabyDay(),
                )
            }
        }, {
            _uiState.update {
                it.copy(
                    status = LoadState.Fail(),
                )
            }
        })
    }

    fun dispatchIntent(intent: AttendanceIntent) {
        when (intent) {
            is AttendanceIntent.DayClick -> {
                // Calendar positions start at 0, so position 0 selects day 1 before the reload.
                getRepository().selectDay(intent.position + 1)
                loadMonth()
            }

            else -> {}
        }
    }

    fun onClickNext() {
        loadMonth(nextAction)
    }

    fun onClickPrev() {
        loadMonth(prevAction)
    }
}
