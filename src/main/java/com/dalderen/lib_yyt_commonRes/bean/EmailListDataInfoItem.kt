package com.dalderen.lib_yyt_commonRes.bean

/**
 * mailType is a string code matching EmailType constants; -1 ids mean the field was absent.
 */
data class EmailListDataInfoItem (
        val mailId: Int = -1,//邮件ID
        val sendUser: Int = -1,//发送用户ID
        val sex: Int = -1,//发送人性别
        val sendStuId: Int = -1,//发送人学生ID
        val mailType: String = "",//邮件类型 1：投诉,2：建议,3：其他
        val sendUserName: String = "",//发送人用户名
        val mailTitle: String = "",//邮件标题
        val mailContent: String = "",//邮件内容
        val sendTime: String = "",//发送时间
        val headPic: String = ""//头像地址
            ) {

}
