/*
 * Drives a multi-select class picker: Paging 3 loads the classes, each SchoolClass carries its own
 * isChecked flag, and uiState tracks select-all and the selected count. The screen must assign
 * adapter, because select-all and confirm only see the items in its loaded snapshot. Confirming
 * posts the checked items as JSON on EventBus, then calls back.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.SchoolClassPagingSource
import com.sange.base.util.whenIo
import json.JsonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 选择班级(学校班级)页ViewModel
 *
 * 使用Paging 3分页加载班级列表，并支持多选功能。
 *
 * @param savedStateHandle Navigation传参，包含 id（已选中的班级ID列表，逗号分隔）
 */
class ChooseClassViewModel(savedStateHandle: SavedStateHandle) : BaseViewModelMVI<ChooseClassUiState>(ChooseClassUiState()),
    EventBus.EventListener2 {

    /** Navigation传入的已选中班级ID（逗号分隔） */
    val classId by lazy { savedStateHandle.get<String>("id").orEmpty() }

    val pagedFlow: Flow<PagingData<SchoolClass>> by lazy { createPagedFlow() }

    /** 当前已加载的分页数据适配器，用于获取全部项并更新checked状态 */
    var adapter: LazyPagingItems<SchoolClass>? = null

    init {
        EventBus.instance.register(this)
        syncCheckedCount()
    }

    /** 监听EventBus消息 */
    override fun onEvent(tag: String, data: String) {

    }

    /**
     * Each paging source gets classId and a callback that turns on select-all with the count it
     * reports; cachedIn shares loaded pages while viewModelScope lives.
     */
    private fun createPagedFlow() = Pager(
        config = OpenApiRepository.pagingConfig,
        pagingSourceFactory = { SchoolClassPagingSource(classId) { count -> _uiState.update { it.copy(isAllChecked = true, checkedCount = count) } } }
    ).flow.cachedIn(viewModelScope)

    /** 根据已传入的classId数量同步initial的checkedCount */
    private fun syncCheckedCount() = whenIo {
        // Splitting an empty string yields one element, so without this guard the count would be
        // 1; an id string of "3,7,9" gives 3.
        if (classId.isNotEmpty()) {
            val count = classId.split(",").size

            _uiState.update {
                it.copy(
                    checkedCount = count
                )
            }
        }
    }

    /** 切换全选/取消全选 */
    fun toggleAllChecked() {
        val isAll = uiState.value.isAllChecked
        val newAllChecked = !isAll
        // Only items already loaded are flipped, and null placeholders are skipped.
        adapter?.itemSnapshotList?.forEach { it?.isChecked = newAllChecked }

        // Deselecting sets the count to 0; selecting sets it to the loaded item count, so 25
        // loaded items give 25, or 0 when no adapter is set.
        _uiState.update {
            it.copy(
                isAllChecked = newAllChecked,
                checkedCount = if (isAll) 0 else adapter?.itemCount ?: 0
            )
        }
    }

    /** 切换单个班级的选中状态，同步更新已选数量 */
    fun toggleItem(item: SchoolClass) {
        // Mutates the item itself so confirmSelection finds it later, and the count moves by
        // exactly one.
        item.isChecked = !item.isChecked

        _uiState.update {
            it.copy(
                checkedCount = if (item.isChecked) it.checkedCount + 1 else it.checkedCount - 1
            )
        }
    }

    /** 确认选择，收集所有checked项为JSON字符串，通过事件总线回调，并返回上一页 */
    fun confirmSelection(back: () -> Unit): Job =
        whenIo {
            // With no adapter set, this list stays empty and an empty selection is still posted.
            val selections = ArrayList<SchoolClass>()
            adapter?.itemSnapshotList?.forEach {
                if (it?.isChecked == true) {
                    selections.add(it)
                }
            }

            val json = JsonUtils.instance.converter().toJson(selections)
            EventBus.instance.post("event_common_choose_class_callback", json)

            // The callback is posted to the main thread, since it navigates away from the screen.
            viewModelScope.launch { back() }
        }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the register call in init, so the bus stops calling this cleared ViewModel.
        EventBus.instance.unregister(this)
    }
}
