/*
 * Drives the bill list screen, where filter actions only edit the UI state. The list picks them up
 * when refreshFilters copies them into private fields and refreshes the paging items. Each refresh
 * makes the Pager build a new BillPagingSource from those fields. Settings are fetched once at
 * creation to fill the term-year list, and the EventBus registration made in init is dropped in
 * onCleared.
 */
package com.dalderen.family.ui.bill

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.BillPagingSource
import com.sange.base.util.CoroutineLaunchUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class BillListViewModel : BaseViewModelMVI<BillListUiState>(BillListUiState()), EventBus.EventListener2 {
    /**
     * Set from the UI; while it is null, refreshPagingItems does nothing, so filter changes never
     * reach the list.
     */
    var pagingItems: LazyPagingItems<BillListDataInfoItem>? = null
    /**
     * Built on first access and cached in viewModelScope, so collectors share one paging stream
     * that outlives recompositions.
     */
    val pagingData: Flow<PagingData<BillListDataInfoItem>> by lazy { buildPagingData() }
    //当前生效的筛选条件，每次创建分页数据源时读取
    private var basicStatus: String = ""
    private var paymentStatus: String = ""
    private var termNum: String = ""
    private var termYear: String = ""
    init {
        EventBus.register(this)
        loadData()
    }

    private fun buildPagingData(): Flow<PagingData<BillListDataInfoItem>> {
        // The factory lambda reads the fields at call time, so a refresh after refreshFilters
        // queries with the new values. For example, paymentStatus "1" set in uiState is sent only
        // after CloseDrawerEvent copies it.
        return Pager(
            OpenApiRepository.pagingConfig, null,
            { BillPagingSource(basicStatus, paymentStatus, termNum, termYear) }).flow.cachedIn(viewModelScope)
    }

    private fun refreshFilters() {
        this.basicStatus = uiState.value.basicStatus
        this.paymentStatus = uiState.value.paymentStatus
        this.termNum = uiState.value.termNum
        this.termYear = uiState.value.termYear
        refreshPagingItems()
    }

    private fun clearFilters() {
        // uiState must be cleared before refreshFilters runs, because refreshFilters copies its
        // values from uiState.
        _uiState.update { it.copy(basicStatus = "", paymentStatus = "", termNum = "", termYear = "") }
        refreshFilters()
    }
    private fun loadData(): Job = CoroutineLaunchUtils.launch(this, {
        // On failure the load state only becomes Fail, and termYearList keeps its previous value.
        changeLoadState(LoadState.Loading())
        val data = OpenApiRepository.fetchSettings()
        _uiState.update {
            it.copy(
                loadState = LoadState.Success(),
                termYearList = data.data
            )
        }
    }, {
        changeLoadState(LoadState.Fail())
    })

    private fun refreshPagingItems() {
        pagingItems?.refresh()
    }

    override fun onEvent(tag: String, data: String) {
    }

    /**
     * Selection actions change only the pending state; the list reloads only on the two events.
     */
    fun dispatch(intents: BillListAction){
        when(intents){
            is BillListAction.FilterTypeAction -> setPaymentStatus(intents.paymentStatus)
            is BillListAction.BillTypeAction -> setTermNum(intents.termNum)
            is BillListAction.TermYearAction -> setTermYear(intents.termYear)
            BillListAction.CloseDrawerEvent -> refreshFilters()//刷新数据
            BillListAction.ApplyFilterEvent -> clearFilters()//清空筛选条件，且刷新数据
        }
    }
    private fun setPaymentStatus(status: String) {
        _uiState.update { it.copy(paymentStatus = status) }
    }

    private fun setTermNum(num: String) {
        _uiState.update { it.copy(termNum = num) }
    }

    private fun setTermYear(year: String) {
        //清空学年时一并清空 termNum，否则保留当前 termNum
        _uiState.update { it.copy(termNum = if (year.isEmpty()) "" else it.termNum, termYear = year) }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
