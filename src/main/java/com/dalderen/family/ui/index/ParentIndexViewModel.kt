/*
 * Builds the parent home screen state from three repository calls and keeps it current through
 * EventBus. A baby-change or baby-info event runs loadIndexData. That method fetches the data in
 * sequence, splits the menu into pages, derives the calendar strip and the selected day's check
 * info, then publishes one state. handleIntent changes the day selection locally without any
 * network call. The listener added in init is removed in onCleared.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.launchSafely
import kotlinx.coroutines.Job

class ParentIndexViewModel : BaseViewModelMVI<ParentIndexUiState>(ParentIndexUiState()), EventBus.EventListener2 {

    // 菜单每页数量
    private val spanCount = 10

    init {
        // Registering in the initializer means the instance receives events from construction
        // until onCleared.
        EventBus.addListener(this)
    }

    override fun onEvent(tag: String, data: String) {
        // Only these two tags trigger a reload. Every other tag is ignored here, including the one
        // refresh posts, and the data argument is unused.
        if (tag == "event_parent_change_baby" || tag == "event_parent_update_baby_info") {
            loadIndexData()
        }
    }

    /**
     * The three fetches run one after another. A failure runs the second block, which marks Fail
     * and stops refreshing while keeping earlier data.
     */
    fun loadIndexData(): Job = launchSafely({
        updateUiState { copy(loadState = LoadState.Loading(), isRefreshing = true) }
        val index = OpenApiRepository.fetchLatest()
        val calendar = OpenApiRepository.fetchDefaultList()
        val album = OpenApiRepository.fetchOptions()

        // 菜单按每页 spanCount 个分组
        val menuGroups = buildList {
            val group = mutableListOf<MenuBean>()
            index.data.menu.forEachIndexed { i, it ->
                group.add(it)
                // A page is closed when it reaches spanCount or at the last item. For example, 23
                // items give pages of 10, 10 and 3, and an empty menu gives no pages. toList
                // copies the group because it is cleared and reused.
                if (group.size == spanCount || i == index.data.menu.lastIndex) {
                    add(group.toList())
                    group.clear()
                }
            }
        }
        // buildUiData runs before calendar.data is read, and this code depends on that order.
        calendar.buildUiData()
        val calendarUiData = calendar.data
        val today = calendarUiData.firstOrNull { it.isToday() }
        // If no entry is today, the first day is selected and dayCheckInfo stays empty.
        val defaultIndex = if (today != null) calendarUiData.indexOf(today) else 0
        val weekTitles = mutableListOf<String>()
        val weekDays = mutableListOf<CalendarDay>()
        // Titles and days are filled in the same loop, so their indices stay aligned with days.
        calendarUiData.forEach {
            weekTitles.add(it.weekDayName)
            weekDays.add(
                CalendarDay(
                    dayOfMonth = it.monthDay,
                    canSelect = it.canSelect,
                    status = it.getCalendarStatus(),
                    today = it.isToday(),
                )
            )
        }

        updateUiState {
            copy(
                loadState = LoadState.Success(),
                isRefreshing = false,
                menuList = menuGroups,
                banner = index.data.banner,
                days = calendarUiData,
                daySelIndex = defaultIndex,
                dayCheckInfo = today?.buildCheckUiData() ?: ArrayList(),
                album = album.buildUiData(),
                weekTitles = weekTitles,
                weekDays = weekDays,
            )
        }
    }, {
        updateUiState { copy(loadState = LoadState.Fail(), isRefreshing = false) }
    })

    fun handleIntent(intent: FamilyIndexAction) {
        when (intent) {
            is FamilyIndexAction.DaySelected -> {
                // Taps on days that cannot be selected leave the state unchanged.
                if (intent.day.canSelect) {
                    // indexOf matches by equality and returns -1 if the day is not in the current
                    // list.
                    val index = uiState.value.days.indexOf(intent.day)
                    updateUiState {
                        copy(
                            daySelIndex = index,
                            dayCheckInfo = intent.day.buildCheckUiData()
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun refresh() {
        // Loading and isRefreshing stay set until a load finishes or fails.
        updateUiState { copy(loadState = LoadState.Loading(), isRefreshing = true) }
        // This only posts the refresh event and sets the loading state; the data itself is
        // reloaded only through onEvent when a baby change or baby info update event
        // arrives.
        EventBus.notifyListeners("event_parent_refresh_index", "")
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the listener stops the bus from delivering events to this cleared view model.
        EventBus.removeListener(this)
    }
}
