package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.BaseBean2
import com.dalderen.lib_yyt_commonRes.bean.BillListData
import com.dalderen.lib_yyt_commonRes.bean.UnpaidOrdersData
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * @className ChargeApi
 * @description 充值机===订单查询
 */
@JvmSuppressWildcards
interface ChargeApi {

    /** 未支付订单*/
    @GET("appCharge/lockCheck")
    suspend fun getUnpaidOrders(@QueryMap params: Map<String, Any?>): UnpaidOrdersData

    /** 账单列表*/
    @GET("appCharge/chargeList")
    suspend fun getBillList(@QueryMap map: Map<String, Any?>): BillListData

    /** 标记已读*/
    @GET("appCharge/orderRead")
    suspend fun markOrderRead(@QueryMap map: Map<String, Any?>): BaseBean2
}
