/*
 * Drives the card list screen by loading the teacher or student card list by role and writing the
 * title, empty tip and result into the UI state. Unbinding, loss reporting and face upload each
 * set Loading, call CampusApi and then reload the list, and failures set Fail. These actions read
 * attendance IDs from the shared currentCard, so a card must be stored first through a dialog
 * setter or setCurrentCard. Closing a dialog through its setter clears that card. EventBus events
 * for bind success and face capture feed into the same paths.
 */
package com.dalderen.family.ui.card

import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.Card
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.sange.base.util.ResourceUtil
import com.sange.base.util.launchSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.session.App

class CardListViewModel : BaseViewModelMVI<CardListUiState>(CardListUiState()), EventBus.EventListener2 {

    private val tag = "CardListScreenVM"

    /**
     * Card chosen for the pending dialog or face upload; it is null until a setter stores one.
     */
    private var currentCard: Card? = null

    /**
     * Registration happens before the first load, and onCleared removes it.
     */
    init {
        EventBus.register(this)
        loadCardList()
    }

    /**
     * Tags other than these two are ignored; data is used only by the face callback, where it is
     * the face URL.
     */
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_parent_bind_success" -> onBindSuccess()
            "event_common_get_face_callback" -> uploadFaceUrl(data)
        }
    }

    fun getCurrentCard(): Card? = currentCard
    fun setCurrentCard(card: Card?) { currentCard = card }

    /** 加载卡片列表 */
    fun loadCardList() = launchSafely({
        // Any non-parent role counts as teacher, so it gets login_name in the title and
        // loadTeacherCard; a parent gets the child's stuName and the cards for baby.id.
        val isTeacher = !CommonUtils.isParentRole()
        val bean = App.getInstance().appBean
        val userName = if (isTeacher) bean.login_name else bean.baby.stuName
        val title = ResourceUtil.formatString(R.string.yyt_fami_format_title_card, userName!!)
        val emptyTip = ResourceUtil.getString(
            if (isTeacher) R.string.yyt_fami_tip_card_list_empty_teacher
            else R.string.yyt_fami_tip_card_list_empty
        )

        // Title, role and tip are published with Loading before the request, so they stay set even
        // if it fails.
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading(),
                isRefreshing = true,
                title = title,
                isTeacher = isTeacher,
                emptyTip = emptyTip
            )
        }

        withContext(Dispatchers.IO) {
            val data = if (isTeacher) {
                CampusApi.loadTeacherCard()
            } else {
                CampusApi.loadStudentCard(App.getInstance().appBean.baby.id.toString())
            }

            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    isRefreshing = false,
                    cardListData = data.data
                )
            }
        }
    }, { _ ->
        _uiState.update {
            it.copy(loadState = LoadState.Fail(), isRefreshing = false)
        }
    })

    /** 绑定成功，刷新列表 */
    fun onBindSuccess() {
        // The flag stays true through the reload until resetState clears it.
        _uiState.update { it.copy(showBindSuccessDialog = true) }
        loadCardList()
    }

    /** 解绑卡片 */
    fun unbindParent() = launchSafely({
        changeLoadState(LoadState.Loading())

        // isTeacher comes from the most recent loadCardList.
        if (uiState.value.isTeacher) {
            CampusApi.fetchAll()
        } else {
            CampusApi.submitAttendanceAlt(
                App.getInstance().appBean.baby.id.toString(),
                getAttendanceId()
            )
        }

        // Reached only if the request did not throw. Closing the dialog also sets currentCard to
        // null, so getAttendanceId has to be read before this point, as it is above.
        EventBus.post("event_parent_unbind_success", "")
        setUnbindTipVisible(false)
        loadCardList()
    }, { _ ->
        changeLoadState(LoadState.Fail())
    })

    /** 提交面部图片 */
    fun uploadFaceUrl(faceUrl: String) = launchSafely({
        changeLoadState(LoadState.Loading())

        // Teachers upload without using the selected card.
        if (uiState.value.isTeacher) {
            CampusApi.recognizeFace(faceUrl)
            loadCardList()
        } else {
            // When the selected card has no attendanceOutId, nothing is uploaded and the load
            // state returns to Success.
            getCurrentCard()?.attendanceOutId?.let { attendanceOutId ->
                CampusApi.uploadFace(faceUrl, attendanceOutId)
                loadCardList()
            } ?: changeLoadState(LoadState.Success())
        }
    }, { _ ->
        changeLoadState(LoadState.Fail())
    })

    /** 提交请求后关闭挂失提示并刷新列表 */
    fun deleteCard() = launchSafely({
        changeLoadState(LoadState.Loading())
        CampusApi.submitAttendance(
            App.getInstance().appBean.baby.id.toString(),
            getAttendanceId()
        )
        // As with unbinding, closing the dialog clears currentCard after its ID has already been
        // sent.
        setLossTipVisible(false)
        loadCardList()
    }, { _ ->
        changeLoadState(LoadState.Fail())
    })

    // ── 弹窗控制 ──────────────────────────────────────────────────
    fun setUnbindTipVisible(visible: Boolean, card: Card? = null) {
        // Opening with a card stores it, and closing with the default null forgets it. For
        // example, setUnbindTipVisible(true, card) followed by setUnbindTipVisible(false) leaves
        // currentCard null.
        currentCard = card
        _uiState.update { it.copy(showUnbindTipDialog = visible) }
    }

    fun setLossTipVisible(visible: Boolean, card: Card? = null) {
        currentCard = card
        _uiState.update { it.copy(showLossTipDialog = visible) }
    }

    fun resetState() {
        // Only the bind-success flag is cleared; the other dialogs are closed by their setters.
        _uiState.update { it.copy(showBindSuccessDialog = false) }
    }

    /** 当前卡片的考勤 ID，无则为空串 */
    fun getAttendanceId(): String = currentCard?.attendanceId ?: ""
    fun getAttendanceOutId(): String = currentCard?.attendanceOutId ?: ""

    /**
     * Once unregistered, the bus stops delivering events to this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
