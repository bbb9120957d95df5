/*
 * Immutable state of the add-dynamic screen, with its load state passed up to BaseUiState.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.WebChoosePhotoResult

/**
 * 添加动态页UI状态
 *
 * @property content         输入框文字内容
 * @property targetClass     目标班级
 * @property imageList       已添加的图片列表
 * @property showBackTipDialog 是否显示退出时的弹窗提示
 */
data class AddDynamicUiState(
    override val loadState: LoadState = LoadState.Success(),
    val content: String = "",
    val targetClass: String = "",
    val imageList: List<WebChoosePhotoResult> = ArrayList(),
    val showBackTipDialog: Boolean = false,
) : BaseUiState(loadState) {

    /**
     * Returns a copy that replaces only loadState, so the text, class, images and dialog flag
     * carry over unchanged.
     */
    override fun copyObject(loadState: LoadState): AddDynamicUiState = copy(loadState = loadState)

}
