/*
 * Backs the school bus list with a lazily built Paging flow of buses, cached in viewModelScope,
 * while pagingItems holds the UI's LazyPagingItems handle. The ViewModel registers as an EventBus
 * listener in init and unregisters in onCleared.
 */
package com.dalderen.family.ui.bus

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BusListDataInfo
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.BusListPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * 校车列表页面的[ViewModel]
 * -
 * ## 状态结构 ##
 * [BusListUiState]
 * -
 * ## 业务事件 ##
 * [BusListEvent]
 */
class BusListViewModel: BaseViewModelMVI<BusListUiState>(BusListUiState()), EventBus.EventListener2 {
    /**
     * Paired with the unregister in onCleared, so the listener is removed once the ViewModel is
     * cleared.
     */
    init {
        // 注册广播接收器
        EventBus.register(this)
    }

    /**
     * Paging3列表实例
     */
    var pagingItems: LazyPagingItems<BusListDataInfo>? = null

    /**
     * 列表分页数据流
     */
    val listPages by lazy { createListPages() }

    /**
     * 生成列表分页数据流
     * @return 列表分页数据流
     */
    private fun createListPages(): Flow<PagingData<BusListDataInfo>> = Pager(
        config = OpenApiRepository.pagingConfig,
        pagingSourceFactory = {
            BusListPagingSource()
        }
    ).flow.cachedIn(viewModelScope)

    override fun onCleared() {
        super.onCleared()
        //反注册广播接受者
        EventBus.unregister(this)
    }

    /**
     * Events from EventBus arrive here but are not acted on.
     */
    override fun onEvent(tag: String, data: String) {

    }
}
