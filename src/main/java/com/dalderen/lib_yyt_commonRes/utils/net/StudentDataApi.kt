/*
 * Calls four BusApi endpoints on the car2 host. Each method maps its arguments onto snake_case
 * keys with buildParams, sends them through getService and returns the reply once validateResponse
 * finds status 200. Two methods return the typed beans BusHistoryListData and BusListData, and the
 * other two return a bare BaseBean2. HeaderInterceptor is added after the base client setup.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.*
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler
import okhttp3.OkHttpClient

/**
 * 学生数据相关接口（bus 业务模块）
 */
object StudentDataApi : com.sange.easy.net.BaseNetClient() {

    override fun baseUrl(): String = "https://car2.school-app.example/"
    override fun serviceClass(): Class<*> = BusApi::class.java
    override fun configureClient(builder: OkHttpClient.Builder) {
        with(builder) {
            super.configureClient(this)
            addInterceptor(HeaderInterceptor())
        }
    }

    /**
     * This helper is public, so code outside this object can build maps in the same form. Null
     * values stay as entries, and a repeated key keeps its last value.
     */
    fun buildParams(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf(*pairs)

    // Non-200 statuses are handed to the shared error handler
    private fun <T : BaseBean2> validateResponse(resp: T): T =
        if (resp.status == 200) resp else ErrorHandler.handleBusinessError(resp.status, resp.msg)

    suspend fun fetchStudentPage(
        studentId: String?,
        pageIndex: Int,
        pageSize: Int,
        schoolId: String?
    ): BusHistoryListData {
        // pageIndex is sent as "page" and pageSize as "per_page". For example, pageIndex 2 with
        // pageSize 20 gives page 2 and per_page 20.
        val params = buildParams(
            "student_id" to studentId,
            "page" to pageIndex,
            "per_page" to pageSize,
            "school_id" to schoolId
        )
        return validateResponse(getService<BusApi>().getBusHistoryList(params))
    }

    suspend fun fetchUserCompany(
        studentId: String?,
        operatorId: String?,
        companyId: String?,
        schoolId: String?
    ): BusListData {
        // operatorId goes out as "u_id" and companyId as "comp_id".
        val params = buildParams(
            "student_id" to studentId,
            "u_id" to operatorId,
            "comp_id" to companyId,
            "school_id" to schoolId
        )
        return validateResponse(getService<BusApi>().getParentBusList(params))
    }

    suspend fun fetchHistoryMessages(
        historyId: String?,
        messageType: String?,
        schoolId: String?
    ): BaseBean2 {
        val params = buildParams(
            "history_id" to historyId,
            "msg_type" to messageType,
            "school_id" to schoolId
        )
        return validateResponse(getService<BusApi>().markBusMsgRead(params))
    }

    suspend fun fetchStudentSummary(studentId: String?, schoolId: String?): BaseBean2 {
        // Only the student and school ids are sent. No history id or message type is included.
        val params = buildParams(
            "student_id" to studentId,
            "school_id" to schoolId
        )
        return validateResponse(getService<BusApi>().markAllBusMsgRead(params))
    }
}
