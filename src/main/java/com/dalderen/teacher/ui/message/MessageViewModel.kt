package com.dalderen.teacher.ui.message

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.teacher.R
import com.sange.base.util.ResourceUtil

/**
 * Owns both list view models, so they are built with it, live as long as it does and are cleared
 * with it.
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

    // 两个列表的 store，onCleared 时一并清除
    private val listStore = ViewModelStore()

    //收件箱
    val parentListViewModel = ViewModelProvider.create(listStore, viewModelFactory { initializer { MessageListViewModel(true) } })["inbox", MessageListViewModel::class]
    //发件箱
    val childListViewModel = ViewModelProvider.create(listStore, viewModelFactory { initializer { MessageListViewModel(false) } })["outbox", MessageListViewModel::class]

    init {
        EventBus.addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
        listStore.clear()
    }

}
