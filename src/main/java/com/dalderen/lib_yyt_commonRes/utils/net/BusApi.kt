package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.BaseBean2
import com.dalderen.lib_yyt_commonRes.bean.BusHistoryListData
import com.dalderen.lib_yyt_commonRes.bean.BusListData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * @className BusApi
 * @description 校车
 */
@JvmSuppressWildcards
interface BusApi {

    /** 获取校车列表*/
    @GET("api/getParentSchoolBusList")
    suspend fun getParentBusList(@QueryMap map: Map<String, Any?>): BusListData

    /** 获取历史校车数据*/
    @GET("api/getByBusList")
    suspend fun getBusHistoryList(@QueryMap map: Map<String, Any?>): BusHistoryListData

    /** 一键已读*/
    @POST("api/byBusMsgReadAll")
    @FormUrlEncoded
    suspend fun markAllBusMsgRead(@FieldMap map: Map<String, Any?>): BaseBean2

    /** 标记已读*/
    @POST("api/byBusMsgRead")
    @FormUrlEncoded
    suspend fun markBusMsgRead(@FieldMap map: Map<String, Any?>): BaseBean2
}
