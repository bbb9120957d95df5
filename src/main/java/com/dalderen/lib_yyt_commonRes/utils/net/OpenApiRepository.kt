/*
 * A singleton that builds request parameter maps, calls the MainApi service object returned by
 * service(), and checks the status in each response before returning it. Nearly every public
 * suspend function follows the same path. buildParams collects key/value pairs, service() is cast
 * to MainApi and one endpoint is called, and a check function either returns the bean unchanged or
 * returns the result of ErrorHandler.throwApiError with the server's code and message. BaseBean
 * responses are judged by code, and BaseBean2 responses by status and msg. Login, password login
 * and user info also accept one extra status each, and a few calls read shared state from SpUtils
 * or App's appBean.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import androidx.paging.PagingConfig
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.*
import com.dalderen.lib_yyt_commonRes.bean.BaseBean2
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler
import com.dalderen.lib_yyt_commonRes.utils.Md5Util
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.sange.easy.net.BaseApiClient
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * OpenApiRepository — openapi 网关数据仓库，接口定义见 MainApi。
 */
object OpenApiRepository : BaseApiClient() {

    // ========== 分页配置 ==========
    val pagingConfig = PagingConfig(
        pageSize = 10, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 10
    )

    /**
     * Handed to BaseApiClient as the host for the service, so changing it moves every endpoint
     * called through service() in this object at once.
     */
    override fun baseUrl(): String = "https://openapi.edu-platform.example/"

    /**
     * Every method casts service() to MainApi, so this class and those casts must stay in step, or
     * each call fails with a ClassCastException.
     */
    override fun serviceClass(): Class<*> = MainApi::class.java

    override fun configClient(builder: OkHttpClient.Builder) {
        // The base configuration is applied first. HeaderInterceptor is added after it, so among
        // application interceptors it runs after any that super registered, as OkHttp runs them in
        // the order they were added.
        super.configClient(builder)
        builder.addInterceptor(HeaderInterceptor())
    }

    // ========== 内部工具 ==========

    private fun buildParams(vararg pairs: Pair<String, Any>): Map<String, Any> {
        // Spreads the pairs into a read-only map. With no pairs it gives an empty map, which the
        // no-argument endpoints send. If a key repeats, the later pair wins. Values are Any, so
        // Int and String values keep their own types.
        return mapOf(*pairs)
    }

    /**
     * The BaseBean family carries its result in code and message. Only 200 passes; any other code
     * goes to ErrorHandler.throwApiError, and its result is returned in place of the bean.
     */
    private fun <T : BaseBean> checkBaseBean(bean: T): T {
        if (bean.code == 200) return bean
        return ErrorHandler.throwApiError(bean.code, bean.message)
    }

    /**
     * Same rule for the BaseBean2 family, which uses status and msg instead. Only 200 passes.
     */
    private fun <T : BaseBean2> checkBaseBean2(bean: T): T {
        if (bean.status == 200) return bean
        return ErrorHandler.throwApiError(bean.status, bean.msg)
    }

    /**
     * 构建多文件上传的 multipart Part 列表
     */
    fun buildImageParts(files: List<File>): ArrayList<MultipartBody.Part> {
        // The list is built fresh on each call, and an empty input gives an empty list.
        val parts = ArrayList<MultipartBody.Part>()
        for (file in files) {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // Every part uses the same form field name "files" and keeps the file's own name, so
            // the server receives one repeated field.
            parts.add(MultipartBody.Part.createFormData("files", file.name, requestFile))
        }
        return parts
    }

    /**
     * 用户登录 - 手机号验证码
     *
     * @param flag 为 true 时 type 传 A2，否则传 A4
     */
    suspend fun loginWithCode(
        mobilePhone: String, code: String, thdId: String,
        dualVerificationToken: String, flag: Boolean
    ): LoginData {
        val params = buildParams(
            "mobilePhone" to mobilePhone,
            "code" to code,
            "thdId" to thdId,
            "dualVerificationToken" to dualVerificationToken,
            "type" to (if (flag) "A2" else "A4")
        )
        val bean = (service() as MainApi).loginByPhoneCode(params)
        // The -1 status counts as success here, so a LoginData with status -1 reaches the caller,
        // which must tell it apart from 200 itself.
        val checked = checkLoginBean(bean)
        return checked
    }

    /**
     * 状态为 200 或 -1 时视为成功
     */
    fun <T : BaseBean2> checkLoginBean(bean: T): T {
        // For example, status 200 or -1 returns the bean unchanged, while status 500 goes to
        // ErrorHandler.throwApiError with its msg.
        if (bean.status == 200 || bean.status == -1) return bean
        return ErrorHandler.throwApiError(bean.status, bean.msg)
    }

    /**
     * 用户登录 - 密码
     *
     * @param password 密码（经 Md5Util 处理后提交）
     * @param flag 为 true 时 type 传 A2，否则传 A4
     */
    suspend fun loginWithPassword(
        mobilePhone: String, password: String, flag: Boolean
    ): LoginData {
        // The map carries Md5Util.md5(password), never the raw argument.
        val params = buildParams(
            "mobilePhone" to mobilePhone,
            "password" to Md5Util.md5(password),
            "type" to (if (flag) "A2" else "A4")
        )
        val bean = (service() as MainApi).authLogin(params)
        // Uses the check that also accepts 3008, unlike the code login, which accepts -1.
        val checked = checkBean2Code(bean)
        return checked
    }

    /**
     * 状态为 200 或 3008 时视为成功
     */
    fun <T : BaseBean2> checkBean2Code(bean: T): T {
        // For example, status 3008 returns the bean like 200 does, while status 401 goes to
        // ErrorHandler.throwApiError.
        if (bean.status == 200 || bean.status == 3008) return bean
        return ErrorHandler.throwApiError(bean.status, bean.msg)
    }

    suspend fun fetchCurrentUser(): GetBindListData {
        // Sends an empty map. The response is in the BaseBean family, so it is judged by code
        // rather than status.
        val bean = (service() as MainApi).getThirdPartyBindList(buildParams())
        val checked = checkBaseBean(bean)
        return checked
    }

    /**
     * 微信登录，结果不做状态校验
     *
     * @param code 微信授权码
     * @param flag 为 true 时 type 传 A2，否则传 A4
     */
    suspend fun verifyCode(
        code: String, flag: Boolean
    ): LoginData {
        val params = buildParams(
            "code" to code,
            "type" to (if (flag) "A2" else "A4")
        )
        // The response is returned with no status check, so an error status reaches the caller as
        // ordinary LoginData.
        return (service() as MainApi).loginByWechat(params)
    }

    suspend fun fetchByThdId(thdId: String): BaseBean {
        val params = buildParams("thdId" to thdId)
        // The thdId is sent to the unbind endpoint, and the BaseBean result is judged by code.
        val bean = (service() as MainApi).unbindThirdParty(params)
        val checked = checkBaseBean(bean)
        return checked
    }

    /**
     * 教师角色不传参数，其他角色传当前宝宝的 stuId
     */
    suspend fun fetchClassList(): ContactsData {
        // If no role has been stored, the default "YYTTeacherRole" applies, so the request goes
        // out with no parameters, as it does for a teacher.
        val roleModel = SpUtils.getString("CommonUserType", "YYTTeacherRole") as String
        val params = if ("YYTTeacherRole" == roleModel) buildParams()
        else {
            val baby = App.getInstance().appBean.baby
            // When no baby is selected, or its id is null, stuId is sent as an empty string rather
            // than being left out.
            val stuId = baby?.id?.toString() ?: ""
            buildParams("stuId" to stuId)
        }
        val bean = (service() as MainApi).getTeachersAndParents(params)
        val checked = checkBaseBean(bean)
        return checked
    }

    suspend fun fetchStudentRecords(stuId: String): BabyFamilyListData {
        val params = buildParams("stuId" to stuId)
        // The response is a BaseBean2 type, so status 200 is the only success.
        val bean = (service() as MainApi).queryRelation(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 获取用户信息
     *
     * @param schoolId 学校ID, 0 表示不传该参数
     */
    suspend fun fetchUserInfoMsg(schoolId: Int): UserInfoMsgBean {
        // For example, schoolId 0 sends an empty map, while 12 sends {"schoolId": 12} as an Int.
        val params = if (schoolId == 0) buildParams() else buildParams("schoolId" to schoolId)
        val bean = (service() as MainApi).getUserInfo(params)
        val checked = checkUserInfoMsg(bean)
        return checked
    }

    /**
     * 按学校获取用户信息
     *
     * @param schoolId 学校ID
     * @param stuId 学生ID
     */
    suspend fun fetchUserMsgBySchool(
        schoolId: String, stuId: String
    ): UserInfoMsgBean {
        // Unlike fetchUserInfoMsg, both values are sent as Strings and are never left out.
        val params = buildParams("schoolId" to schoolId, "stuId" to stuId)
        val bean = (service() as MainApi).getUserInfo(params)
        val checked = checkUserInfoMsg(bean)
        return checked
    }

    /**
     * 状态为 200 或 3600 时视为成功
     */
    fun checkUserInfoMsg(bean: UserInfoMsgBean): UserInfoMsgBean {
        // For example, status 3600 is returned to the caller like 200 does, while any other
        // non-200 status goes to ErrorHandler.throwApiError.
        if (bean.status == 200 || bean.status == 3600) return bean
        return ErrorHandler.throwApiError(bean.status, bean.msg)
    }

    /** 家长名下的孩子列表（同 [fetchLoginStudentInfo]） */
    suspend fun fetchBabyList(): MyBabyListData = fetchLoginStudentInfo()

    suspend fun fetchLoginStudentInfo(): MyBabyListData {
        // fetchBabyList delegates here, so changing this request changes both.
        val bean = (service() as MainApi).getLoginStudentInfo(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchBySchool(schoolId: String): SchoolClassData {
        val params = buildParams("schoolId" to schoolId)
        // The schoolId is sent as a String, and the class list comes back as SchoolClassData.
        val bean = (service() as MainApi).getLoginClass(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchByClassIds(classIds: String): SchoolClassData {
        val params = buildParams("classIds" to classIds)
        // classIds is a single String passed as is; any joining of several ids is up to the
        // caller.
        val bean = (service() as MainApi).getClassListByIds(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchAllInfo(): BaseBean2 {
        val bean = (service() as MainApi).confirmStudentInfo(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 根据班级获取人员信息（type 固定为 2）
     */
    suspend fun fetchClassByType(
        classId: Int
    ): StudentData {
        // type is sent as the Int 2, and classId as an Int too.
        val params = buildParams("type" to 2, "classId" to classId)
        val bean = (service() as MainApi).getContactPersons(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchById(
        id: String
    ): BaseBean2 {
        val params = buildParams("id" to id)
        val bean = (service() as MainApi).shareContent(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 查询的是当前登录用户时 userId 传空字符串
     */
    suspend fun fetchUserRecords(
        userId: String
    ): DynamicUserCoverData {
        // For example, if the logged-in user_id is 42, userId "42" sends "" and userId "43" sends
        // "43". The comparison is on the String form of user_id.
        val targetId = if (userId == App.getInstance().appBean.user_id.toString()) "" else userId
        val bean = (service() as MainApi).getUserCover(buildParams("userId" to targetId))
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchRecordPage(
        userId: String, size: Int, id: String, stuId: String
    ): DynamicListData {
        // size is sent as an Int and the rest as Strings. Unlike fetchPagedRecords, no classId is
        // sent.
        val bean = (service() as MainApi).searchMyContents(
            buildParams(
                "userId" to userId, "size" to size, "id" to id,
                "stuId" to stuId
            )
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchPagedRecords(
        userId: String, size: Int, id: String, stuId: String,
        classId: String
    ): DynamicListData {
        // Same keys as fetchRecordPage plus classId, but it calls searchContents instead of
        // searchMyContents.
        val bean = (service() as MainApi).searchContents(
            buildParams(
                "userId" to userId, "size" to size, "id" to id,
                "stuId" to stuId, "classId" to classId
            )
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchByIdAndType(
        id: Int,
        type: Int
    ): BaseBean2 {
        // Both id and type are sent as Ints, in whatever form the caller chooses.
        val bean = (service() as MainApi).loveContent(
            buildParams("id" to id, "type" to type)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun deleteById(id: Int): BaseBean2 {
        val bean = (service() as MainApi).deleteExperience(
            buildParams("id" to id, "delReason" to "")
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchLatest(): ParentIndexMenuData {
        val bean = (service() as MainApi).getHomeMenu(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchPageList(
        pageNum: Int, pageSize: Int
    ): BacklogListData {
        // Both paging values go through unchanged; neither key is renamed.
        val params = buildParams(
            "pageNum" to pageNum, "pageSize" to pageSize
        )
        val bean = (service() as MainApi).getNotifyList(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 按邮件类型分页查询（type 固定为 1）
     */
    suspend fun fetchTypedMailPage(
        pageNum: Int, pageSize: Int, mailType: String
    ): EmailListData {
        // Sends type as the Int 1 to the received-mail endpoint. fetchMailPage sends no type.
        val params = buildParams(
            "type" to 1, "pageSize" to pageSize, "pageNum" to pageNum,
            "mailType" to mailType
        )
        val bean = (service() as MainApi).getReceivedMails(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchMailPage(
        pageNum: Int, pageSize: Int, mailType: String
    ): EmailListData {
        // Same paging and mailType keys as fetchTypedMailPage, but without type, and aimed at
        // getSentMails.
        val params = buildParams(
            "pageSize" to pageSize, "pageNum" to pageNum, "mailType" to mailType
        )
        val bean = (service() as MainApi).getSentMails(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 模糊查询老师信息
     *
     * @param name 老师姓名
     */
    suspend fun searchByName(
        pageNum: Int, pageSize: Int, name: String
    ): NewsListData {
        // The name is sent as given, so an empty name leaves the match to the server.
        val bean = (service() as MainApi).getAffiche(
            buildParams(
                "pageNum" to pageNum, "pageSize" to pageSize, "name" to name
            )
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun uploadPhoto(
        photoPath: String
    ): BaseBean2 {
        // Only the path String is sent here. No file is uploaded by this call.
        val params = buildParams("photoPath" to photoPath)
        val bean = (service() as MainApi).updateDynamicCover(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchStudentByDate(
        stuId: String, date: String
    ): CheckDayData {
        // The date String is passed as is, so its format must match what the server expects.
        val bean = (service() as MainApi).getMorningUnderCheck(
            buildParams("stuId" to stuId, "date" to date)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchStudentDateRange(
        stuId: String,
        startDate: String,
        endDate: String
    ): CheckMonthData {
        // startDate and endDate are sent as separate Strings; the range is not checked here.
        val params = buildParams(
            "stuId" to stuId, "startDate" to startDate,
            "endDate" to endDate
        )
        val bean = (service() as MainApi).getMorningTopCheck(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchRecordById(
        id: Int
    ): BaseBean2 {
        // Sends only the Int id to deleteRelation.
        val bean = (service() as MainApi).deleteRelation(
            buildParams("id" to id)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    /** 保存首页菜单（按显示顺序的菜单 id） */
    suspend fun updateHomeMenu(appList: List<Int>): BaseBean2 =
        checkBaseBean2((service() as MainApi).updateHomeMenu(appList))

    suspend fun uploadFiles(files: List<MultipartBody.Part>): BaseBean2 {
        // The parts go along with an empty map, and the response is checked only as BaseBean2.
        val bean = (service() as MainApi).uploadFiles(files, buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 发布内容（state 固定为 1）
     */
    suspend fun publishDynamic(
        content: String, photoPath: String, classIds: String
    ): BaseBean2 {
        // state is always sent as the Int 1. The photo paths and class ids are single Strings
        // chosen by the caller.
        val params = buildParams(
            "content" to content, "state" to 1,
            "photoPath" to photoPath, "classIds" to classIds
        )
        val bean = (service() as MainApi).saveContent(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchDetail(id: String): BaseBean2 {
        val params = buildParams("id" to id)
        // Sends the id to deleteComment.
        val bean = (service() as MainApi).deleteComment(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun postComment(
        dybanicId: String,
        userId: String,
        commentPid: String,
        content: String
    ): BaseBean2 {
        // The key "dybanicId" is sent exactly as spelled, so it must match the server's field
        // name.
        val params = buildParams(
            "dybanicId" to dybanicId, "userId" to userId,
            "commentPid" to commentPid, "content" to content
        )
        val bean = (service() as MainApi).addComment(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun rejectRequest(
        id: String,
        reason: String
    ): BaseBean2 {
        // The reason is sent under "reason", while deleteById sends an empty "delReason".
        val bean = (service() as MainApi).deleteContent(
            buildParams("id" to id, "reason" to reason)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun uploadImages(files: List<File>): UploadData {
        // Builds the image parts with buildImageParts, then uses the same uploadFiles endpoint as
        // uploadFiles, but typed as UploadData.
        val bean = (service() as MainApi).uploadFiles(buildImageParts(files), buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun saveRelationName(
        stuId: String, relationName: String
    ): BaseBean2 {
        val params = buildParams("stuId" to stuId, "relationName" to relationName)
        // Shares the bindRelation endpoint with fetchStudentRecord, which sends an Int id in place
        // of relationName.
        val bean = (service() as MainApi).bindRelation(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchUserMsg(
        stuId: String
    ): SearchContactsData {
        val params = buildParams("stuId" to stuId)
        val bean = (service() as MainApi).getClassLinksByStudent(params)
        val checked = checkBaseBean(bean)
        return checked
    }

    /**
     * 获取短信验证码
     *
     * @param flag 为 true 时 type 传 1，否则传 2
     */
    suspend fun requestSmsCode(
        mobilePhone: String, dualVerificationToken: String,
        flag: Boolean, captchaVerification: String
    ): BaseBean2 {
        // type is sent as the Int 1 or 2 here, whereas the login methods send the Strings A2 or
        // A4.
        val params = buildParams(
            "mobilePhone" to mobilePhone,
            "captchaVerification" to captchaVerification,
            "dualVerificationToken" to dualVerificationToken,
            "type" to (if (flag) 1 else 2)
        )
        val bean = (service() as MainApi).sendSmsCode(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchAllRecords(): SchoolVideoTokenData {
        // Sends an empty map and returns the token response after the status check.
        val bean = (service() as MainApi).getVideoAccessToken(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchByStatus(
        pageNum: Int, pageSize: Int, status: Int
    ): SchoolVideoListData {
        // status is sent as an Int and filters the list server-side.
        val params = buildParams(
            "pageNum" to pageNum, "pageSize" to pageSize, "status" to status
        )
        val bean = (service() as MainApi).getSchoolVideoList(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchAllList(): BaseBean2 {
        // Calls logout with an empty map. Any state the app keeps locally is left untouched here.
        val bean = (service() as MainApi).logout(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchStudentRecord(
        stuId: String, id: Int
    ): BaseBean2 {
        // The same endpoint as saveRelationName, but with an Int id instead of relationName.
        val bean = (service() as MainApi).bindRelation(
            buildParams("stuId" to stuId, "id" to id)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    /** 添加亲友：新成员在 data 里 */
    suspend fun bindRelation(stuId: String, relation: String): AddRelationData {
        // Calls insertRelation, not bindRelation, and returns AddRelationData, whose data holds
        // the new member.
        val bean = (service() as MainApi).insertRelation(
            buildParams("stuId" to stuId, "relation" to relation)
        )
        return checkBaseBean2(bean)
    }

    suspend fun fetchStudentRecordDetail(
        stuId: String, id: Int
    ): BaseBean2 {
        // Sends the same stuId and id pair as fetchStudentRecord, but to unbindRelation.
        val bean = (service() as MainApi).unbindRelation(
            buildParams("stuId" to stuId, "id" to id)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchBabyRecords(
        babyId: String, startTime: String, dayStartTime: String
    ): BabyAttendanceMonthData {
        // All three values are Strings passed through unchanged, under the keys babyId, startTime
        // and dayStartTime.
        val bean = (service() as MainApi).getMonthAttendance(
            buildParams("babyId" to babyId, "startTime" to startTime, "dayStartTime" to dayStartTime)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchDefaultList(): BabyAttendanceCheckWeekData {
        // Sends an empty map, so the week chosen is left to the server.
        val bean = (service() as MainApi).getWeekAttendance(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * type 固定为 11
     */
    suspend fun fetchType11(): VersionData {
        // type is sent as the Int 11.
        val params = buildParams("type" to 11)
        val bean = (service() as MainApi).getAppVersion(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    /** 菜单编辑页的已选菜单与菜单库（同 [fetchAll]） */
    suspend fun fetchNotices(): MenuListData = fetchAll()

    suspend fun fetchAll(): MenuListData {
        // fetchNotices delegates here, so both share this request.
        val bean = (service() as MainApi).getMyMenu(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * @param flag 为 true 时 flag 传 0，否则传 1
     */
    suspend fun fetchPageByFlag(
        current: Int, size: Int, flag: Boolean
    ): NoteListData {
        // The flag is inverted into an Int: true sends 0 and false sends 1. Paging uses the keys
        // current and size.
        val bean = (service() as MainApi).getReceiveAndReleaseExperience(
            buildParams("size" to size, "current" to current, "flag" to (if (flag) 0 else 1))
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 分页查询，每页固定 10 条（pageSize 参数不参与请求）
     *
     * @param flag 为 true 时 type 传 2，否则传 1
     */
    suspend fun fetchUserPage(
        pages: Int, pageSize: Int, flag: Boolean
    ): MessageListData {
        // user_id and schoolId are read from the shared appBean at call time, so they reflect
        // whoever is logged in then.
        val userId = App.getInstance().appBean.user_id
        val schoolId = App.getInstance().appBean.schoolId
        // For example, fetchUserPage(3, 20, true) sends Pages=3, pageSize=10 and type=2. The key
        // "Pages" is capitalised, and the pageSize argument is never used.
        val bean = (service() as MainApi).readUnreadMessages(
            buildParams(
                "user_id" to userId, "schoolId" to schoolId,
                "type" to (if (flag) 2 else 1), "Pages" to pages, "pageSize" to 10
            )
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchByCode(code: String): BaseBean {
        val params = buildParams("code" to code)
        // The response is in the BaseBean family, so it passes only on code 200.
        val bean = (service() as MainApi).bindWechat(params)
        val checked = checkBaseBean(bean)
        return checked
    }

    suspend fun fetchDefaults(): DeptData {
        // Sends an empty map and returns the tree as DeptData.
        val bean = (service() as MainApi).getOrganizationTree(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchOptions(): ParentIndexAlbumData {
        // Sends an empty map and returns ParentIndexAlbumData after the status check.
        val bean = (service() as MainApi).getStudentAlbumPhoto(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchOptionsAll(): WorkData {
        // Sends an empty map and returns the workbench data as WorkData.
        val bean = (service() as MainApi).getWorkBench(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchStudentInfo(stuId: String): ParentMyNumberData {
        // Only stuId is sent. The counts come back in ParentMyNumberData.
        val bean = (service() as MainApi).getAttendancePhotoCount(
            buildParams("stuId" to stuId)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchAttendance(
        stuId: String, startTime: String, endTime: String,
        status: String
    ): MedicineListData {
        // status is a String here, unlike the Int status in fetchByStatus.
        val bean = (service() as MainApi).queryMedicine(
            buildParams(
                "stuId" to stuId, "startTime" to startTime,
                "endTime" to endTime, "status" to status
            )
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun getMeals(
        scheduleDate: String, schoolId: String
    ): MealsData {
        // The date argument is sent under the key "recipeTime", not "scheduleDate".
        val bean = (service() as MainApi).getMeals(
            buildParams("recipeTime" to scheduleDate, "schoolId" to schoolId)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun getRecipeDetails(
        scheduleDate: String, schoolId: String, mealsTypeKey: String
    ): RecipeDetailsData {
        // The mealsTypeKey argument is sent as "mealsType".
        val bean = (service() as MainApi).getRecipeDetails(
            buildParams("recipeTime" to scheduleDate, "schoolId" to schoolId, "mealsType" to mealsTypeKey)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun getRecipeImg(
        scheduleDate: String, recipeId: String, mealsType: String
    ): RecipeImgData {
        // Same "recipeTime" mapping as getMeals, plus recipeId and mealsType.
        val bean = (service() as MainApi).getRecipePicture(
            buildParams("recipeTime" to scheduleDate, "recipeId" to recipeId, "mealsType" to mealsType)
        )
        val checked = checkBaseBean2(bean)
        return checked
    }

    /**
     * 保存食谱信息
     */
    suspend fun uploadRecipeImg(
        dayNum: String, recipeId: String, mealsType: String,
        url: String, schoolId: Int, companyId: String,
        userId: String
    ): BaseBean2 {
        // Keys are renamed on the way out: url goes as "picture" and userId as "id". schoolId
        // stays an Int while the other values are Strings.
        val params = buildParams(
            "dayNum" to dayNum, "recipeId" to recipeId,
            "mealsType" to mealsType, "picture" to url,
            "schoolId" to schoolId, "companyId" to companyId, "id" to userId
        )
        val bean = (service() as MainApi).saveRecipeInfo(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchOptionById(id: String): BaseBean2 {
        val params = buildParams("id" to id)
        // Sends the id to shareActivity, unlike fetchById, which calls shareContent.
        val bean = (service() as MainApi).shareActivity(params)
        val checked = checkBaseBean2(bean)
        return checked
    }

    suspend fun fetchSettings(): SchoolTermYearListData {
        // Sends an empty map and returns the school year list as SchoolTermYearListData.
        val bean = (service() as MainApi).getSchoolYearList(buildParams())
        val checked = checkBaseBean2(bean)
        return checked
    }

}
