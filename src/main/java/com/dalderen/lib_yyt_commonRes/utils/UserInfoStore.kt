/*
 * Keeps the signed-in user's data in three places: fields on App.instance.appBean, shared
 * preferences through SpUtils, and a StateFlow of UserInfoLogin that screens observe. saveUserInfo
 * copies a login response into all three. selectSchool runs it and then records a chosen school
 * the same way. loadSchoolInfo fetches a fresh response on the IO dispatcher, finds the school by
 * id and passes both to selectSchool. userInfo, loginFlow and loginInfo expose the same state as
 * userInfoFlow, and save and setCurrentStudent simply forward to selectSchool and updateStudent.
 */
package com.dalderen.lib_yyt_commonRes.utils

import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.School
import com.dalderen.lib_yyt_commonRes.bean.Student2
import com.dalderen.lib_yyt_commonRes.bean.UserInfoLogin
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

object UserInfoStore {
    /**
     * Starts from a default UserInfoLogin, so collectors see that value until the first save.
     */
    private val userInfoState = MutableStateFlow(UserInfoLogin())
    val userInfoFlow = userInfoState.asStateFlow()

    /** The same state under the names the screens read it. */
    val userInfo get() = userInfoFlow
    val loginFlow get() = userInfoFlow
    val loginInfo get() = userInfoFlow

    @JvmStatic
    fun saveUserInfo(userInfoMsgBean: UserInfoMsgBean) {
        val data = userInfoMsgBean.data

        // A response without data changes nothing: no preferences, appBean fields or state update.
        if (data == null) {
            return
        }

        val userInfo = data.userInfo
        SpUtils.saveUserId(userInfo.userId)

        // 通过 App 写入的变量
        val appBean = App.instance.appBean
        appBean.user_id = userInfo.userId
        appBean.nick_name = userInfo.nickName
        appBean.login_name = userInfo.loginName
        appBean.PASSWORD = userInfo.password
        appBean.age = userInfo.age
        appBean.mobile_phone = userInfo.mobilePhone
        appBean.address = userInfo.address
        appBean.email = userInfo.email
        appBean.role_id = userInfo.roleId
        appBean.is_del = userInfo.isDel
        appBean.sex = userInfo.sex
        appBean.LEVEL = userInfo.level
        appBean.huanxin_id = userInfo.huanxinId
        appBean.huanxin_password = userInfo.huanxinPassword
        appBean.create_time = userInfo.createTime
        appBean.head_Pic = userInfo.headPic
        appBean.user_bean = userInfo.userBean
        appBean.user_face = userInfo.userFace
        appBean.departmentId = userInfo.departmentId
        appBean.position = userInfo.position
        appBean.uid = userInfo.uid
        SpUtils.put("uId", userInfo.uid)
        appBean.departmentName = userInfo.departmentName
        appBean.schoolList = data.schoolList
        appBean.userKindergartenList = data.schoolList.map { it.schoolId }
        appBean.companyList = data.companyList
        appBean.empId = data.userInfo.empId
        appBean.relation = userInfo.relation.toString()
        // companyList must not be empty, and its first company is taken as the current one; an
        // empty list throws IndexOutOfBoundsException after the appBean fields above are set but
        // before any preference below is written.
        appBean.compId = data.companyList[0].id

        // 通过 Shared Preferences 写入的变量
        SpUtils.put("compId", data.companyList[0].id)
        SpUtils.put("companyName", data.companyList[0].company_name)
        SpUtils.put("service_phone", data.servicePhone)
        SpUtils.put("departmentName", userInfo.departmentName)
        SpUtils.put("position", userInfo.position)
        SpUtils.put("departmentId", userInfo.departmentId)
        SpUtils.saveUserId(userInfo.userId)
        SpUtils.saveLoginName(data.userInfo.loginName)
        SpUtils.saveHeadPic(userInfo.headPic)
        SpUtils.saveSex(userInfo.sex.toString())

        // update applies the copy to the current value, so currentSchool and currentStudent set
        // elsewhere are kept. The !! assertions throw when loginName, headPic, level or roleName
        // is null, after all the writes above have happened; sex becomes -1 when it is missing or
        // not numeric.
        userInfoState.update {
            it.copy(
                userId = userInfo.userId.toString(),
                loginName = userInfo.loginName!!,
                headPic = userInfo.headPic!!,
                level = userInfo.level!!,
                roleName = userInfo.roleName!!,
                age = userInfo.age,
                sex = userInfo.sex?.toIntOrNull() ?: -1,
            )
        }

    }

    suspend fun loadSchoolInfo(schoolId: Int) {
        // The network fetch and the writes run on Dispatchers.IO, and the suspend call returns
        // only after selectSchool has finished.
        withContext(Dispatchers.IO) {
            // -1 means use the id last stored under schoolId, or 0 when none was stored.
            val fixedSchoolId = if (schoolId == -1) {
                SpUtils.get("schoolId", 0) as Int
            } else {
                schoolId
            }

            val userInfoMsg = OpenApiRepository.fetchUserInfoMsg(fixedSchoolId)
            val schoolList = userInfoMsg.data.schoolList

            // Stays null when no school in the response has that id, and selectSchool then saves
            // only the user part.
            var matchedSchool: UserInfoMsgBean.DataBean.SchoolListBean? = null
            for (school in schoolList) {
                if (school.schoolId == fixedSchoolId) {
                    matchedSchool = school
                    break
                }
            }

            selectSchool(userInfoMsg, matchedSchool)
        }
    }

    fun updateStudent(student: Student2) {
        // The student id is stored in preferences and the whole student goes into the state.
        SpUtils.put("student_id", student.id)
        userInfoState.update { it.copy(currentStudent = student) }
    }

    fun selectSchool(
        userInfo: UserInfoMsgBean,
        schoolListBean: UserInfoMsgBean.DataBean.SchoolListBean? = null,
    ) {
        saveUserInfo(userInfo)
        schoolListBean?.let {
            SpUtils.put("schoolId", it.schoolId)
            SpUtils.put("schoolName", it.schoolName)

            val appBean = App.instance.appBean
            appBean.schoolId = it.schoolId
            appBean.schoolName = it.schoolName
            appBean.schoolStyle = it.schoolStyle
            // The lambda's userInfo is the current UserInfoLogin and shadows selectSchool's
            // parameter of the same name.
            userInfoState.update { userInfo -> userInfo.copy(currentSchool = School.build(it)) }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun save(
        userInfo: UserInfoMsgBean,
        schoolListBean: UserInfoMsgBean.DataBean.SchoolListBean? = null,
    ) = selectSchool(userInfo, schoolListBean)

    fun setCurrentStudent(student: Student2) = updateStudent(student)

    /** 记下当前学校 id（下次启动从它开始） */
    fun saveSchoolId(schoolId: Int) {
        // Unlike selectSchool, this writes only the id; schoolName and the state's currentSchool
        // keep their old values.
        SpUtils.put("schoolId", schoolId)
        App.instance.appBean.schoolId = schoolId
    }
}
