/*
 * Wraps the ParkCardApi service, obtained through BaseNetClient, as suspend calls that each build
 * a parameter map, send it and check the reply. BaseBean replies go through checkResult, which
 * tests the code field, and BaseBean2 replies go through checkResult2, which tests status. A value
 * of 200 returns the reply, and any other value is passed to ErrorHandler. The signature field is
 * shared state: loadStudentCard writes it, and three request methods read it, so a student card
 * must be loaded before them for a received value to be sent. Only downloadFile switches to the IO
 * dispatcher.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.BaseBean
import com.dalderen.lib_yyt_commonRes.bean.BaseBean2
import com.dalderen.lib_yyt_commonRes.bean.CardList
import com.dalderen.lib_yyt_commonRes.bean.CardListData
import com.dalderen.lib_yyt_commonRes.bean.CardListTeacherData
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler
import com.sange.easy.net.BaseNetClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

object CampusApi : BaseNetClient(){
    @JvmField
    var signature:String=""

    /**
     * Keeps the base configuration and then appends HeaderInterceptor, so every request made
     * through this client passes through it.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {
        super.configureClient(builder)
        builder.addInterceptor(HeaderInterceptor())
    }

    override fun baseUrl(): String {
        return "https://axl.qltjy.com/"
    }

    /**
     * getService<ParkCardApi>() in every method below relies on this class matching the one
     * declared here.
     */
    override fun serviceClass(): Class<*> {
        return ParkCardApi::class.java
    }

    // 组装请求参数
    suspend fun buildParams(vararg pairs: Pair<String, Any>): Map<String, Any> = mapOf(*pairs)

    /**
     * The call runs on Dispatchers.IO. The body is returned without being read or closed, so the
     * caller owns it.
     */
    suspend fun downloadFile(fileUrl: String): ResponseBody =
        withContext(Dispatchers.IO) {
            val api = getService<ParkCardApi>()
            return@withContext api.downloadFile(fileUrl)
        }

    /**
     * Only code 200 counts as success. For any other code, whatever ErrorHandler.handleError
     * returns is returned in place of the reply.
     */
    fun <T : BaseBean> checkResult(it: T): T = if (it.code == 200) it else
        ErrorHandler.handleError(it.code, it.message)

    /**
     * Same rule as checkResult, but it reads status and msg from BaseBean2 replies.
     */
    fun <T : BaseBean2> checkResult2(it: T): T = if (it.status == 200) it else
        ErrorHandler.handleError(it.status, it.msg)


    /**
     * Sends userType 0 and the stored signature together with the ids. The request goes to
     * bindCard, and its reply is checked with checkResult.
     */
    suspend fun markAttendance(id: String, attendanceId: String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "attendanceId" to attendanceId,
            "id" to id,
            "userType" to 0,
            "signature" to signature
        )
        checkResult(api.bindCard(body))
    }

    /**
     * 获取卡的信息
     */
    suspend fun queryCard(cardNo:String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "cardNo" to cardNo,
        )
        checkResult(api.bindTeacherCardSelf(body))
    }

    /**
     * 用已经保存的人脸图片的地址进行人脸绑定卡号动作
     */
    suspend fun uploadFace(faceImg:String,outNo:String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "outNo" to outNo,
            "faceImg" to faceImg,
        )
        checkResult(api.bindStudentFaceImg(body))
    }

    /**
     * 用已经保存的人脸图片的地址进行人脸绑定卡号动作，针对老师而言
     */
    suspend fun recognizeFace(faceImg:String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "faceImg" to faceImg,
        )
        checkResult(api.bindTeacherFaceImg(body))
    }


    /**
     * 获取学生卡数据
     */
    suspend fun loadStudentCard(stuId: String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "stuId" to stuId
        )
        // The cast assumes the checked reply is a CardListData. The signature is stored only after
        // the check passes.
        val item = checkResult(api.getStudentCardInfo(body)) as CardListData
        signature = item.data.signature
        item
    }

    /**
     * 老师的卡数据
     */
    suspend fun loadTeacherCard() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        val item = checkResult(api.getTeacherCardInfo(body)) as CardListTeacherData
        // If attendanceOutId is empty, an empty default CardListData is returned. Otherwise the
        // teacher data becomes a one-element card list, so callers get the same shape as for
        // students.
        if (item.data.attendanceOutId.isEmpty()) CardListData()
        else CardListData(item.data.run {
            CardList(
                cardList = listOf(this.toCard())
            )
        })
    }

    /**
     * 执行挂失请求
     */
    suspend fun submitAttendance(id: String, attendanceId: String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "attendanceId" to attendanceId,
            "id" to id,
            "userType" to 0,
            "signature" to signature
        )
        // Uses the same four parameters as markAttendance, so it also depends on the stored
        // signature.
        checkResult(api.reportCardLost(body))
    }

    /**
     * 执行学生解绑请求
     */
    suspend fun submitAttendanceAlt(id: String, attendanceId: String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "attendanceId" to attendanceId,
            "id" to id,
            "userType" to 0,
            "signature" to signature
        )
        // Sends the same body as submitAttendance, but to unbindCard.
        checkResult(api.unbindCard(body))
    }

    /**
     * 加载资源树节点
     */
    suspend fun fetchChildren(parentId: String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams("parentId" to parentId)
        checkResult2(api.getResourceFileTree(body))
    }

    /**
     * 加载资源树根节点
     */
    suspend fun fetchRoot() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        checkResult2(api.getResourceTypeTree(body))
    }

    /**
     * 搜索资源
     */
    suspend fun searchStudents(searchStr: String) = run {
        val api = getService<ParkCardApi>()
        val body = buildParams("searchStr" to searchStr)
        checkResult2(api.getAppMenuScored(body))
    }

    /**
     * The remaining calls send an empty map, and each uses checkResult2 except fetchAll.
     */
    suspend fun fetchLatestRecords() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        checkResult2(api.getRegKey(body))
    }

    suspend fun fetchCurrentList() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        checkResult2(api.changeRegKey(body))
    }

    suspend fun fetchTeacherList() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        checkResult2(api.expireRegKey(body))
    }

    suspend fun fetchPendingList() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        checkResult2(api.getGradeHeadList(body))
    }

    /**
     * The reply from unbindTeacherCardSelf is a BaseBean, so it is checked with checkResult.
     */
    suspend fun fetchAll() = run {
        val api = getService<ParkCardApi>()
        val body = buildParams()
        checkResult(api.unbindTeacherCardSelf(body))
    }


    /**
     * 分页获取推荐列表数据
     */
    suspend fun fetchPage(pageNum: Int, pageSize: Int) = run {
        // pageNum and pageSize are passed through unchanged, with no range check.
        val api = getService<ParkCardApi>()
        val body = buildParams(
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        checkResult2(api.getRecommendList(body))
    }
}
