package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoComment

/**
 * 动态列表页事件
 */
sealed class DynamicListEvent {
    /** 点击添加动态 */
    data object ToAddDynamic : DynamicListEvent()

    /** 点击用户信息 */
    class UserClickEvent(val userId: String, val userName: String) : DynamicListEvent()

    /** 点击动态 */
    class DynamicDetailEvent(val dynamic: DynamicListDataInfo) : DynamicListEvent()

    /** 点击评论列表项 */
    class CommentTapEvent(val comment: DynamicListDataInfoComment) : DynamicListEvent()

    /** 长按动态 */
    class DynamicLongPressEvent(val dynamic: DynamicListDataInfo) : DynamicListEvent()

    /** 查看动态大图 */
    class DynamicPreviewEvent(val dynamic: DynamicListDataInfo) : DynamicListEvent()

    /** 预览图片列表 */
    class ImagePreviewEvent(val urlList: ArrayList<String>, val index: Int) : DynamicListEvent()

    /** 更换头图 */
    data object ClickChangeCover : DynamicListEvent()

    /** 动态信息更新 */
    class DynamicInfoEvent(val dynamic: DynamicListDataInfo) : DynamicListEvent()

    /** 评论信息更新 */
    class CommentInfoEvent(val comment: DynamicListDataInfoComment) : DynamicListEvent()

    /** 点击更多 */
    class DynamicMoreEvent(val dynamic: DynamicListDataInfo) : DynamicListEvent()
}
