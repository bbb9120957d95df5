/*
 * Drives the calendar screen: each load runs one coroutine that may move the shared
 * CalendarStatusUtils month cursor, fetches that month's statuses and then the selected day's
 * check data, and publishes a new CheckUiState. A generation counter drops results from loads that
 * a newer load has overtaken. The listener is registered with EventBus on creation and
 * unregistered when the view model is cleared.
 */
package com.dalderen.family.ui.check

import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CalendarStatusUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.safeLaunch
import kotlinx.coroutines.flow.update

class CheckViewModel : BaseViewModelMVI<CheckUiState>(CheckUiState()), EventBus.EventListener2 {
    /**
     * Action codes for loadCheckData: 0 moves back a month and 1 moves forward; the default -1
     * matches neither, so it reloads the current month.
     */
    private var prevAction = 0
    private val nextAction = 1
    /**
     * Increments at the start of each load; a load whose captured value no longer matches stops
     * before touching state, so only the newest request publishes.
     */
    private var loadGeneration = 0
    private val repositoryLazy = lazy {
        CalendarStatusUtils()
    }

    private val repository get() = repositoryLazy.value

    private val uiStateFlow get() = _uiState

    /**
     * Id of the first check record for the selected day, or -1 when there is none.
     */
    var selectedIndex = -1
        private set

    init {
        EventBus.register(this)
        loadCheckData()
    }

    fun handleIntent(intent: CheckIntent) {
        when (intent) {
            is CheckIntent.SelectDay -> {
                // Position is zero-based in the day list, while selectDay takes a one-based day,
                // so position 0 selects day 1; calendarSelIndex subtracts 1 again when publishing.
                repository.selectDay(intent.position + 1)
                loadCheckData()
            }
            else -> {}
        }
    }

    fun loadNextMonth() {
        loadCheckData(nextAction)
    }

    fun loadPrevMonth() {
        loadCheckData(prevAction)
    }

    private fun loadCheckData(action: Int = -1) = safeLaunch({
        val generation = ++loadGeneration
        changeLoadState(LoadState.Loading())
        val baby = App.instance.appBean.baby
        // The month moves before fetching, so monthStartText and monthEndText describe the target
        // month.
        if (action == prevAction)
            repository.previousMonth()
        else if (action == nextAction) {
            repository.nextMonth()
        }
        val dateRange =
            OpenApiRepository.fetchStudentDateRange(
                baby.id.toString(),
                repository.monthStartText,
                repository.monthEndText
            )
        // Checked after each suspending call, since another load may have started while this one
        // waited.
        if (generation != loadGeneration) return@safeLaunch
        repository.applyStatuses(dateRange.data.dateModel)
        val checkData =
            OpenApiRepository.fetchStudentByDate(
                baby.id.toString(),
                repository.selectedDateText
            )
        if (generation != loadGeneration) return@safeLaunch

        selectedIndex = checkData.data.firstOrNull()?.id ?: -1

        // Going back is always allowed, while going forward is blocked only when the current month
        // is shown.
        uiStateFlow.update {
            it.copy(
                loadState = LoadState.Success(),
                baby = dateRange.data,
                dayListOfMonth = repository.days,
                startSpaceDays = repository.firstWeekday,
                calendarTitle = repository.calendarTitle,
                canPrev = true,
                canNext = repository.isCurrentMonth().not(),
                calendarSelIndex = repository.selectedDay -1,
                dayCheckInfo = checkData.data.firstOrNull()?.buildCheckUiData() ?: emptyList()
            )
        }
    }, {
        // Any exception in the load only switches the state to Fail; the other fields keep their
        // last published values.
        changeLoadState(LoadState.Fail())
    })

    /**
     * Pairs with the register call in init.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    override fun onEvent(tag: String, data: String) {
        // Nothing to do for this event.
    }
}
