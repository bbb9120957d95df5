/*
 * Loads resources for second-level types supplied by a caller-given function. On creation it reads
 * the types and fetches the resources of the first one. loadResourcesAt refetches for a chosen
 * index, and every reply is checked against currentTypeIndex before it is applied, so only the
 * latest selection's result lands.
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

/**
 * getTypeChildListData is invoked inside the launched block, not in the constructor, so a failure
 * there takes the same onError path as a failed request.
 */
class ResourceListViewModel(
    private val getTypeChildListData: () -> List<ResourceTypeListDataGroupChild>
) : BaseViewModelMVI<ResourceListUiState>(ResourceListUiState()),
    EventBus.EventListener2 {

    init {
        EventBus.addListener(this)
        loadInitialResources()
    }

    private fun loadInitialResources(): Job =
        launch({
            changeLoadState(LoadState.Loading())
            val typeChildList = getTypeChildListData()
            // With an empty type list or a first entry without an id, no request is made and
            // resourceList becomes empty.
            val resourceListData = typeChildList.firstOrNull()?.id?.let { CampusApi.fetchChildren(it) }
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    typeChildList = typeChildList,
                    resourceList = resourceListData?.data ?: ArrayList(),
                )
            }
        }, onError = {
            changeLoadState(LoadState.Fail())
        })

    fun loadResourcesAt(index: Int): Job =
        launch({
            _uiState.update { it.copy(loadState = LoadState.Loading(), currentTypeIndex = index) }
            // The index must lie within typeChildList; an out-of-range index throws inside the
            // coroutine and reaches onError.
            val typeChild = uiState.value.typeChildList[index]
            val response = CampusApi.fetchChildren(typeChild.id)
            // Example: select index 1, then index 2; if index 1's reply arrives last,
            // currentTypeIndex is already 2, so it is discarded and index 2's result stands.
            _uiState.update { if (it.currentTypeIndex != index) it else it.copy(loadState = LoadState.Success(), resourceList = response.data) }
        }, onError = {
            _uiState.update { if (it.currentTypeIndex != index) it else it.copy(loadState = LoadState.Fail(), resourceList = ArrayList()) }
        })

    override fun onEvent(tag: String, data: String) = Unit

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }
}
