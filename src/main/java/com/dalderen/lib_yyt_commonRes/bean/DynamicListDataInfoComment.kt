/*
 * Holds one comment on a post: its ids, text, the commenter and the user replied to.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class DynamicListDataInfoComment(
        val id: Int = -1,//评论ID
        val dybanicId: Int = -1, //动态ID
        val content: String = "",//评论内容
        val userInfoBean: UserInfo = UserInfo(),//评论人
        val userPinfoBean: UserInfo = UserInfo()//被回复人
) {
}
