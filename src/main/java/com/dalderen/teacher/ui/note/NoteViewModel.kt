/*
 * Screen-level view model for the notes page that builds two NoteListViewModel instances in a
 * private ViewModelStore, one with true under the key "inbox" and one with false under "outbox".
 * Its own state is only the delete-tip flag. It registers with EventBus on creation, and onCleared
 * both unregisters and clears the child store.
 */
package com.dalderen.teacher.ui.note

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.teacher.R
import com.sange.base.util.ResourceUtil
import kotlinx.coroutines.flow.update

/**
 * Inbox and outbox lists are created eagerly, one per tab, live as long as this view model and are
 * cleared with it.
 */
class NoteViewModel : BaseViewModelMVI<NoteUiState>(NoteUiState()),
    EventBus.EventListener2 {

    /** 两个列表的 store，onCleared 时一并清除 */
    private val listStore = ViewModelStore()

    /** 收件箱 */
    val inboxList = ViewModelProvider.create(listStore, viewModelFactory { initializer { NoteListViewModel(true) } })["inbox", NoteListViewModel::class]

    /** 发件箱 */
    val outboxList = ViewModelProvider.create(listStore, viewModelFactory { initializer { NoteListViewModel(false) } })["outbox", NoteListViewModel::class]

    /**
     * Resolved on first read rather than at construction; the order is inbox first, then outbox.
     */
    private val tabTitlesLazy: List<String> by lazy {
        listOf(ResourceUtil.getString(R.string.note_inbox), ResourceUtil.getString(R.string.note_outbox))
    }

    val tabTitles: List<String> get() = tabTitlesLazy

    init {
        EventBus.addListener(this)
    }

    /**
     * Every event is ignored.
     */
    override fun onEvent(tag: String, data: String) = Unit

    fun setShowDeleteTip(show: Boolean) {
        _uiState.update { it.copy(isShowDeleteTip = show) }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
        // Clearing the store calls onCleared on both list view models; the distinct keys keep two
        // instances of the same class apart within it.
        listStore.clear()
    }
}
