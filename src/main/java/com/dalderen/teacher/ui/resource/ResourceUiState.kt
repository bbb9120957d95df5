/*
 * Immutable resource-page state filled by ResourceViewModel. typeList comes from the root fetch,
 * while typeChildList and resourceList come only from its first group and are not recomputed when
 * currentTabIndex changes. copyObject lets the base class replace only the load state.
 */
package com.dalderen.teacher.ui.resource

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.ResourceListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListDataGroup
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListDataGroupChild

/**
 * 资源页 UI 状态
 *
 * - [typeList]      所有一级类型（含子类型）
 * - [typeChildList] 当前一级类型的子类型列表
 * - [resourceList]  当前类型下的资源列表
 * - [currentTabIndex] 当前 tab 索引
 * - [currentTypeIndex] 当前二级类型索引
 */
data class ResourceUiState(
    override val loadState: LoadState = LoadState.Success(),
    val typeList: List<ResourceTypeListDataGroup> = ArrayList(),
    val typeChildList: List<ResourceTypeListDataGroupChild> = ArrayList(),
    val resourceList: List<ResourceListDataInfo> = ArrayList(),
    val currentTabIndex: Int = 0,
    val currentTypeIndex: Int = 0,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
