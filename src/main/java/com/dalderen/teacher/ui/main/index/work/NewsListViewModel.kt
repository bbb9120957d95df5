/*
 * Builds a cached paging flow of look list data and keeps an event-bus registration for the view
 * model's lifetime. The Pager is created lazily on the first read of pagingFlow and cached in
 * viewModelScope, so collectors share the loaded pages until the view model is cleared.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.LookListPagingSource
import kotlinx.coroutines.flow.Flow

class NewsListViewModel : BaseViewModelMVI<LookListUiState>(LookListUiState()), EventBus.EventListener2 {
    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var lazyPagingItems: LazyPagingItems<LooKListDataInfoData>

    override fun onEvent(tag: String, data: String) {
    }

    val pagingFlow: Flow<PagingData<LooKListDataInfoData>> by lazy {
        createPagingFlow()
    }

    private fun createPagingFlow() = Pager(
        config = OpenApiRepository.pagingConfig,
        pagingSourceFactory = { LookListPagingSource() }
    ).flow.cachedIn(viewModelScope)

    init {
        EventBus.register(this)
    }

    /**
     * Unregisters so the bus no longer holds this cleared instance.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
