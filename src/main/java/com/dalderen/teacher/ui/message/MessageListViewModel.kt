/*
 * Drives one message list, inbox or outbox as chosen by isParent: it exposes a cached paged flow
 * from MessageListPagingSource, sets whether the new-message button shows, and refreshes the list
 * on event-bus tags. Refreshing goes through pagingItems, which the screen must assign after
 * collecting the flow; until then events do nothing. The listener is added in init and removed in
 * onCleared.
 */
package com.dalderen.teacher.ui.message

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.MessageListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.MessageListPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class MessageListViewModel(val isParent:Boolean) : BaseViewModelMVI<MessageListUiState>(MessageListUiState()), EventBus.EventListener2 {

    init {
        EventBus.addListener(this)
        updateNewButtonState()
    }

    fun updateNewButtonState() {
        // Only the outbox list (isParent false) shows the button.
        _uiState.update { it.copy(isShowNewBtn = !isParent) }
    }

    override fun onEvent(tag: String, data: String) {
        when(tag){
            "event_teacher_message_detail_back"->{// 从详情页返回
                // Only the inbox reloads after a detail page closes.
                if (isParent){
                    //刷新列表
                    refreshPagingItems()
                }
            }
            "event_teacher_message_create_success"->{// 消息创建成功
                // Only the outbox reloads after a message is created.
                if (!isParent){
                    //刷新列表
                    refreshPagingItems()
                }
            }
        }
    }

    /**
     * Lazy, so one Pager is built on first read and reused; cachedIn keeps loaded pages while
     * viewModelScope lives.
     */
    val pagedFlow: Flow<PagingData<MessageListDataInfoItem>> by lazy {
        createPagedFlow()
    }

    fun createPagedFlow(): Flow<PagingData<MessageListDataInfoItem>> {
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = { MessageListPagingSource(isParent) }
        ).flow.cachedIn(viewModelScope)
    }


    var pagingItems: LazyPagingItems<MessageListDataInfoItem>? = null
    /**
     * 触发刷新列表的方法
     */
    private fun refreshPagingItems() {
        pagingItems?.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }

}
