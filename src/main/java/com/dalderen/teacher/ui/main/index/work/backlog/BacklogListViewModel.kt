/*
 * Supplies the backlog screen's paged data and refreshes it when a matching event arrives.
 * pagingFlow is built lazily from a Pager over BacklogPagingSource and cached in viewModelScope,
 * so the loaded pages survive configuration changes. The screen must assign lazyPagingItems before
 * a refresh can take effect. The view model registers with EventBus when it is created and
 * unregisters in onCleared.
 */
package com.dalderen.teacher.ui.main.index.work.backlog

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.BacklogPagingSource

import kotlinx.coroutines.flow.Flow

class BacklogListViewModel: BaseViewModelMVI<BacklogListUiState>(BacklogListUiState()),
    EventBus.EventListener2 {
    var lazyPagingItems: LazyPagingItems<BackLogBean>? = null

    val pagingFlow by lazy {
        createPagingFlow()
    }

    init {
        EventBus.register(this)
    }

    private fun invalidatePagingItems() {
        lazyPagingItems?.refresh()
    }

    /**
     * Only the message-detail-back tag triggers a refresh. The data string is ignored, and any
     * other tag does nothing.
     */
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_teacher_message_detail_back" -> invalidatePagingItems()
            else -> Unit
        }
    }

    private // 使用 Paging3 API 创建分页流
    fun createPagingFlow(): Flow<PagingData<BackLogBean>> {
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = { BacklogPagingSource() }
        ).flow.cachedIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
