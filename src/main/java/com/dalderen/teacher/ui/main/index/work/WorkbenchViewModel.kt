/*
 * Drives the workbench screen. It fetches work info and a five-item page in parallel, trims them,
 * and publishes one combined state through _uiState. Event bus tags for refresh, school change,
 * message-detail return and menu update rerun the same load. Menu moves reorder menuData in state
 * only, and saveMenuOrder later sends that order as ids. Registration in init is paired with
 * unregistering in onCleared.
 */
package com.dalderen.teacher.ui.main.index.work

import android.app.Activity
import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.teacher.R
import com.sange.base.util.launchSafely
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 工作台 ViewModel
 * 使用 StateFlow 管理页面所有状态，通过 EventBus 监听外部事件
 */
class WorkbenchViewModel : BaseViewModelMVI<WorkbenchUiState>(WorkbenchUiState()),
    EventBus.EventListener2 {

    init {
        //注册事件总线，监听工作台刷新、切换学校等事件
        EventBus.register(this)
        // The first load starts as soon as the ViewModel is built.
        loadWorkbench()
    }

    //============================================================================================= 事件总线回调

    override fun onEvent(tag: String, data: String) {
        // Tags not listed here are ignored.
        when (tag) {
            "event_teacher_refresh_workbench",
            "event_teacher_change_school",
            "event_teacher_message_detail_back",
            "event_teacher_update_menu_success" -> {
                loadWorkbench()
            }
        }
    }

    //============================================================================================= 网络请求

    /**
     * 加载工作台全部数据：工作信息 + 列表数据 + 菜单
     */
    fun loadWorkbench() = launchSafely(
        block = {
            _uiState.update { it.copy(loadState = LoadState.Loading(), isRefreshing = true) }
            withContext(Dispatchers.IO) {
                // Both requests start before either is awaited, so they run at the same time. If
                // either throws, the error leaves withContext and goes to the onError block.
                val workOptions = async { OpenApiRepository.fetchOptionsAll() }
                val lookList = async { CampusApi.fetchPage(pageNum = 1, pageSize = 5) }

                val mWorkBean = workOptions.await()
                val mLookBean = lookList.await()

                //截取数据
                val info = mWorkBean.data
                val commission = info.commission
                if (commission.size > 5) {
                    // Removes entries whose indexOf position is 5 or more. For example, a
                    // seven-item list of distinct entries keeps its first five.
                    commission.removeIf { commission.indexOf(it) >= 5 }
                }
                val affiche = info.newAffiche
                if (affiche.size > 5) {
                    affiche.removeIf { affiche.indexOf(it) >= 5 }
                }

                //消息未读数更新
                info.message.apply {
                    // Copies the unread counts into the app-wide bean so other screens can read
                    // them.
                    App.instance.appBean.run {
                        systemMsgNum = systemMessage
                        noticeMessage = notifyMessage
                    }
                }
                // Caps the menu at nine items. With 12 items, subList(0, 9) takes indexes 0 to 8.
                // ArrayList copies that view so the state does not share the source list.
                val menuSize = if (info.myMenu.size > 9) 9 else info.myMenu.size
                val mList = ArrayList(info.myMenu.subList(0, menuSize))

                _uiState.update {
                    it.copy(
                        loadState = LoadState.Success(),
                        isRefreshing = false,
                        workData = info,
                        lookData = mLookBean.data.list,
                        menuData = mList,
                    )
                }
            }
        },
        onError = { _: Throwable ->
            _uiState.update { it.copy(loadState = LoadState.Fail(), isRefreshing = false) }
        }
    )

    /**
     * 保存菜单排序
     */
    fun saveMenuOrder() = launchSafely({
        // Sends ids in the current on-screen order. The toast appears only after updateHomeMenu
        // returns without throwing.
        val mData = uiState.value.menuData.map { it.id }
        OpenApiRepository.updateHomeMenu(mData)
        ToastHelper.showToast(ResourceUtil.getString(R.string.save_success))
    })

    //============================================================================================= 交互逻辑

    /**
     * 拨打客服电话
     */
    fun callServicePhone(activity: Activity) {
        CallUtils.call(activity, CommonUtils.instance.servicePhone)
    }

    /**
     * 菜单点击处理
     */
    fun onMenuClick(context: Activity, item: MenuBean) {
        when (item.status) {
            // Status 1 routes the menu. Status 2 shows a dialog with name as the title and marked
            // as the text. Any other status shows a no-permission toast.
            1 -> MenuRouter.handleMenuClick(item, App.instance.appBean.LEVEL, context, context)
            2 -> showTipDialog(true, item.name, item.marked)
            else -> ToastHelper.showToast(ResourceUtil.getString(R.string.no_permission))
        }
    }

    /**
     * 菜单排序：移动菜单项位置
     */
    fun moveMenuItem(fromPosition: Int, toPosition: Int) {
        // Rejects targets past the last index. With four items, lastIndex is 3, so toPosition 4
        // returns without a change.
        if (toPosition > uiState.value.menuData.lastIndex) return
        _uiState.update {
            val list = uiState.value.menuData.toMutableList()
            // Removes first, then inserts. For [A,B,C,D] with from 0 and to 2, A is taken out,
            // leaving [B,C,D], then inserted at 2 to give [B,C,A,D].
            list.add(toPosition, list.removeAt(fromPosition))
            it.copy(menuData = list)
        }
    }

    /**
     * 显示提示弹框
     */
    fun showTipDialog(show: Boolean, title: String, desc: String) {
        _uiState.update { state ->
            state.copy(
                showTipDialog = show,
                tipDialogTitle = title,
                tipDialogDesc = desc
            )
        }
    }

    //============================================================================================= 生命周期

    override fun onCleared() {
        super.onCleared()
        // Unregisters so the event bus stops calling this cleared ViewModel.
        EventBus.unregister(this)
    }
}
