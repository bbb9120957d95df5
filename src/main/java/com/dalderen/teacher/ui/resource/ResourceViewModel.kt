/*
 * Drives the resource page. On creation it fetches the root type tree, then the resources of the
 * first child of the first group, and publishes both in ResourceUiState. Selecting a tab only
 * records the index, and getChildrenAt returns a group's children from the already loaded tree.
 */
package com.dalderen.teacher.ui.resource

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListDataGroupChild
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.sange.base.util.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class ResourceViewModel : BaseViewModelMVI<ResourceUiState>(ResourceUiState()),
    EventBus.EventListener2 {

    init {
        EventBus.addListener(this)
        loadResourceTypes()
    }

    private fun loadResourceTypes(): Job =
        launch({
            changeLoadState(LoadState.Loading())
            val response = CampusApi.fetchRoot()
            val typeListData = response.data.firstOrNull()
            // Yields null when the root list is empty or the first group has no child id; no
            // request is made, and resourceList ends up empty.
            val resourceListData = typeListData?.let { group ->
                val childId = group.child?.firstOrNull()?.id ?: return@let null
                CampusApi.fetchChildren(childId)
            }
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    typeList = response.data,
                    typeChildList = typeListData?.child ?: ArrayList(),
                    resourceList = resourceListData?.data ?: ArrayList(),
                )
            }
        }, onError = {
            changeLoadState(LoadState.Fail())
        })

    /** 切换 tab */
    fun selectTab(index: Int) {
        // Only the index changes; typeChildList and resourceList still hold the first group's
        // data.
        _uiState.update { it.copy(currentTabIndex = index) }
    }

    /**
     * Reads the current state, so it throws before types have loaded or when index is outside
     * typeList, and it returns null for a group without children.
     */
    fun getChildrenAt(index: Int): List<ResourceTypeListDataGroupChild>? =
        uiState.value.typeList[index].child

    override fun onEvent(tag: String, data: String) = Unit

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }
}
