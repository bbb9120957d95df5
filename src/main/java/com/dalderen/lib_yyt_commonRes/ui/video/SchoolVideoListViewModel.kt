/*
 * Supplies the school video paging flow, with sources built from the sourceFlag passed to the
 * constructor. It registers with EventBus on creation and unregisters in onCleared. onEvent
 * ignores every event.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideo
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.SchoolVideoPagingSource

class SchoolVideoListViewModel(val sourceFlag: Boolean) : BaseViewModelMVI<SchoolVideoListUiState>(SchoolVideoListUiState()), EventBus.EventListener2 {

    override fun onEvent(tag: String, data: String) {
    }

    /**
     * Stays null until the screen calls onLazyPagingItemsInit.
     */
    private var lazyPagingItems: LazyPagingItems<SchoolVideo>? = null

    /**
     * Lazy, so a single Pager is built on first access; each direct call to createPagingFlow
     * builds a separate one.
     */
    val pages by lazy {
        createPagingFlow()
    }

    init {
        EventBus.register(this)
    }

    fun createPagingFlow(): Flow<PagingData<SchoolVideo>> {
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = { SchoolVideoPagingSource(sourceFlag) }
        ).flow.cachedIn(viewModelScope)
    }

    fun onLazyPagingItemsInit(lazyPagingItems: LazyPagingItems<SchoolVideo>) {
        this.lazyPagingItems = lazyPagingItems
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

}
