/*
 * Retrofit contract for the main home-school features: login and binding, classes and students,
 * mail, relatives, news, home menus, the student circle, uploads, recipes, attendance and
 * messages. Every method is a suspend function, so Retrofit returns the body already deserialized
 * into the declared data type, and a non-2xx status arrives as an HttpException.
 * @JvmSuppressWildcards keeps Kotlin from emitting Map<String, ? extends Object>, which Retrofit
 * refuses as a parameter type. GET methods put their map into the query string. POST methods
 * marked @FormUrlEncoded put theirs into a form body. Paths are relative to the Retrofit
 * instance's base URL.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.AddRelationData
import com.dalderen.lib_yyt_commonRes.bean.BabyAttendanceCheckWeekData
import com.dalderen.lib_yyt_commonRes.bean.BabyAttendanceMonthData
import com.dalderen.lib_yyt_commonRes.bean.BabyFamilyListData
import com.dalderen.lib_yyt_commonRes.bean.BacklogListData
import com.dalderen.lib_yyt_commonRes.bean.BaseBean
import com.dalderen.lib_yyt_commonRes.bean.BaseBean2
import com.dalderen.lib_yyt_commonRes.bean.CheckDayData
import com.dalderen.lib_yyt_commonRes.bean.CheckMonthData
import com.dalderen.lib_yyt_commonRes.bean.ContactsData
import com.dalderen.lib_yyt_commonRes.bean.DeptData
import com.dalderen.lib_yyt_commonRes.bean.DynamicListData
import com.dalderen.lib_yyt_commonRes.bean.DynamicUserCoverData
import com.dalderen.lib_yyt_commonRes.bean.EmailListData
import com.dalderen.lib_yyt_commonRes.bean.GetBindListData
import com.dalderen.lib_yyt_commonRes.bean.LoginData
import com.dalderen.lib_yyt_commonRes.bean.MealsData
import com.dalderen.lib_yyt_commonRes.bean.MedicineListData
import com.dalderen.lib_yyt_commonRes.bean.MenuListData
import com.dalderen.lib_yyt_commonRes.bean.MessageListData
import com.dalderen.lib_yyt_commonRes.bean.MyBabyListData
import com.dalderen.lib_yyt_commonRes.bean.NewsListData
import com.dalderen.lib_yyt_commonRes.bean.NoteListData
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexAlbumData
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexMenuData
import com.dalderen.lib_yyt_commonRes.bean.ParentMyNumberData
import com.dalderen.lib_yyt_commonRes.bean.RecipeDetailsData
import com.dalderen.lib_yyt_commonRes.bean.RecipeImgData
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassData
import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListData
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideoListData
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideoTokenData
import com.dalderen.lib_yyt_commonRes.bean.SearchContactsData
import com.dalderen.lib_yyt_commonRes.bean.StudentData
import com.dalderen.lib_yyt_commonRes.bean.UploadData
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.bean.VersionData
import com.dalderen.lib_yyt_commonRes.bean.WorkData
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * @className: MainApi
 * @description 和主业务有关的接口、（具体细分、就不列了、太过于有关）
 *  注：不满足的、建议新建，特定的小模块独自放到自己的模块的接口中、如：设备模块下的一系列也一起放；
 */
@JvmSuppressWildcards
interface MainApi {
    /**
     * 用户模块
     */
    /*获取微信绑定信息 */
    @GET("api/login/park/acount/thdLoginList")
    suspend fun getThirdPartyBindList(@QueryMap map: Map<String, Any>): GetBindListData

    /*解绑微信*/
    @FormUrlEncoded
    @POST("api/login/park/acount/unbindThdId")
    suspend fun unbindThirdParty(@FieldMap map: Map<String, Any>): BaseBean

    /*绑定微信*/
    @FormUrlEncoded
    @POST("api/login/park/wx/app/zxjy/bind")
    suspend fun bindWechat(@FieldMap map: Map<String, Any>): BaseBean

    /*获取学年列表*/
    @GET("api/user/park/bj/school/year")
    suspend fun getSchoolYearList(@QueryMap map: Map<String, Any>): SchoolTermYearListData

    /*修改主页显示的数据*/
    @FormUrlEncoded
    @POST("api/yey/HomePage/updateMenu")
    suspend fun updateHomeMenu(@Field("appList") map: List<Int>): BaseBean2

    /*获取头部+消息等信息*/
    @GET("messageCenter/notify/getNotifyList")
    suspend fun getNotifyList(@QueryMap map: Map<String, Any>): BacklogListData

    /*获取用户信息 */
    @GET("api/login/park/login/getUserInfo")
    suspend fun getUserInfo(@QueryMap map: Map<String, Any>): UserInfoMsgBean

    /*发送验证码*/
    @POST("api/login/park/login/sendSms")
    @FormUrlEncoded
    suspend fun sendSmsCode(@FieldMap map: Map<String, Any>): BaseBean2

    /*
    * 验证码登录接口
    * */
    @FormUrlEncoded
    @POST("api/login/park/login/phoneCode")
    suspend fun loginByPhoneCode(@FieldMap parameter: Map<String, Any>): LoginData

    /*
    * 兼容的登录接口
    * */
    @FormUrlEncoded
    @POST("api/login/park/login/auth")
    suspend fun authLogin(@FieldMap parameter: Map<String, Any>): LoginData

    /*
    * 微信登录
    * */
    @FormUrlEncoded
    @POST("api/login/park/wx/app/zxjy")
    suspend fun loginByWechat(@FieldMap parameter: Map<String, Any>): LoginData

    /*退出登录 logout*/
    @FormUrlEncoded
    @POST("api/login/park/login/logout")
    suspend fun logout(@FieldMap parameter: Map<String, Any>): BaseBean2

    /*获取应用版本信息*/
    @GET("api/yey/app/update/get/edition")
    suspend fun getAppVersion(@QueryMap map: Map<String, Any>): VersionData

    /**
     * 部门模块
     */
    /*获取组织架构树*/
    @GET("api/user/park/dept/getOrganizationTree3")
    suspend fun getOrganizationTree(@QueryMap map: Map<String, Any>): DeptData

    /**
     * 家校互联模块
     */
    /*首页校园视频获取*/
    @POST("api/yey/videoInfo/getVideoList")
    @FormUrlEncoded
    suspend fun getSchoolVideoList(@FieldMap map: Map<String, Any>): SchoolVideoListData

    /*获取当前用户的班级列表信息*/
    @GET("api/yey/baseClass/getLoginClass")
    suspend fun getLoginClass(@QueryMap map: Map<String, Any>): SchoolClassData

    /*根据班级ID 获取班级接口*/
    @GET("api/yey/baseClass/getClassListByIds")
    suspend fun getClassListByIds(@QueryMap map: Map<String, Any>): SchoolClassData

    /*登录者 自己的信息列表集合*/
    @GET("api/yey/baseClass/getLoginStuInfo")
    suspend fun getLoginStudentInfo(@QueryMap map: Map<String, Any>): MyBabyListData

    /*家长确认学生信息*/
    @FormUrlEncoded
    @POST("api/yey/student/parent/confirmStuInfo")
    suspend fun confirmStudentInfo(@FieldMap map: Map<String, Any>): BaseBean2

    /*获取已有关系*/
    @GET("api/yey/relation/queryRelation")
    suspend fun queryRelation(@QueryMap map: Map<String, Any>): BabyFamilyListData

    /*获取云直播视频的播放Token*/
    @GET("api/yey/videoInfo/getAccessToken")
    suspend fun getVideoAccessToken(@QueryMap map: Map<String, Any>): SchoolVideoTokenData

    /*获取收发件列表*/
    @GET("api/yey/mail/getMyReceiveMailInfoV2")
    suspend fun getReceivedMails(@QueryMap map: Map<String, Any>): EmailListData

    /**
     * Counterpart of getReceivedMails for the caller's sent mails. It uses the same query-map
     * style and the same EmailListData result, so both boxes deserialize into one type.
     */
    @GET("api/yey/mail/getMySendMailInfoV2")
    suspend fun getSentMails(@QueryMap map: Map<String, Any>): EmailListData

    //添加亲友
    @GET("api/yey/relation/insertRelation")
    suspend fun insertRelation(@QueryMap map: Map<String, Any>): AddRelationData

    //绑定亲友填写信息
    @FormUrlEncoded
    @POST("api/yey/relation/Binding")
    suspend fun bindRelation(@FieldMap map: Map<String, Any>): BaseBean2

    //删除亲友
    @POST("api/yey/relation/delRelation")
    @FormUrlEncoded
    suspend fun deleteRelation(@FieldMap map: Map<String, Any>): BaseBean2

    //解绑亲友
    @FormUrlEncoded
    @POST("api/yey/relation/unBindingRelation")
    suspend fun unbindRelation(@FieldMap map: Map<String, Any>): BaseBean2

    /**
     * 资讯模块
     */
    /*获取资讯列表*/
    @GET("api/yey/HomePage/affiche")
    suspend fun getAffiche(@QueryMap map: Map<String, Any>): NewsListData

    /** Album photos of one student, as ParentIndexAlbumData. */
    @GET("api/yey/albumPhoto/selectOneStuPhoto")
    suspend fun getStudentAlbumPhoto(@QueryMap map: Map<String, Any>): ParentIndexAlbumData

    /*获取工作台数据*/
    @GET("api/yey/HomePage/workBench")
    suspend fun getWorkBench(@QueryMap map: Map<String, Any>): WorkData

    /*获取首页菜单数据*/
    @GET("api/yey/familyHomePage/homePageMenuV2")
    suspend fun getHomeMenu(@QueryMap map: Map<String, Any>): ParentIndexMenuData

    /** 亲子界面 上下午出勤卡图片获取 */
    @GET("api/yey/familyMorning/morningTop")
    suspend fun getMorningTopCheck(@QueryMap map: Map<String, Any>): CheckMonthData

    /**
     * Sibling of getMorningTopCheck under familyMorning, but its body is parsed as CheckDayData
     * instead of CheckMonthData, so the two endpoints must not share a result type.
     */
    @GET("api/yey/familyMorning/morningUnder")
    suspend fun getMorningUnderCheck(@QueryMap map: Map<String, Any>): CheckDayData

    /**
     * Plain query-map GET like the other familyHomePage reads. Its response is parsed into
     * ParentMyNumberData.
     */
    @GET("api/yey/familyHomePage/attendancePhotoNum")
    suspend fun getAttendancePhotoCount(@QueryMap map: Map<String, Any>): ParentMyNumberData

    //获取老师和家长通讯录数据
    @GET("api/user/park/dept/getTeacherAndParentByStuId")
    suspend fun getTeachersAndParents(@QueryMap map: Map<String, Any>): ContactsData

    //获取通讯录班级数据
    @GET("api/user/park/dept/classLinksByStuId")
    suspend fun getClassLinksByStudent(@QueryMap map: Map<String, Any>): SearchContactsData


    /**
     * 学生圈模块
     */
    @GET("dynamic/experience/receiveAndRelease")
    suspend fun getReceiveAndReleaseExperience(@QueryMap map: Map<String, Any>): NoteListData

    @FormUrlEncoded
    @POST("dynamic/cover/updateCover")
    suspend fun updateDynamicCover(@FieldMap parameter: Map<String, Any>): BaseBean2

    /**
     * Read side of updateDynamicCover. It takes query parameters and returns the cover as
     * DynamicUserCoverData.
     */
    @GET("dynamic/cover/getUserCover")
    suspend fun getUserCover(@QueryMap map: Map<String, Any>): DynamicUserCoverData

    /**
     * Form POST whose only result is the generic BaseBean2 status wrapper. No content data comes
     * back, so callers needing the new state must read it again.
     */
    @FormUrlEncoded
    @POST("dynamic/content/loveContent")
    suspend fun loveContent(@FieldMap map: Map<String, Any>): BaseBean2

    /**
     * Sends only form fields. This method carries no file parts; files go through the multipart
     * uploadFiles method instead.
     */
    @FormUrlEncoded
    @POST("dynamic/content/save")
    suspend fun saveContent(@FieldMap map: Map<String, Any>): BaseBean2



    /**
     * Each MultipartBody.Part becomes one part of the body, while the map goes into the URL query
     * string, not the body. An empty parts list makes OkHttp's multipart builder throw, because a
     * multipart body needs at least one part.
     */
    @Multipart
    @POST("api/yey/file/upload")
    suspend fun uploadFiles(@Part parts: List<MultipartBody.Part>, @QueryMap map: Map<String, Any>): UploadData


    /**
     * 食谱模块
     */
    @GET("api/yey/pc/recipe/picture")
    suspend fun getRecipePicture(@QueryMap map: Map<String, Any>): RecipeImgData

    /**
     * Form POST to recipeInfo. The detail read below uses recipeInfos (plural) and the meals read
     * uses recipeInfo/meals, so the three paths differ only slightly and must stay exact.
     */
    @FormUrlEncoded
    @POST("api/yey/pc/recipeInfo")
    suspend fun saveRecipeInfo(@FieldMap parameter: Map<String, Any>): BaseBean2

    /**
     * Query-map GET on the plural recipeInfos path. The result is parsed as RecipeDetailsData.
     */
    @GET("api/yey/pc/recipeInfos")
    suspend fun getRecipeDetails(@QueryMap map: Map<String, Any>): RecipeDetailsData

    /**
     * Query-map GET nested under the same recipeInfo path that saveRecipeInfo posts to. The result
     * is parsed as MealsData.
     */
    @GET("api/yey/pc/recipeInfo/meals")
    suspend fun getMeals(@QueryMap map: Map<String, Any>): MealsData

    /**
     * 宝宝出勤模块
     */
    /*一周查询*/
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/get-one-week")
    suspend fun getWeekAttendance(@FieldMap map: Map<String, Any>): BabyAttendanceCheckWeekData

    /*月查询*/
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectMonthStatus")
    suspend fun getMonthAttendance(@FieldMap map: Map<String, Any>): BabyAttendanceMonthData

    /**
     * 常用应用模块
     */
    /*用药查询*/
    @GET("api/yey/familyDrug/queryDrug")
    suspend fun queryMedicine(@QueryMap map: Map<String, Any>): MedicineListData

    /*常用应用 获取数据*/
    @GET("api/yey/HomePage/myMenu")
    suspend fun getMyMenu(@QueryMap map: Map<String, Any>): MenuListData
    /*
    *分享活动*/
    @FormUrlEncoded
    @POST("api/yey/HomePage/shareActivity")
    suspend fun shareActivity(@FieldMap parameter: Map<String, Any>): BaseBean2

    /*顶部搜索*/
    @GET("dynamic/content/search")
    suspend fun searchContents(@QueryMap map: Map<String, Any>): DynamicListData

    /**
     * Same DynamicListData result as searchContents, but against dynamic/content/searchMine. The
     * two searches can share list handling while differing only in path.
     */
    @GET("dynamic/content/searchMine")
    suspend fun searchMyContents(@QueryMap map: Map<String, Any>): DynamicListData

    /*内容分享*/
    @FormUrlEncoded
    @POST("dynamic/content/shareContent")
    suspend fun shareContent(@FieldMap map: Map<String, Any>): BaseBean2

    /*删除我的动态*/
    @FormUrlEncoded
    @POST("dynamic/content/deleteContent")
    suspend fun deleteContent(@FieldMap map: Map<String, Any>): BaseBean2

    //删除我的经验
    @FormUrlEncoded
    @POST("dynamic/experience/delete")
    suspend fun deleteExperience(@FieldMap map: Map<String, Any>): BaseBean2

    /**
     * Form POST paired with deleteComment below. Both return only the BaseBean2 status wrapper.
     */
    @FormUrlEncoded
    @POST("dynamic/comment/addComment")
    suspend fun addComment(@FieldMap parameter: Map<String, Any>): BaseBean2

    //删除评论
    @FormUrlEncoded
    @POST("dynamic/comment/delete")
    suspend fun deleteComment(@FieldMap map: Map<String, Any>): BaseBean2

    //获取亲友列表
    @GET("api/yey/contact/persons")
    suspend fun getContactPersons(@QueryMap map: Map<String, Any>): StudentData

    /*分页获取已读未读消息*/
    @POST("api/yey/nmessage/readUnreadPager")
    @FormUrlEncoded
    suspend fun readUnreadMessages(@FieldMap map: Map<String, Any>): MessageListData

}
