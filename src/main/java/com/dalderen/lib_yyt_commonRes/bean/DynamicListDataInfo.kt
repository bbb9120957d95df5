/*
 * Holds one feed post with its photos, likes, shares and comments, plus flags worked out for the
 * signed-in session. The derived var fields createTimeDesc, canComment and canDelete keep their
 * defaults until buildTimeDesc, doCanComment and doCanDelete are called. The two permission
 * methods compare the post's userType, userId and stuId with the current user, child and LEVEL
 * read from App.getInstance().appBean. The like state is flipped in place, while the share title
 * and the image URL list are built on demand.
 */
package com.dalderen.lib_yyt_commonRes.bean

import app.session.App
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.sange.base.util.ResourceUtil

data class DynamicListDataInfo(

    val id: Int = -1,

    val loveNum: Int = 0,
    val shareNum: Int = 0,
    val source: Int = 0,
    val title: String = "",

    val content: String = "",
    /**
     * 发布者用户id
     */
    val userId: String = "",
    val userName: String = "",
    val userPhoto: String = "",
    val createTime: String = "",
    val stuId: String = "",

    val photoPathList: List<DynamicListDataInfoPhoto> = mutableListOf(),

    /**
     * 点过喜欢的用户列表
     */
    val loveInfoList: List<UserInfo> = mutableListOf(),

    /**
     * 点过转发的用户列表
     */
    val shareInfoList: List<UserInfo> = mutableListOf(),

    val list: List<DynamicListDataInfoComment> = mutableListOf(),

    var state: Int = 0,
    val url:String = "",
    val marking:String = "",
    /**
     * 身份，对应 userTypeTeacher / userTypeParent
     */
    var userType: Int = 0,
    val classIds: String = "",
    /**
     * 是否可删除（由 doCanDelete 计算）
     */
    var canDelete: Boolean = false,

    /**
     * 是否可评论（由 doCanComment 计算）
     */
    var canComment: Boolean = false,

    var createTimeDesc:String=""

    ,var showClass:String=""
) {
    // 判断用户身份
    private var userTypeTeacher = 0
    private val userTypeParent = 1

    /**
     * Cached after the first read, so later calls on the same instance reuse the first answer; as
     * a body property it is not part of equals, hashCode or copy.
     */
    private val isParentApp: Boolean by lazy {
        CommonUtils.isParentRole()
    }

    fun buildTimeDesc(){
        createTimeDesc=CommonUtils.formatRelativeTime(createTime)
    }

    fun changeLikeStatus() {
        // Toggles the state: 1 becomes 0, and any other value becomes 1.
        state = 0.takeIf { isLike() } ?: 1
    }

    fun doCanComment() {
        canComment = if (isParentApp)
            when (userType) {
                // 教师无限制
                userTypeTeacher -> true
                // 家长只能评论自己孩子的
                userTypeParent -> {
                    // With no child in the session, only a post whose stuId is empty matches.
                    stuId == (App.getInstance().appBean.baby?.id?.toString() ?: "")
                }
                else -> false
            }
        else
            true
    }

    /**
     * 可删除: 1.自己  2.LEVEL 为 4 或 2
     */
    fun doCanDelete() {
        // In the parent app, only a parent's own post about the current child can be deleted.
        // Elsewhere, LEVEL "4" may delete any post; otherwise only teacher posts qualify, and then
        // only the user's own posts unless LEVEL is "2".
        canDelete = if (isParentApp)
            when (userType) {
                // 家长
                userTypeParent -> {
                    // 需要UID一致
                    if (userId == App.getInstance().appBean.user_id.toString()) {
                        stuId == (App.getInstance().appBean.baby?.id?.toString() ?: "")
                    }else {
                        false
                    }
                }
                else -> false
            }
        else {
            val level = App.getInstance().appBean.LEVEL
            // 老师需要考虑 LEVEL
            when (level) {
                "4" -> true
                else -> {
                    when (userType) {
                        // 老师
                        userTypeTeacher -> {
                            // 需要UID一致或者 LEVEL 为 2
                            userId == App.getInstance().appBean.user_id.toString() || level == "2"
                        }
                        else -> false
                    }
                }
            }
        }
    }

    /**
     * 我是否喜欢
     */
    fun isLike() = state == 1

    fun getImageUrlList(): ArrayList<String> {
        val result = ArrayList<String>()
        // Builds a new list on each call, in photo order, so callers can change it without
        // touching photoPathList.
        result.addAll(photoPathList.map { it.picUrl })
        return result
    }

     fun getShareTitle(): String {
        // Only source 1 with an empty title gets a title built from userName; in every other case
        // title is returned as is, even when empty.
        return if (source == 1 && title.isEmpty())
            ResourceUtil.getString(R.string.format_share_dynamic_title, userName)
        else
            title
    }



}
