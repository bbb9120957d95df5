package com.dalderen.teacher.ui.note

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.teacher.R
import com.sange.base.util.ResourceUtil
import kotlinx.coroutines.flow.update

/**
 * Inbox and outbox lists are created eagerly, one per tab, and live as long as this view model.
 */
class NoteViewModel : BaseViewModelMVI<NoteUiState>(NoteUiState()),
    EventBus.EventListener2 {

    /** 收件箱 */
    val inboxList = NoteListViewModel(true)

    /** 发件箱 */
    val outboxList = NoteListViewModel(false)

    /**
     * Resolved on first read, so string lookups wait until a tab title is actually needed.
     */
    private val tabTitlesLazy: List<String> by lazy {
        listOf(ResourceUtil.getString(R.string.note_inbox), ResourceUtil.getString(R.string.note_outbox))
    }

    val tabTitles: List<String> get() = tabTitlesLazy

    init {
        // Registered for the life of the view model and removed again in onCleared, so the bus
        // never holds a cleared instance.
        EventBus.addListener(this)
    }

    override fun onEvent(tag: String, data: String) = Unit

    /**
     * Only toggles the delete tip flag; loadState is left unchanged.
     */
    fun setShowDeleteTip(show: Boolean) {
        _uiState.update { it.copy(isShowDeleteTip = show) }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }
}
