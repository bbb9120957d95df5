/*
 * Loads the current school's classes into ClassListUiState and fetches a class's students the
 * first time it is tapped. Construction registers for event-bus events and starts the first load,
 * and a school-change event reloads. Each new load cancels the previous job. A tap toggles the
 * class through CommonUtils and bumps refreshListTag. The listener is removed in onCleared.
 */
package com.dalderen.teacher.ui.main.linkman

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 班级列表ViewModel
 */

class LinkmanViewModel : BaseViewModelMVI<ClassListUiState>(ClassListUiState()),
    EventBus.EventListener2 {
    /**
     * Job of the latest class load, kept so that a newer load can cancel it.
     */
    private var loadJob: Job? = null

    init {
        EventBus.register(this)
        refreshSchoolClasses()
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            //切换学校事件
            "event_teacher_change_school" -> {
                refreshSchoolClasses()
            }
            else -> {}
        }
    }

    /**
     * 获取班级概要数据,刷新页面
     * @return [Job]
     */
    internal fun refreshSchoolClasses() = launch({
        // Sets the loading status and refresh flag before the network call, so a reload also
        // clears an earlier Fail state.
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading(),
                isRefreshing = true,
            )
        }
        withContext(Dispatchers.IO) {
            // The school id is read from preferences on every load, so a reload after a
            // school-change event picks up the new school.
            val schoolId = SpUtils.get("schoolId", -1) as Int
            val data = OpenApiRepository.fetchBySchool(schoolId.toString())
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    isRefreshing = false,
                    listData = data.data,
                )
            }
        }
    }, {
        //出错
        _uiState.update {
            it.copy(
                loadState = LoadState.Fail(),
                isRefreshing = false,
            )
        }
    }).also { loadJob?.cancel(); loadJob = it } // only the latest load updates the list


    /**
     * 点击加载学生
     * @param index 下标
     * @param group  班级对象
     * @return [Job]
     */
    fun loadStudents(index: Int, group: SchoolClass) = launch({
        //获取班级下的所有学生对象
        if (group.stuList.isEmpty()) {
            val classData = OpenApiRepository.fetchClassByType(group.id)
            // Checked again under the lock, so two taps racing on the same empty class add its
            // students only once.
            synchronized(group.stuList) {
                if (group.stuList.isEmpty()) group.stuList.addAll(classData.data)
            }
        }
        val listData = uiState.value.listData.toMutableList()
        // The counter goes up on each tap, for example from 3 to 4, so the new state never equals
        // the old one and the list redraws.
        _uiState.update {
            it.copy(
                //切换收缩状态
                listData = CommonUtils.toggleClass(index, group, listData),
                //通知列表更新
                refreshListTag = it.refreshListTag + 1
            )
        }
    }, {

    })

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
