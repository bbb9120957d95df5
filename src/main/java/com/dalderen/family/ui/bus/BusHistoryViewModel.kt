/*
 * Backs the school bus history list with a lazily built Paging flow, and reloads that list through
 * the LazyPagingItems handle that the UI stores in pagingItems. A history refresh fetches the
 * student summary first. Marking an unread item sends that item's ids. Both then reload the list.
 * EventBus registration in init is undone in onCleared.
 */
package com.dalderen.family.ui.bus

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BusHistoryListDataInfoDataSplit
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.StudentDataApi
import com.dalderen.lib_yyt_commonRes.utils.net.source.BusHistoryPagingSource
import com.sange.base.util.launch
import kotlinx.coroutines.flow.Flow

/**
 * ## 状态结构 ##
 * [BusHistoryListUiState]
 * -
 * ## 业务事件 ##
 * [超类][BaseViewModelMVI]
 * -> [historyPages]
 */
class BusHistoryViewModel : BaseViewModelMVI<BusHistoryListUiState>(BusHistoryListUiState()), EventBus.EventListener2 {
    /**
     * Read from the app session on first use and then kept, so later session changes are not seen
     * here.
     */
    private val schoolId: String by lazy { App.getInstance().appBean.schoolId.toString() }
    private val babyId: String by lazy { App.getInstance().appBean.baby.id.toString() }

    init {
        // 注册广播接收器
        EventBus.register(this)
    }

    /**
     * Set by the UI; while it is null, refreshPaging does nothing.
     */
    var pagingItems: LazyPagingItems<BusHistoryListDataInfoDataSplit>? = null

    val historyPages: Flow<PagingData<BusHistoryListDataInfoDataSplit>> by lazy {
        createHistoryPages()
    }

    /**
     * cachedIn keeps loaded pages for the ViewModel's life, and each refresh gets a new
     * BusHistoryPagingSource from the factory.
     */
    private fun createHistoryPages(): Flow<PagingData<BusHistoryListDataInfoDataSplit>> = Pager(
        config = OpenApiRepository.pagingConfig,
        pagingSourceFactory = { BusHistoryPagingSource() }
    ).flow.cachedIn(viewModelScope)

    fun requestHistoryRefresh() = launch({
        // 1) 先请求状态摘要
        StudentDataApi.fetchStudentSummary(babyId, schoolId)
        // 2) 刷新当前 Paging 列表
        refreshPaging()
    })

    fun markItemRead(item: BusHistoryListDataInfoDataSplit) = launch({
        // 仅在未读时上报单条已读（传 history_id）
        if (item.isUnread()) {
            StudentDataApi.fetchHistoryMessages(item.history_id, item.msg_type, schoolId)
            // 刷新列表
            refreshPaging()
        }
    })

    /**
     * Called after the request in each launched block, so the reloaded list reflects that request.
     */
    private fun refreshPaging() {
        pagingItems?.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    override fun onEvent(tag: String, data: String) {


    }
}
