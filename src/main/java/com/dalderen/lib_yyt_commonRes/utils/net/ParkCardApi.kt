/*
 * Retrofit contract for attendance cards, invite keys, share menus and the resource trees. Writes
 * are form-encoded POSTs returning BaseBean; reads are query-map GETs; all are suspend functions.
 * @JvmSuppressWildcards keeps the Map<String, Any> parameters free of wildcards, which Retrofit
 * rejects. downloadFile differs from the rest: @Url takes the whole address, so an absolute URL
 * overrides the base URL. @Streaming leaves the ResponseBody unbuffered, so the caller must read
 * and close it.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.BaseBean
import com.dalderen.lib_yyt_commonRes.bean.CardListData
import com.dalderen.lib_yyt_commonRes.bean.CardListTeacherData
import com.dalderen.lib_yyt_commonRes.bean.GradeHeadData
import com.dalderen.lib_yyt_commonRes.bean.InviteData
import com.dalderen.lib_yyt_commonRes.bean.LooKListData
import com.dalderen.lib_yyt_commonRes.bean.ResourceListData
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListData
import com.dalderen.lib_yyt_commonRes.bean.SpeakData
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @className ParkCardApi
 * @description 考勤卡 API
 */
@JvmSuppressWildcards
interface ParkCardApi {

    /** 解绑考勤卡*/
    @FormUrlEncoded
    @POST("park/device/unbind-kq-card")
    suspend fun unbindCard(@FieldMap map: Map<String, Any>): BaseBean

    /**
     * Teacher's own card binding, on an endpoint separate from bindCard, with the same BaseBean
     * result as the other card writes.
     */
    @FormUrlEncoded
    @POST("park/device/insertTeacherKqCardSelf")
    suspend fun bindTeacherCardSelf(@FieldMap map: Map<String, Any>): BaseBean

    /**
     * Undoes bindTeacherCardSelf through its own endpoint rather than unbindCard.
     */
    @FormUrlEncoded
    @POST("park/device/unbindTeacherKqCardSelf")
    suspend fun unbindTeacherCardSelf(@FieldMap map: Map<String, Any>): BaseBean

    /** 绑定考勤卡*/
    @FormUrlEncoded
    @POST("park/device/bind-kq-card")
    suspend fun bindCard(@FieldMap map: Map<String, Any>): BaseBean

    /** 发送口令*/
    @GET("park/emp/getRegKey")
    suspend fun getRegKey(@QueryMap map: Map<String, Any>): InviteData

    /** 抛弃口令 */
    @GET("park/emp/expireRegKey")
    suspend fun expireRegKey(@QueryMap map: Map<String, Any>): InviteData

    /** 换一个口令 */
    @GET("park/emp/changeRegKey")
    suspend fun changeRegKey(@QueryMap map: Map<String, Any>): InviteData

    /** 获取考勤卡列表*/
    @GET("park/device/stu-kq-info")
    suspend fun getStudentCardInfo(@QueryMap map: Map<String, Any>): CardListData

    /** 老师获取考勤卡列表*/
    @GET("park/device/teacher-kq-info")
    suspend fun getTeacherCardInfo(@QueryMap map: Map<String, Any>): CardListTeacherData

    /** 报失*/
    @FormUrlEncoded
    @POST("park/device/loss-kq-card")
    suspend fun reportCardLost(@FieldMap map: Map<String, Any>): BaseBean

    /** 给卡绑定人脸*/
    @FormUrlEncoded
    @POST("park/device/bindFaceImgOnStuCard")
    suspend fun bindStudentFaceImg(@FieldMap map: Map<String, Any>): BaseBean

    /**
     * Teacher counterpart of bindStudentFaceImg, with the same form-POST shape and BaseBean result
     * but a different path.
     */
    @FormUrlEncoded
    @POST("park/device/bindFaceImgOnTeacherCard")
    suspend fun bindTeacherFaceImg(@FieldMap map: Map<String, Any>): BaseBean

    /** 获取分享内容集合*/
    @GET("park/menu/get-app-menu-scored")
    suspend fun getAppMenuScored(@QueryMap map: Map<String, Any>): SpeakData


    /**
     * Query-map GET under park/bj. The response is parsed into LooKListData.
     */
    @GET("park/bj/recommendList")
    suspend fun getRecommendList(@QueryMap map: Map<String, Any>): LooKListData

    /**
     * Query-map GET under park/ClassManagements. The map is sent as-is and the body is parsed into
     * GradeHeadData.
     */
    @GET("park/ClassManagements/gradeHeadList")
    suspend fun getGradeHeadList(@QueryMap map: Map<String, Any>): GradeHeadData


    /**
     * 课表资源管理
     */
    /*获取资源类型树*/
    @GET("standard/new/classifytree2")
    suspend fun getResourceTypeTree(@QueryMap map: Map<String, Any>): ResourceTypeListData

    /*获取资源文件树*/
    @GET("standard/new/classifyandfiletree")
    suspend fun getResourceFileTree(@QueryMap map: Map<String, Any>): ResourceListData

    /* 资源文件下载*/
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
