package com.dalderen.teacher.ui.message

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.teacher.R
import com.sange.base.util.ResourceUtil

/**
 * Owns both list view models, so they are built with it and live as long as it does.
 */
class MessageViewModel  : BaseViewModelMVI<MessageUiState>(MessageUiState()), EventBus.EventListener2 {

    // 预生成tab标题
    val tabTitles:List<String> by lazy {
        // Order must match pager pages: index 0 is the inbox, 1 the outbox.
        listOf(
            ResourceUtil.getString(R.string.message_inbox),  // 收件箱
            ResourceUtil.getString(R.string.message_outbox)  // 发件箱
        )
    }

    /**
     * Registered but handles no tag; list refreshes are done by the child view models.
     */
    override fun onEvent(tag: String, data: String) {
    }

    //收件箱
    val parentListViewModel = MessageListViewModel(true)
    //发件箱
    val childListViewModel = MessageListViewModel(false)

    init {
        EventBus.addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }

}
