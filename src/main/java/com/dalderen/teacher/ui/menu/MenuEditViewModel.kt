/*
 * Holds the state for a screen where the user picks up to nine entries for myMenu from grouped
 * otherMenu entries. Loading fetches both lists and hides every group entry already picked. Adding
 * or removing copies myMenu, flips isVisible in place on the matching group entries, then
 * publishes a new state. saveMenu works in two calls: the first only turns on edit mode, and a
 * later one uploads the picked ids, posts an event and runs the callback. The view model registers
 * with EventBus at creation and unregisters in onCleared.
 */
package com.dalderen.teacher.ui.menu

import android.app.Activity
import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.teacher.R
import com.sange.base.util.ToastHelper
import com.sange.base.util.getResString
import com.sange.base.util.launchSafe
import kotlinx.coroutines.flow.update

/**
 *    Desc : 功能图标编辑 viewModel
 */
class MenuEditViewModel : BaseViewModelMVI<MenuListUiState>(MenuListUiState()),
    EventBus.OnEventListener {
    /**
     * Upper bound for myMenu; addMyMenu refuses only when the size equals it exactly.
     */
    private val maxMyMenuCount = 9

    init {
        EventBus.register(this)

        // Loading starts as soon as the view model is built.
        loadMenus()
    }

    /**
     * 加载或刷新菜单数据
     */
    private fun loadMenus() = launchSafe({
        changeLoadState(LoadState.Loading())
        //接口调用
        val data = OpenApiRepository.fetchNotices()
        //自己的:根据接口id匹配别人的,在别人的列表排除自己的
        val myLists = data.data.myMenu.map { it.id }
        data.data.otherMenu.forEach { itemGro ->
            itemGro.data.forEach {
                // Hides in place; for example, myMenu ids [3, 7] make every group entry with id 3
                // or 7 invisible.
                if (myLists.contains(it.id)) it.isVisible = false
            }
        }
        _uiState.update {
            it.copy(
                loadState = LoadState.Success(),
                myMenu = data.data.myMenu,
                otherMenu = data.data.otherMenu
            )
        }
    }, {
        // On failure the menu lists keep their previous values and only loadState changes.
        changeLoadState(LoadState.Fail())
    })

    /**
     * Events are received but ignored.
     */
    override fun onEvent(tag: String, data: String) {
    }

    /**
     * 添加
     */
    fun addMyMenu(menu: MenuBean) = launchSafe({
        //超过限制,请先移出菜单
        if (uiState.value.myMenu.size == maxMyMenuCount) {
            ToastUtil.showShortToast(getResString(R.string.tip_menu_my_not_add))
            return@launchSafe
        }
        //更新已选菜单数据
        val newMyMenus = uiState.value.myMenu.toMutableList()
        newMyMenus.add(menu)
        //隐藏其他菜单中已添加的数据
        val itemId = menu.id
        // isVisible is changed on the objects already held in the current state, not on copies.
        uiState.value.otherMenu.forEach {
            it.data.forEach { menus2 ->
                if (itemId == menus2.id) {
                    menus2.isVisible = false
                }
            }
        }
        _uiState.update {
            // toMutableList gives otherMenu a new list reference, so the new state differs even
            // though the groups were changed in place.
            it.copy(myMenu = newMyMenus, otherMenu = it.otherMenu.toMutableList())
        }
    })

    fun openMenuPage(activity: Activity) {
        CallUtils.callPhone(activity, CommonUtils.instance.servicePhone)
    }

    /**
     * 移除
     */
    fun removeMyMenu(menu: MenuBean) = launchSafe({

        //不足限制,请先添加菜单
        val myList = uiState.value.myMenu
        // Keeps at least one entry in myMenu.
        if (myList.size == 1) {
            ToastUtil.showShortToast(getResString(R.string.tip_menu_my_not_del))
            return@launchSafe
        }
        //更新已选菜单数据
        val newMyMenus = myList.toMutableList()
        // Removes the first element equal to menu, so the match depends on MenuBean equality.
        newMyMenus.remove(menu)
        //恢复其他菜单中已移除的数据
        val itemId = menu.id
        uiState.value.otherMenu.forEach {
            it.data.forEach { menus2 ->
                if (itemId == menus2.id) {
                    menus2.isVisible = true
                }
            }
        }
        _uiState.update {
            it.copy(myMenu = newMyMenus, otherMenu = it.otherMenu.toMutableList())
        }
    })

    //点击单个菜单
    fun onItemClick(context: Activity, item: MenuBean) {
        // Status 1 opens the entry, 2 shows the tip dialog with its name and marked text, and any
        // other value shows a no-permission toast.
        when (item.status) {
            1 -> {
                MenuRouter.handleMenuClick(
                    item,
                    App.getInstance().appBean.LEVEL,
                    context,
                    context
                )
            }

            2 -> {
                showTipDialog(true, item.name, item.marked)
            }

            else -> {
                ToastHelper.ToastDisplay.showToast(getResString(R.string.no_permission))
            }
        }
    }

    /**
     * 拖动移位
     */
    fun moveMyMenu(from: Int, to: Int) {
        // Only to is checked. With size 4, moving from 0 to 3 removes item 0, leaving three items,
        // then inserts at index 3, which is the end.
        if (to <= uiState.value.myMenu.lastIndex) _uiState.update {
            val newMyMenus = uiState.value.myMenu.toMutableList().apply {
                this.add(to, this.removeAt(from))// to 是目标索引,需为原list已改变位置的索引(move)
            }
            it.copy(myMenu = newMyMenus)
        }
    }

    fun showTipDialog(isShow: Boolean, title: String, desc: String) {
        _uiState.update {
            it.copy(showTipDialog = isShow, tipDialogTitle = title, tipDialogDesc = desc)
        }
    }

    /**
     * 保存菜单数据,非编辑模式时先进入编辑模式
     */
    fun saveMenu(back: () -> Unit) = launchSafe({
        // The first call only switches edit mode on; saving happens on a later call.
        if (!uiState.value.isEditMode) {
            _uiState.update {
                it.copy(
                    isEditMode = !it.isEditMode
                )
            }
        } else {
            //上传菜单id
            val uploadIds = uiState.value.myMenu.map { it.id }
            OpenApiRepository.updateHomeMenu(uploadIds)
            // Other listeners registered for this tag can react to the saved menu.
            EventBus.post("event_teacher_update_menu_success", "")

            ToastHelper.ToastDisplay.showToast(getResString(R.string.save_success))
            // If updateHomeMenu throws, the event, toast and back callback are skipped.
            back()
        }
    })

    /**
     * 销毁时取消注册
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
