/*
 * Loads the department list for the contacts screen into a state flow, and reloads it when a
 * school, child or profile change event arrives on the event bus. Each load cancels the previous
 * one through loadJob, moves the state to Loading, fetches on the IO dispatcher, then writes
 * Success with the list or Fail. Selecting a department rewrites the list and bumps
 * refreshListTag. The bus registration made at construction is undone in onCleared.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ContactsViewModel : BaseViewModelMVI<ContactsUiState>(ContactsUiState()),
    EventBus.EventListener2 {
    /**
     * Job of the latest load, kept so the next call can cancel it.
     */
    private var loadJob: Job? = null

    init {
        EventBus.register(this)
        loadContacts()
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_teacher_change_school",
            "event_parent_change_baby",
            "event_parent_user_screen_update_info"
                 ->{
                // Each matching event starts a new load; loadContacts cancels the earlier load, so
                // only the latest load updates the list.
                loadContacts()
            }
        }
    }

    fun callPhone(activity: Activity, phone: String) {
        CallUtils.callPhone(activity, phone)
    }

    //更新部门列表并递增刷新标记
    fun selectDept(index: Int, dept: Dept) {
        // Bumping refreshListTag makes the new state unequal to the old one even if the toggled
        // list compares equal, so the state flow still emits it.
        val dataList = uiState.value.listData.toMutableList()
        _uiState.update {
            it.copy(
                listData = CommonUtils.instance.toggleDept(true, index, dept, dataList),
                refreshListTag = it.refreshListTag + 1
            )
        }
    }

    //加载通讯录列表
    fun loadContacts() : Job{
        loadJob?.cancel()
        return CoroutineLaunchUtils.launch(this, {
            _uiState.update {
                it.copy(loadState = LoadState.Loading(), isRefreshing = true)
            }
            // Only the fetch and the success update run on the IO dispatcher; data.data.data
            // unwraps the response down to the department list.
            withContext(Dispatchers.IO) {
                val data = OpenApiRepository.fetchClassList()
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Success(),
                        isRefreshing = false,
                        listData = data.data.data
                    )
                }
            }
        }, { _ ->
            _uiState.update {
                it.copy(
                    loadState = LoadState.Fail(),
                    isRefreshing = false
                )
            }
        }).also { loadJob = it }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
