/*
 * Backs the department contacts screen by loading the contact list, the class-manager role and the
 * three grade heads on an IO thread, then publishing them through one state flow. Editing a grade
 * head is a round trip: setGroupLeader remembers the chosen head and posts a request, and the name
 * that comes back as an app event patches that head in the state.
 */
package com.dalderen.teacher.ui.main.linkman

import android.app.Activity
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.bean.GradeHeadDataInfoBean
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.EventBus.EventListener2
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.teacher.R
import com.dalderen.teacher.bean.event.ToSetGradeLeaderEvent
import com.sange.base.util.launch
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DeptLinkmanViewModel :
    BaseViewModelMVI<DeptUiState>(DeptUiState()),
    EventListener2 {

    /**
     * Set only by setGroupLeader; while it is null, handleSetDept returns without change.
     */
    private var groupLeader: GradeHeadDataInfoBean? = null
    /**
     * Holds beClassManager from the last successful load and stays -1 until then, so
     * setGroupLeader refuses every request before data arrives.
     */
    var userRole = -1
    private var loadJob: Job? = null

    init {
        EventBus.register(this)
        loadData()
    }

    fun callPhone(activity: Activity, phone: String){
        CallUtils.dial(activity, phone)
    }
    fun setDeptData(pos: Int, dept: Dept) {
        val listData = (uiState.value).listData.toMutableList()
        // refreshListTag is bumped so the new state never equals the old one, because a state flow
        // drops equal values.
        _uiState.update {
            it.copy(listData = CommonUtils.instance.toggleDept(false, pos, dept, listData),
                refreshListTag = it.refreshListTag + 1)
        }
    }

    /**
     * Any other tag is ignored. For the set-dept tag, data is the new grade-head name.
     */
    override fun onEvent(tag: String, data: String) {
        if (tag == "event_teacher_set_dept") {
            handleSetDept(data)
        } else if (tag == "event_teacher_change_school") {
            loadData()
        }
    }

    /**
     * The list and all three heads are replaced in one update; on error only the refreshing flag
     * and the load state change.
     */
    fun loadData() = launch(
        block = {
            _uiState.update { it.copy(loadState = LoadState.Loading(), isRefreshing = true) }
            withContext(Dispatchers.IO){
                val linkmanData = OpenApiRepository.fetchDefaults()
                val pendingTaskInfoListBean = CampusApi.fetchPendingList()
                userRole = pendingTaskInfoListBean.data.beClassManager

                // A head missing from the response stays an empty bean, so the state always holds
                // three values.
                var groupLeaderBig = GradeHeadDataInfoBean()
                var groupLeaderMiddle = GradeHeadDataInfoBean()
                var groupLeaderSmall = GradeHeadDataInfoBean()
                // A gradeId of 0, 1 or 2 maps to big, middle or small. Other ids are skipped, and
                // a repeated id keeps its last entry.
                for (gradeHeadDataInfoBean in pendingTaskInfoListBean.data.gradeHead) {
                    when (gradeHeadDataInfoBean.gradeId) {
                        0 -> groupLeaderBig = gradeHeadDataInfoBean
                        1 -> groupLeaderMiddle = gradeHeadDataInfoBean
                        2 -> groupLeaderSmall = gradeHeadDataInfoBean
                    }
                }

                _uiState.update {
                    it.copy(loadState = LoadState.Success(),
                        isRefreshing = false,
                        listData = linkmanData.data.data,
                        groupLeaderBig = groupLeaderBig,
                        groupLeaderMiddle = groupLeaderMiddle,
                        groupLeaderSmall = groupLeaderSmall)
                }
            }

        }, onError = {
            _uiState.update { it.copy(loadState = LoadState.Fail(),
                    isRefreshing = false) }
        }).also { loadJob?.cancel(); loadJob = it } // only the latest load updates the list

    fun handleSetDept(name: String){
        val trim: String = name
        val gradeHeadDataInfoBean = this.groupLeader ?: return
        val bean = gradeHeadDataInfoBean.copy(empName = trim)
        // The remembered head's gradeId picks the field, so a head with gradeId 1 becomes the
        // middle head under the new name.
        when(gradeHeadDataInfoBean.gradeId){
            0 -> _uiState.update { it.copy(groupLeaderBig = bean) }
            1 -> _uiState.update { it.copy(groupLeaderMiddle = bean) }
            2 -> _uiState.update { it.copy(groupLeaderSmall = bean) }
        }
    }

    fun setGroupLeader(gradeHeadDataInfoBean: GradeHeadDataInfoBean) {
        // Only role 1 may change a grade head. Others get a toast, and nothing is remembered or
        // posted.
        if (userRole != 1) {
            ToastHelper.instance.show(ResourceUtil.getString(R.string.tip_class_manage_can_not))
            return
        }
        groupLeader = gradeHeadDataInfoBean
        // The request goes out on the greenrobot bus, while the reply is expected through the
        // app's own EventBus in onEvent.
        org.greenrobot.eventbus.EventBus.getDefault().post(ToSetGradeLeaderEvent(gradeHeadDataInfoBean.gradeId, gradeHeadDataInfoBean.empName))
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
