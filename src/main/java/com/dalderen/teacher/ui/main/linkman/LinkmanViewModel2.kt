/*
 * Holds state for the contacts screen: four tab titles and a flag for whether the chat manager
 * entry is shown, set from the assessment API. Construction registers with the event bus and loads
 * the flag; a school-change event reloads it; clearing the model unregisters it.
 */
package com.dalderen.teacher.ui.main.linkman

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.EvaluationApi
import com.dalderen.teacher.R
import com.sange.base.util.ResourceUtil
import com.sange.base.util.launchCatching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 通讯录的 ViewModel
 */
class LinkmanViewModel2 : BaseViewModelMVI<LinkmanUiState>(LinkmanUiState()),
    EventBus.EventListener2 {
    /**
     * Strings are resolved once, on first access.
     */
    val tabTitles by lazy {
        listOf(
            ResourceUtil.getString(R.string.dept),
            ResourceUtil.getString(R.string.baby),
            ResourceUtil.getString(R.string.class_list),
            ResourceUtil.getString(R.string.message)
        )
    }

    init {
        // Matched by the unregister in onCleared.
        EventBus.register(this)
        loadManagerStatus()
    }

    // Errors from the request are only printed.
    private fun loadManagerStatus() = launchCatching({
        withContext(Dispatchers.IO) {
            val assessments = EvaluationApi.fetchAssessments()
            // update swaps in the copy atomically, so other state fields are kept.
            _uiState.update {
                it.copy(showChatManager = assessments.data.isManager())
            }
        }
    }, {
        it.printStackTrace()
    })

    override fun onEvent(tag: String, data: String) {
        // Every other tag is ignored.
        if (tag == "event_teacher_change_school") {
            loadManagerStatus()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
