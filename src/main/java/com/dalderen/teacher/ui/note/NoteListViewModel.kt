/*
 * Drives one paged note list: it builds a cached paging flow from NotePagingSource, tracks a
 * selected note for deletion, and toggles edit mode in the UI state. Refreshes go through
 * lazyPagingItems, which must be assigned from outside. They are triggered both by a note-creation
 * event from EventBus and by a finished delete.
 */
package com.dalderen.teacher.ui.note

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.NotePagingSource
import com.sange.base.util.launchWithCatch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class NoteListViewModel(
    val manageable: Boolean,
) : BaseViewModelMVI<NoteListUiState>(NoteListUiState()), EventBus.EventListener2 {
    var lazyPagingItems: LazyPagingItems<NoteListDataInfoItem>? = null
    var selectedNote: NoteListDataInfoItem? = null

    /**
     * Only the creation-success tag refreshes the list; data is ignored and other tags do nothing.
     */
    override fun onEvent(tag: String, data: String) {
        if (tag == "event_teacher_note_create_success") {
            refreshPaging()
        }
    }

    /**
     * Registration here is paired with removal in onCleared, so a cleared ViewModel stops
     * receiving events.
     */
    init {
        EventBus.addListener(this)
        syncEditMode()
    }

    /**
     * 分页流在首次使用时才创建。
     */
    val pagingFlow: Flow<PagingData<NoteListDataInfoItem>> by lazy {
        buildPagingFlow()
    }

    /**
     * With no selected note the block does nothing and the load state is untouched; if deleteById
     * throws, onError sets Fail and selectedNote is kept.
     */
    fun deleteSelectedNote(): Job {
        return launchWithCatch(
            block = {
                selectedNote?.let {
                    val id = it.id
                    changeLoadState(LoadState.Loading())

                    OpenApiRepository.deleteById(id)
                    selectedNote = null
                    changeLoadState(LoadState.Success())
                    refreshPaging()
                }
            },
            onError = {
                changeLoadState(LoadState.Fail())
            }
        )
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, and each refresh makes Pager call the factory
     * for a fresh NotePagingSource.
     */
    private fun buildPagingFlow(): Flow<PagingData<NoteListDataInfoItem>> {
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = { NotePagingSource(manageable) }
        ).flow.cachedIn(viewModelScope)
    }

    private fun syncEditMode() {
        // 1. 使用 update 原子性地综合更新状态
        _uiState.update { currentState ->
            currentState.copy(
                // 根据传入的 manageable 参数决定 isShowManageBtn 的值
                isShowManageBtn = !manageable
            )
        }
    }

    /**
     * Does nothing until lazyPagingItems is assigned, so refreshes requested before then are
     * dropped.
     */
    private fun refreshPaging() {
        lazyPagingItems?.refresh()
    }

    fun toggleEditMode() {
        // 2. 使用 update 简化状态的原子性更新
        _uiState.update { currentState ->
            currentState.copy(
                // 取反当前的 isEditMode 值，并构建新的状态对象
                isEditMode = !currentState.isEditMode
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }
}
