/*
 * Exposes a paged, cached flow of email items for either the inbox or the outbox, chosen once at
 * construction. The pager builds a fresh paging source on each refresh using the current
 * emailType, so setEmailType and the send-success event refresh through the LazyPagingItems handed
 * in by setLazyPagingItems. Until those items are set, a refresh does nothing.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.EmailListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.EmailListPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * 邮箱列表
 * ViewModel
 */
class EmailListViewModel(
    private val isInbox: Boolean
) : BaseViewModelMVI<EmailListUiState>(EmailListUiState()), EventBus.EventListener2 {

    // 使用 LazyPagingItems 刷新分页数据
    private var lazyPagingItems: LazyPagingItems<EmailListDataInfoItem>? = null
    private var emailType: String = "0" // 邮件类型（0全部  1投诉 2建议 3其他）

    // 我们把 Flow 设置成 by lazy (懒加载)。
    // 只有当数据真正被使用时，它才会去初始化
    val pagingFlow by lazy {
        createPagingFlow()
    }

    init {
        EventBus.register(this)
    }

    override fun onEvent(tag: String, data: String) {
        if (tag == "event_common_email_send_success"){
            // A sent mail only changes the outbox, so the inbox list skips the reload.
            if (!isInbox){
                refreshPaging()
            }
        }
    }

    fun setEmailType(type:String){
        // The new type reaches the next paging source only through the refresh below.
        emailType = type
        refreshPaging()
    }

    // 创建分页流
    private fun createPagingFlow(): Flow<PagingData<EmailListDataInfoItem>> {
        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them rather
        // than starting again.
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = {
                // The source's flag asks for the sent mails: the outbox's, not the inbox's.
                EmailListPagingSource(!isInboxMode(),emailType)
            }
        ).flow.cachedIn(viewModelScope)
    }



    // 判断当前模式
    fun isInboxMode(): Boolean {
        return isInbox
    }

    // 给 ViewModel 设置 lazyPagingItems
    fun setLazyPagingItems(items: LazyPagingItems<EmailListDataInfoItem>) {
        lazyPagingItems = items
    }

    // 刷新分页数据
    private fun refreshPaging() {
        lazyPagingItems?.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
