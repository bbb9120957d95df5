/*
 * Loads user info for a given or stored school, saves it, and publishes school names and
 * principal-email visibility as UI state. Construction registers for EventBus events and starts
 * the first load, an update-user-info event reloads, and onCleared unregisters. selectSchoolAt
 * indexes the schools list rebuilt on each successful load, whose order matches schoolList in the
 * state.
 */
package com.dalderen.teacher.ui.main.user

import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UserViewModel() :
    BaseViewModelMVI<UserUiState>(UserUiState()),
    EventBus.EventListener2 {

    val schools = ArrayList<UserInfoMsgBean.DataBean.SchoolListBean>()
    fun switchSchool(bean: UserInfoMsgBean.DataBean.SchoolListBean? = null) =
        launch({
            changeLoadState(LoadState.Loading())
            withContext(Dispatchers.IO) {
                // Without a bean, the stored schoolId is used, defaulting to 0.
                val schoolId = bean?.schoolId ?: SpUtils.get("schoolId", 0) as Int
                val msg = OpenApiRepository.fetchUserInfoMsg(
                    schoolId
                )
                // Prefers the returned school whose id matches the requested one, else the first;
                // first() throws on an empty list.
                val school = msg.data.schoolList.firstOrNull { it.schoolId == schoolId }
                    ?: msg.data.schoolList.first()
                UserInfoStore.save(msg, bean ?: school)
                withContext(Dispatchers.Main) {
                    schools.clear()
                    // Rebuilt from the app-wide bean rather than from msg, so list indexes line up
                    // with the names placed in the state.
                    schools += App.getInstance().appBean.schoolList
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Success(),
                            showPrincipalEmail = msg.data.userInfo.level == "2",
                            schoolList = schools.map { it.schoolName }
                        )
                    }
                }
                // Posted only for an explicit switch, never for the initial load or for
                // event-driven reloads.
                bean?.let { EventBus.post("event_teacher_change_school", it.schoolId.toString()) }

            }
        }, {
            changeLoadState(LoadState.Fail())
        })


    init {
        EventBus.register(this)
        switchSchool()
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_teacher_update_user_info" -> switchSchool()

        }
    }

    fun selectSchoolAt(index: Int) = launch({
        // Selection is ignored until a load has filled schools; an index outside the list still
        // throws.
        if (schools.isEmpty()) return@launch
        changeLoadState(LoadState.Loading())
        val bean = schools[index]
        switchSchool(bean)
    }, {
        changeLoadState(LoadState.Fail())
    })

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
