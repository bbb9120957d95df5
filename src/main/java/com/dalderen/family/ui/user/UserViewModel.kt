/*
 * Supplies the user screen's data. A coroutine fetches and saves the user message for the current
 * student, then fetches the student's card and face counts into the UI state. The view model
 * registers with the EventBus when created and unregisters in onCleared; listed events trigger a
 * reload that then posts a screen-update event. clearCache empties the app and web view caches and
 * reports the size they had.
 */
package com.dalderen.family.ui.user

import app.session.App
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import kotlinx.coroutines.flow.update

// ---------------------------------------------------------------------------
// UserViewModel
// ---------------------------------------------------------------------------

class UserViewModel : BaseViewModelMVI<UserUiState>(UserUiState()), EventBus.EventListener2 {

    // Last loaded user info
    var userInfo: UserInfoMsgBean.DataBean.UserInfoBean? = null

    // Cache size shown once the cache has been cleared
    private val cacheSizeText: String = "0.0Byte"

    init {
        // Registered before the first load starts, so the listed events trigger reloads from
        // creation onward.
        EventBus.register(this)
        loadUserInfo()
    }

    // ── Event handling ─────────────────────────────────────────────────────

    // Reloads the user info on these events, then tells the user screen to update
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_parent_unbind_success",
            "event_parent_update_user_info",
            "event_parent_bind_success",
            "event_parent_update_baby_info",
            "event_parent_change_baby" -> {
                // The listener runs once the fetched user message is stored, so the screen update
                // event goes out with the new info.
                loadUserInfo {
                    EventBus.post("event_parent_user_screen_update_info", "")
                }
            }
        }
    }

    fun clearCache() = CoroutineLaunchUtils.launch(this) {
        App.getInstance().clearCache()
        App.getInstance().clearWebViewData()
        // The toast reads cacheSize before the update below, so it reports the size the cache had
        // before clearing.
        ToastUtil.showShortToast(ResourceUtil.getString(R.string.format_tip_clean_size, uiState.value.cacheSize))
        // Sets a fixed text rather than measuring the cache again.
        _uiState.update { it.copy(cacheSize = cacheSizeText) }
    }

    // ── Data loading ───────────────────────────────────────────────────────

    fun loadUserInfo(onGetUserInfoSuccess: () -> Unit = {}) = CoroutineLaunchUtils.launch(
        this,
        {
            changeLoadState(LoadState.Loading())
            // The current student is read once, so both requests below use the same ids even if
            // the login changes during the load.
            val currentStudent = UserInfoStore.loginFlow.value.currentStudent
            val userInfoMsg = OpenApiRepository.fetchUserMsgBySchool(currentStudent?.schoolId ?: "", currentStudent?.id ?: "")
            userInfo = userInfoMsg.data.userInfo
            UserInfoStore.save(userInfoMsg)
            // Runs after the user message is saved but before the student info request, so it
            // fires even when that second request fails.
            onGetUserInfoSuccess.invoke()

            val studentInfo = OpenApiRepository.fetchStudentInfo(currentStudent?.id ?: "")
            // A failure in either request goes to the error block and sets Fail; the load state
            // returns to Success only here.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    cardCount = studentInfo.data.attendanceNum,
                    faceCount = studentInfo.data.photoNum,
                )
            }
        },
        { changeLoadState(LoadState.Fail()) },
    )

    override fun onCleared() {
        super.onCleared()
        // Stops event delivery once the view model is cleared, pairing with the register in init.
        EventBus.unregister(this)
    }
}
