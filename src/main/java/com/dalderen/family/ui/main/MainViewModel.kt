/*
 * Holds the parent main screen's state and keeps it in step with the chosen student. On creation
 * it registers for EventBus events and runs switchStudent, which loads the student list, picks the
 * current student, stores that student's data in the app object, UserInfoStore and
 * CommonUtils.webBean, and fetches unpaid orders into unpaidOrders. refreshPayMessage turns
 * unpaidOrders into the unpaid-order dialog fields, and dismissPaidOrder removes the shown order
 * and runs it again. Baby-related events call reload, which empties the list so switchStudent
 * fetches it again, and onCleared removes the listener.
 */
package com.dalderen.family.ui.main

import app.session.App
import com.dalderen.family.R
import com.dalderen.family.ui.index.ParentIndexViewModel
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import com.dalderen.lib_yyt_commonRes.bean.PayOrder
import com.dalderen.lib_yyt_commonRes.bean.Student2
import com.dalderen.lib_yyt_commonRes.bean.UnpaidOrdersDataInfo
import com.dalderen.lib_yyt_commonRes.bean.WebBean
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.ParkFinanceApi
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class MainViewModel : BaseViewModelMVI<ParentMainUiState>(ParentMainUiState()), EventBus.EventListener2 {

    /**
     * Built on first access only.
     */
    val indexViewModel by lazy {
        ParentIndexViewModel()
    }

    /**
     * These three public fields are written by refreshPayMessage; allowPay is not reset there, so
     * it keeps its last value when no order list matches.
     */
    var unpaidCount = 0
    var selectedOrder: PayOrder? = null
    /**
     * Assigned only when switchStudent finds a current student, and trimmed by dismissPaidOrder.
     */
    private var unpaidOrders: UnpaidOrdersDataInfo? = null
    var allowPay = true

    /**
     * The listener is added before the wake event is sent; onEvent has no branch for that tag.
     */
    init {
        EventBus.addListener(this)
        EventBus.notifyListeners("event_common_init_wake", "")
        switchStudent()
    }

    /**
     * Any of these three tags triggers a full reload, and every other tag is ignored.
     */
    override fun onEvent(tag: String, data: String) {
        when(tag) {
            "event_parent_add_baby_success" -> reload()
            "event_parent_refresh_index" -> reload()
            "event_parent_update_baby_info" -> reload()
        }
    }

    /**
     * 重置孩子确认身份状态
     */
    fun resetConfirmedByParent() = CoroutineLaunchUtils.launchSafely(this,{
        changeLoadState(LoadState.Loading())
        // 刷新信息
        OpenApiRepository.fetchAllInfo()
        // Update the confirm baby state
        val babyId = UserInfoStore.userInfoFlow.value.currentStudent?.getId() ?: ""
        // setConfirmedByParent changes the matching element in place, so the same list reference
        // is copied back with the dialog hidden.
        _uiState.update { state ->
            state.babyList.firstOrNull { it.getId() == babyId }?.setConfirmedByParent(0)
            state.copy(babyList = state.babyList, showConfirmedByParentDialog = false)
        }
    }, {
        // The failure lambda only marks the load as failed and leaves the list and dialog
        // unchanged.
        changeLoadState(LoadState.Fail())
    })

    fun switchStudent(studentFromEvent: Student2? = null) = CoroutineLaunchUtils.launchSafely(this,{
        changeLoadState(LoadState.Loading())
        // The cached list is reused unless it is empty, which is why reload clears it first.
        val babyList = if (uiState.value.babyList.isEmpty()) {
            OpenApiRepository.fetchLoginStudentInfo().data
        } else {
            uiState.value.babyList
        }
        // The id comes from the passed student, otherwise from the stored "student_id"; for
        // example, stored "7" with a list of ids 3 and 5 falls back to the student with id 3.
        val currentStudentId = studentFromEvent?.getId() ?: SpUtils.get("student_id", "") as String
        var currentStudent = babyList.firstOrNull {  it.getId() == currentStudentId }
        if (currentStudent == null) {
            currentStudent = babyList.firstOrNull()
        }
        // Only the first-choice or fallback student is checked; if that student has left, no other
        // student is tried and the branch below is skipped.
        if (currentStudent == null || currentStudent.isLeave()) {
            currentStudent = null
        }
        currentStudent?.run {
            // Inside run the student is the receiver, so schoolId and id are its own fields.
            val appBean = OpenApiRepository.fetchUserMsgBySchool(schoolId, id)
            val babyBeanList = mutableListOf<LoginBabyBean.DataBean>()
            babyList.forEach {
                babyBeanList.add(it.toBabyBean())
            }
            // 将用户信息保存到本地
            val app = App.getInstance().appBean
            app.schoolId = schoolId.toInt()
            app.baby = toBabyBean()
            app.babyList = babyBeanList
            app.schoolClassList = mutableListOf(toSchoolClass())
            UserInfoStore.setCurrentStudent(this)
            UserInfoStore.saveUserInfo(appBean)
            val webBean = WebBean.buildWebBean(false)
            webBean.initStudentInfo()
            CommonUtils.webBean = webBean
            // The confirm-identity dialog shows when isConfirmedByParent is true and uses this
            // student's name, sex and birthday.
            _uiState.update { currentState ->
                currentState.copy(
                    showConfirmedByParentDialog = isConfirmedByParent,
                    confirmedByParentDialogName = this.getStuName(),
                    confirmedByParentDialogSex = this.sexName,
                    confirmedByParentDialogBirthday = this.getBirthdayString(),
                )
            }
            EventBus.notifyListeners("event_parent_change_baby", "")
            // Load the unpaid order info
            val parkListResponse = ParkFinanceApi.fetchParkList()
            // This is the data refreshPayMessage reads below.
            unpaidOrders = parkListResponse.data
        }
        // The list and Success are applied even when no current student was found.
        _uiState.update { currentState ->
            currentState.copy(loadState = LoadState.Success(), babyList = babyList)
        }
        // This runs after unpaidOrders is set, because refreshPayMessage reads it.
        refreshPayMessage()
        studentFromEvent?.let {
            EventBus.notifyListeners("event_parent_change_baby", "")
        }
    }, {
        changeLoadState(LoadState.Fail())
    })

    /**
     * Hides the dialog, removes the selected order from all four lists, waits 500 ms and rebuilds
     * the dialog. If the removed order was the only one in the locked-and-payable list, the next
     * non-empty list decides the new tip.
     */
    fun dismissPaidOrder() = CoroutineLaunchUtils.launchSafely(this,{
        _uiState.update {
            it.copy(showUnpaidOrdersDialog = false)
        }
        selectedOrder?.let {
            ParkFinanceApi.fetchOrderDetail(it.id)
            unpaidOrders?.lockAndNotAllowPay?.remove(it)
            unpaidOrders?.lockAndAllowPay?.remove(it)
            unpaidOrders?.noLockAndNotAllowPay?.remove(it)
            unpaidOrders?.noLockAndAllowPay?.remove(it)
        }
        delay(500)
        refreshPayMessage()
    })

    /**
     * The current student is passed on, so the same child stays selected after the list is fetched
     * again.
     */
    fun reload() {
        val currentBaby = UserInfoStore.userInfoFlow.value.currentStudent
        _uiState.update {
            it.copy(
                babyList = mutableListOf(),
            )
        }
        switchStudent(currentBaby)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }

    fun setPageIndex(index: Int) {
        _uiState.update { currentState ->
            currentState.copy(navCurrentIndex = index)
        }
    }

    /**
     * All dialog fields are first reset to the defaults, then recomputed from unpaidOrders.
     */
    fun refreshPayMessage() = CoroutineLaunchUtils.launchSafely(this,{
        unpaidCount = 0
        selectedOrder = null
        var tip = ""
        var iconRes = R.drawable.older_pay_msg_ok_icon
        var buttonPayText = ""
        var buttonSwitchText = ""
        _uiState.update {
            it.copy(
                showUnpaidOrdersDialog = false,
                unpaidOrdersDialogIcon = iconRes,
                unpaidOrdersDialogTip = tip,
                unpaidOrdersDialogPay = buttonPayText,
                unpaidOrdersDialogSwitch = buttonSwitchText,
            )
        }
        // The lists are checked in a fixed order: locked and not payable, locked and payable,
        // unlocked and not payable, unlocked and payable. The first non-empty list picks the icon,
        // the buttons and selectedOrder. For example, one locked payable order with the other
        // lists empty gives the not-icon, "pay now" and "switch student" buttons, and allowPay
        // false.
        unpaidOrders?.let {
            val notAllowPayList = it.lockAndNotAllowPay
            val allowPayList = it.lockAndAllowPay
            val noLockNotAllowPayList = it.noLockAndNotAllowPay
            val noLockAllowPayList = it.noLockAndAllowPay
            unpaidCount = it.getCount()
            if (notAllowPayList.isNotEmpty()) {
                iconRes = R.drawable.older_pay_msg_not_icon
                allowPay = false
                selectedOrder = notAllowPayList.first()
                buttonSwitchText = ResourceUtil.getString(R.string.switch_student)
            }
            else if (allowPayList.isNotEmpty()) {
                iconRes = R.drawable.older_pay_msg_not_icon
                allowPay = false
                buttonPayText = ResourceUtil.getString(R.string.pay_now)
                selectedOrder = allowPayList.first()
                buttonSwitchText = ResourceUtil.getString(R.string.switch_student)
            }
            else if (noLockNotAllowPayList.isNotEmpty()) {
                iconRes = R.drawable.older_pay_msg_ok_icon
                allowPay = true
                selectedOrder = noLockNotAllowPayList.first()
                buttonSwitchText = ""
            }
            else if (noLockAllowPayList.isNotEmpty()) {
                iconRes = R.drawable.older_pay_msg_ok_icon
                allowPay = true
                buttonPayText = ResourceUtil.getString(R.string.pay_now)
                selectedOrder = noLockAllowPayList.first()
                buttonSwitchText = ""
            }
        }

        // The dialog shows only when getCount is above zero, and its tip is taken from the
        // selected order.
        _uiState.update {
            it.copy(
                showUnpaidOrdersDialog = unpaidCount > 0,
                unpaidOrdersDialogIcon = iconRes,
                unpaidOrdersDialogTip = selectedOrder?.tipMessage ?: "",
                unpaidOrdersDialogPay = buttonPayText,
                unpaidOrdersDialogSwitch = buttonSwitchText,
            )
        }

    })

    fun changeStudent(baby: Student2) {
        val id = baby.getId()
        val currentBaby = UserInfoStore.userInfoFlow.value.currentStudent
        // Picking the child who is already current does nothing, and with no current student the
        // switch always goes ahead.
        if (id == currentBaby?.getId()) {
            return
        }
        switchStudent(baby)
    }

}
