/*
 * Wraps the park charge endpoints of ChargeApi on the finance host. Each method packs its
 * arguments into a map with buildParams and calls the service. validateResponse returns the reply
 * only when status is 200 and passes any other status, with msg, to ErrorHandler, whose result is
 * returned in its place. HeaderInterceptor is added after the base client setup.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.*
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler
import okhttp3.OkHttpClient

/**
 * 收费平台 ChargeApi 相关接口
 */
object ParkFinanceApi : com.sange.easy.net.BaseNetClient() {

    override fun baseUrl(): String = "https://finance-api.school-app.example/park/"
    override fun serviceClass(): Class<*> = ChargeApi::class.java
    override fun configureClient(builder: OkHttpClient.Builder) {
        with(builder) {
            super.configureClient(this)
            addInterceptor(HeaderInterceptor())
        }
    }

    private fun <T : BaseBean2> validateResponse(resp: T): T =
        if (resp.status == 200) resp else ErrorHandler.handleBusinessError(resp.status, resp.msg)

    /**
     * Null arguments stay in the map as keys with null values, and for a repeated key mapOf keeps
     * the last pair.
     */
    private fun buildParams(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf(*pairs)

    suspend fun fetchParkOrders(
        pageNum: Int,
        pageSize: Int,
        classId: String?,
        stuId: String?,
        basicStatus: String?,
        paymentStatus: String?,
        termNum: String?,
        termYear: String?
    ): BillListData {
        // All eight filters are always put in the map, so an unset filter still appears, for
        // example classId null gives "classId" to null.
        val params = buildParams(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "classId" to classId,
            "stuId" to stuId,
            "basicStatus" to basicStatus,
            "paymentStatus" to paymentStatus,
            "termNum" to termNum,
            "termYear" to termYear
        )
        return validateResponse(getService<ChargeApi>().getBillList(params))
    }

    suspend fun fetchParkList(): UnpaidOrdersData {
        val params = buildParams()
        return validateResponse(getService<ChargeApi>().getUnpaidOrders(params))
    }

    suspend fun fetchOrderDetail(orderId: String?): BaseBean2 {
        // A null orderId is still sent as an "orderId" entry whose value is null.
        val params = buildParams("orderId" to orderId)
        return validateResponse(getService<ChargeApi>().markOrderRead(params))
    }
}
