/*
 * Drives the medicine list screen. Filter choices are first written into uiState, and
 * syncFiltersFromState copies them into private fields that the paging source factory reads, then
 * refreshes the list. The Pager flow is built once, lazily, and cached in viewModelScope, so each
 * refresh creates a new MedicineListPagingSource with the current fields. Refreshing needs
 * setLazyPagingItems to have been called first; until then every refresh call is skipped by the
 * safe call. An EventBus listener, registered in init and removed in onCleared, reloads the list
 * after a medicine is added.
 */
package com.dalderen.family.ui.medicine

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.bean.MedicineListDataInfo
import com.dalderen.lib_yyt_commonRes.utils.net.source.MedicineListPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import java.util.Date

class MedicineListViewModel : BaseViewModelMVI<MedicineListUiState>(
    MedicineListUiState()
), EventBus.OnEventListener {

    /**
     * Current time rounded down to a multiple of 100000 ms; for example, 1234567 becomes 1200000.
     */
    var selectedDateMillis = Date().time / 100000 * 100000
        private set

    private var status = ""
    private var startTime = ""
    private var endTime = ""
    /**
     * Decides which field onDateSelected fills; it is set by showChooseDateDialog.
     */
    private var selectingStartTime = true

    private var lazyPagingItems: LazyPagingItems<MedicineListDataInfo>? = null

    private val pagingFlowState by lazy { invokePagingFlow() }

    val pagingFlow: Flow<PagingData<MedicineListDataInfo>>
        get() = pagingFlowState

    init {
        EventBus.register(this)
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_parent_add_medicine_success" -> {
                lazyPagingItems?.refresh()
            }
        }
    }

    private fun invokePagingFlow(): Flow<PagingData<MedicineListDataInfo>> {
        // The factory reads the private fields each time a source is created, so changed filters
        // take effect only on the next refresh.
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = { MedicineListPagingSource(startTime, endTime, status) }
        ).flow.cachedIn(viewModelScope)
    }

    fun hideChooseDateDialog() {
        _uiState.update {
            it.copy(
                showChooseDateDialog = false
            )
        }
    }

    fun showChooseDateDialog(isStartTime: Boolean) {
        selectingStartTime = isStartTime
        _uiState.update {
            it.copy(
                showChooseDateDialog = true
            )
        }
    }

    fun setStatus(status: String) {
        _uiState.update {
            it.copy(
                status = status
            )
        }
    }

    /**
     * 同步筛选条件：将 uiState 中选择的筛选条件同步到内部变量并刷新 Paging 数据。
     */
    fun syncFiltersFromState() {
        status = uiState.value.status
        startTime = uiState.value.startTime
        endTime = uiState.value.endTime
        lazyPagingItems?.refresh()
    }

    /** 重置筛选条件并刷新列表 */
    fun resetFilters() {
        _uiState.update { it.copy(status = "", startTime = "", endTime = "") }
        // 与筛选后应用逻辑保持一致：同步并重新请求
        syncFiltersFromState()
    }

    /**
     * 处理日期选择结果，根据当前选中的是开始/结束日期更新对应时间字符串
     */
    fun onDateSelected(dateMillis: Long) {
        // Only the uiState string changes here; the list query waits until syncFiltersFromState
        // runs.
        selectedDateMillis = dateMillis
        val ymd = DateUtils2.formatDate(Date(dateMillis), "yyyy-MM-dd")
        _uiState.update {
            // The !! throws if formatDate returns null.
            if (selectingStartTime) it.copy(startTime = ymd!!) else it.copy(endTime = ymd!!)
        }
    }

    fun setLazyPagingItems(b1: LazyPagingItems<MedicineListDataInfo>) {
        lazyPagingItems = b1
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

}
