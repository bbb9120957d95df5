/*
 * Drives the teacher main screen. On creation it listens on the shared EventBus and loads the
 * school saved in preferences. Loading a school fetches its classes into the app bean and then
 * rebuilds the shared web bean. Later school changes arrive as the "event_teacher_change_school"
 * event and go through the same switch path. UI state tracks loading, the bottom-nav index and
 * which dialog the screen should open.
 */
package com.dalderen.teacher.ui.main.main

import app.Instances
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.TeacherBean
import com.dalderen.lib_yyt_commonRes.bean.WebBean
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class TeacherMainViewModel : BaseViewModelMVI<TeacherMainUiState>(TeacherMainUiState()),
    EventBus.EventListener2
{

    private val addDialogType = "add"
    private val schoolListDialogType = "school_list"
    // Event data carries the new school id as a string; other tags are ignored.
    override fun onEvent(tag: String, data: String) {
        when(tag){
            "event_teacher_change_school"->{
                CoroutineLaunchUtils.launch(this,{ switchSchool(data) })

            }
        }
    }
    // Marks Loading, then Success once the switch completes; the second block sets Fail.
    private fun loadInitialSchool() = CoroutineLaunchUtils.launch(
        this,
        {
            changeLoadState(LoadState.Loading())
            EventBus.notifyListeners("event_common_init_wake", "")
            // Defaults to 0 when no school was saved, so school "0" is then requested.
            var sId = SpUtils.getInt("schoolId", 0) as Int
            val schID = sId
            UserInfoStore.saveSchoolId(schID)
            switchSchool(schID.toString())
            changeLoadState(LoadState.Success())
        },
        {
            changeLoadState(LoadState.Fail())
        }
    )

    private suspend fun fetchSchoolClasses(schoolId: String) {
        withContext(Dispatchers.IO) {
            val data = OpenApiRepository.fetchBySchool(schoolId)
            Instances.getApp().appBean.setSchoolClassList(data.dataToSchoolClassBean())
            // The fee bills and student status screens read the same classes as userClass.
            Instances.getApp().appBean.setUserClass(data.data.map { TeacherBean.DataBean.UserClassBean().apply { classId = it.id; className = it.className } })
        }
    }

    private suspend fun switchSchool(schoolId: String) =
        withContext(Dispatchers.IO) {
            fetchSchoolClasses(schoolId)
            // Runs only after the classes are stored, so the web bean is rebuilt on every school
            // switch.
            CommonUtils.webBean = WebBean.buildWebBean(true)
        }

    // The listener is registered before the first load and removed in onCleared.
    init {
        EventBus.addListener(this)
        loadInitialSchool()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }

    fun updateNavIndex(index: Int) {
        // Only indexes 0, 3 and 4 are stored; for example, 2 leaves the current index unchanged.
        if (index == 0 || index == 3 || index == 4) {
            _uiState.update { it.copy(navCurrentIndex = index) }
        }
    }

    fun getAddType(): String = addDialogType
    fun setAddDialogType() {
        _uiState.update { it.copy(dialogType = addDialogType) }
    }

    fun setSchoolListDialogType() {
        _uiState.update { it.copy(dialogType = schoolListDialogType) }
    }

}
