package com.dalderen.lib_yyt_commonRes.bean

/**
 * 家长名下的一个孩子（我的宝贝列表、当前孩子）。status 为 1 表示已离园。
 */
data class Student2(
    var id: Int = 0,
    var stuName: String = "",
    var sex: String = "",
    var age2: String = "",
    var birthday: String = "",
    var classId: Int = 0,
    var className: String = "",
    var schoolId: Int = 0,
    var schoolName: String = "",
    var compId: Int = 0,
    var photoPath: String = "",
    var credentialsNo: String = "",
    var credentialsType: String = "",
    var status: Int = 0,
    var statusDesc: String = "",
) : java.io.Serializable {

    fun isLeave(): Boolean = status == 1

    /** 转成旧接口的孩子（App.appBean.baby） */
    fun toBabyBean(): LoginBabyBean.DataBean = LoginBabyBean.DataBean().also {
        it.id = id
        it.stuName = stuName
        it.sex = sex
        it.age2 = age2
        it.birthday = birthday
        it.classId = classId
        it.className = className
        it.schoolId = schoolId
        it.schoolName = schoolName
        it.compId = compId
        it.photoPath = photoPath
        it.credentialsNo = credentialsNo
        it.credentialsType = credentialsType
        it.status = status
    }
}
