/*
 * Holds the immutable workbench screen state: load status, tip dialog text and visibility, work
 * info, a short list and the menu. isRefreshing starts true, so the screen shows refreshing until
 * the first load ends.
 */
package com.dalderen.teacher.ui.main.index.work

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.WorkDataInfo

/**
 * 工作台页面 UI 状态
 */
data class WorkbenchUiState(
    override val loadState: LoadState = LoadState.Success(),
    /** 是否正在刷新 */
    val isRefreshing: Boolean = true,
    /** 提示弹框标题 */
    val tipDialogTitle: String = "",
    /** 提示弹框描述 */
    val tipDialogDesc: String = "",
    /** 是否显示提示弹框 */
    val showTipDialog: Boolean = false,
    /** 工作信息数据 */
    val workData: WorkDataInfo = WorkDataInfo(),
    /** 列表数据 */
    val lookData: List<LooKListDataInfoData> = ArrayList(),
    /** 菜单列表 */
    val menuData: List<MenuBean> = ArrayList(),
) : BaseUiState(loadState) {

    /**
     * Changes only loadState and keeps every other field, so shared base code can switch load
     * status without knowing this type.
     */
    override fun copyObject(loadState: LoadState): WorkbenchUiState {
        return this.copy(loadState = loadState)
    }
}
