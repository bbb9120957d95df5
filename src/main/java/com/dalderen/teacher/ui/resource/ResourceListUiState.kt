/*
 * State for one resource sub-list: the second-level types, the resources of the selected type, and
 * currentTypeIndex, which ResourceListViewModel compares against to drop replies for a type that
 * is no longer selected.
 */
package com.dalderen.teacher.ui.resource

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.ResourceListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListDataGroupChild

/**
 * 资源子列表 UI 状态
 */
data class ResourceListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val typeChildList: List<ResourceTypeListDataGroupChild> = ArrayList(),
    val resourceList: List<ResourceListDataInfo> = ArrayList(),
    val currentTypeIndex: Int = 0,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
