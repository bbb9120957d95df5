/*
 * Holds a school's company, id, name and style, with the style defaulting to -1, outside the
 * listed codes.
 */
package com.dalderen.lib_yyt_commonRes.bean

//学校信息
data class School(
    val companyId: String = "",//公司ID
    val schoolId: String = "",//学校id
    val schoolName: String = "",//学校名字
    val schoolStyle: Int = -1//学校类型，1：托育，2：幼儿园，3：小学，4：初中，5：高中，6：大学，7：教育局，8：教师帮帮团，9：未知， 105：教研中心，106:公立大型幼儿园
) {
    companion object {
        /**
         * Turns both ids into strings with toString and passes the name and style through as they
         * are.
         */
        fun build(school: UserInfoMsgBean.DataBean.SchoolListBean) = School(
            companyId = school.companyId.toString(),
            schoolId = school.schoolId.toString(),
            schoolName = school.schoolName,
            schoolStyle = school.schoolStyle
        )
    }
}
