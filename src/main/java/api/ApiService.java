/*
 * Declares the server endpoints a school management client calls: classes, students, meals,
 * visitors, homework, schedules, messages, opinion monitoring and accounts. It is a Retrofit
 * service interface. Each abstract method describes one request by verb, relative path and
 * annotated parameters, and Retrofit converts the response body into the named bean type. The
 * methods share no state and impose no call order. They connect only through ids the caller copies
 * from one response into a later request, such as a school, class, student, message or regKey
 * value. One static helper builds an invite page link locally and sends no request.
 */
package api;

import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.teacher.bean.ActivityAreaDetailsBean;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.BabyHarmBean;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;
import com.dalderen.teacher.bean.BabyHealthDetailsBean;
import com.dalderen.teacher.bean.BabyHistoryBean;
import com.dalderen.teacher.bean.BabyReviewsListBean;
import com.dalderen.teacher.bean.BackLogListBean;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;
import com.dalderen.teacher.bean.ClassAllBean;
import com.dalderen.teacher.bean.ClassListBean;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;
import com.dalderen.teacher.bean.GradeSettingBean;
import com.dalderen.teacher.bean.HealthStudentBean;
import com.dalderen.teacher.bean.HomeWorkDetailsMsgBean;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;
import com.dalderen.teacher.bean.IntoHistoryBean;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.MessageListBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.MonitoringNumberBean;
import com.dalderen.teacher.bean.MonitoringSwtichBean;
import com.dalderen.teacher.bean.MoreMenuListBean;
import com.dalderen.teacher.bean.MsgNotifiactionBean;
import com.dalderen.teacher.bean.MsgNotificationDetailBean;
import com.dalderen.teacher.bean.MsgReadBean;
import com.dalderen.teacher.bean.NoticeListBean;
import com.dalderen.teacher.bean.PartyBannerBean;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;
import com.dalderen.teacher.bean.ProjectTollBean;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.RegkeyBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;
import com.dalderen.teacher.bean.SecondMenuBeans;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;
import com.dalderen.teacher.bean.StatistisBean;
import com.dalderen.teacher.bean.StatusBean;
import com.dalderen.teacher.bean.StudentStatusInfoBean;
import com.dalderen.teacher.bean.SubmittedBean;
import com.dalderen.teacher.bean.TeacherDepBean;
import com.dalderen.teacher.bean.TeacherDetil;
import com.dalderen.teacher.bean.UpdateClassBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.teacher.bean.VisitorListBean;
import com.dalderen.teacher.bean.VisitorsManagerDetailsBean;
import com.dalderen.teacher.bean.VisitorsMsgBean;

import java.util.List;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ApiService {

    /** The staff invite link of a regKey (the page TeacheerInviteActivity shares as baseUrl + regKey). */
    static String buildUrl(String regKey) {
        // Joins a fixed absolute page address with the argument by plain string concatenation. It
        // ignores the Retrofit base URL and makes no network call. Because it is a static
        // interface method, it is called as ApiService.buildUrl rather than through a Retrofit
        // instance. The key is appended as given, without URL encoding, so characters such as & or
        // spaces pass through unchanged. A null key produces the literal text null, following Java
        // string concatenation. Example: regKey "k42" yields the page address followed by
        // ?regKey=k42.
        return "https://h5.campus.example/register/register.html?regKey=" + regKey;
    }


    /**
     * @effect  修改课程信息
     * @param name
     * @param teacherName
     * @param kindergartenId
     * @param classId
     * @param classTime
     * @param afterTime
     * @param id
     */
    @FormUrlEncoded
    @POST("api/yey/class/updateByCourseId")
    Observable<ResultBean> updateCourse(@Field("name") String name,
                                        @Field("teacher_name") String teacherName,
                                        @Field("kindergarten_id") int kindergartenId,
                                        @Field("classId") int classId,
                                        @Field("classTime") String classTime,
                                        @Field("afterTime") String afterTime,
                                        @Field("id") int id);

    /**
     * @effect  绑定教师到班级
     * @param updateClassBean
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("park/ClassManagements/bindTeacherToClass")
    Observable<StatusBean> updateClass(@Body UpdateClassBean updateClassBean);

    /**
     * @effect  更新年级
     * @param gradeSettingBean
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("park/ClassManagements/gradeHead")
    Observable<StatusBean> updateGrade(@Body GradeSettingBean gradeSettingBean);
    /**
     * @effect  更新有效二维码
     */
    @GET("park/emp/changeRegKey")
    Observable<RegkeyBean> updataRegkey();
    /**
     * @effect  返回二维码
     */
    @GET("park/emp/getRegKey")
    Observable<RegkeyBean> getRegkey();
    /**
     * @effect  获取班级管理的老师和班级信息
     */
    @GET("park/ClassManagements/classManagement")
    Observable<ClassAllBean> getTeacherAndClass();
    /**
     * @effect  获取动态详情
     * @param id
     */
    @GET("api/yey/party/oneDynamic")
    Observable<DynamicDetailsBean> getDynamicDetails(@Query("id") int id);

    /**
     * @effect  获取人员老师部门
     * @param deptId
     * @param schoolId
     */
    @GET("api/yey/contact/dept/teachers")
    Observable<DeptPersonBean> getDeptPerson(@Query("schoolId") int schoolId,@Query("deptId") int deptId, @Query("condition")String condition);

    /**
     * @effect  获取角色列表
     */
    @GET("park/roles/all")
    Observable<TeacherDepBean> getTeacherDep();

    /**
     * @effect  设置角色
     */
    @FormUrlEncoded
    @POST("park/emp/setRole")
    Observable<StatusBean> setRole(@Field("emplId") String emplId, @Field("roleId") String roleId);
    /**
     * @effect  修改密码
     * @param mobilePhone
     * @param password
     * @param newPassword
     */
    @FormUrlEncoded
    @POST("api/login/park/acount/updatePasswordByOldPass")
    Observable<ResultBean> updatePasswordByOldPass(@Field("mobilePhone") String mobilePhone,
                                                   @Field("password") String password,
                                                   @Field("newPassword") String newPassword);

    /**
     * Fetches the logged-in account's details for one school. It sits under the same
     * api/login/park prefix as the login, SMS-code and password endpoints. schoolId is an int, so
     * it is always present in the query string. For example, schoolId 12 produces
     * api/login/park/login/getUserInfo?schoolId=12, and a 0 is sent as schoolId=0 rather than
     * omitted. The response is read into UserInfoMsgBean from the shared common module, not into a
     * teacher-package bean. A non-2xx status arrives through onError rather than as a bean.
     */
    @GET("api/login/park/login/getUserInfo")
    Observable<UserInfoMsgBean> getUserInfoMsg(@Query("schoolId") int schoolId);

    /**
     * @effect  获取餐食
     * @param recipeTime
     * @param mealsType
     * @param recipeId
     */
    @GET("api/yey/pc/recipe/picture")
    Observable<SchoolRecipeImgBean> getRecipePictureInfo(@Query("recipeTime") String recipeTime,@Query("mealsType") int mealsType,@Query("recipeId") int recipeId);


    /**
     * @effect  获取所有的菜谱
     * @param recipeTime
     * @param schoolId
     */
    @GET("api/yey/pc/recipeInfos")
    Observable<RecipeDetailsBean> getRecipeDetails(@Query("recipeTime") String recipeTime,@Query("mealsType") int mealsType,@Query("schoolId") int schoolId);

    /**
     * @effect  添加课程信息
     * @param insertCourseJson
     */
    @FormUrlEncoded
    @POST("api/yey/class/insertByClass")
    Observable<ResultBean> addCourse(@Field("insertClassJson") String insertCourseJson);
    /**
     * @effect  班级信息
     */
    @FormUrlEncoded
    @POST("api/yey/class/selectByRole")
    Observable<ClassListBean> getClassMsg(@Field("userId") Integer classId);
    /**
     * @effect  基于班级ID获取班级年级课程及logo
     * @param classId
     * @param createDate
     */
    @FormUrlEncoded
    @POST("api/yey/class/selectGrade")
    Observable<CampusScheduleInfoBean> getClassById(@Field("classId") Integer classId,@Field("date") String createDate);

    /**
     * @effect  添加食物信息
     * @param insertFoodJson
     */
    @FormUrlEncoded
    @POST("api/yey/class/insertFood")
    Observable<ResultBean> addFood(@Field("insertFoodJson") String insertFoodJson);

    /**
     * @effect  修改食物信息
     * @param foodId
     * @param foodName
     * @param type
     * @param classId
     * @param eatTime
     */
    @FormUrlEncoded
    @POST("api/yey/class/updateFood")
    Observable<ResultBean> updateFood(@Field("foodId") int foodId,@Field("foodName") String foodName,
                                      @Field("type") String type,@Field("classId") int classId,
                                      @Field("eatTime") String eatTime);

    /**
     * @effect  获取所有banner
     */
    @GET("api/yey/HomePage/allBanner")
    Observable<AllBannerBean> getAllBanner();

    /**
     * @effect  发送验证码
     * @param mobilePhone
     * @param type
     * @param captchaVerification
     */
    @FormUrlEncoded
    @POST("api/login/park/login/sendSms")
    Observable<com.dalderen.lib_yyt_commonRes.bean.ResultBean> sendCode(@Field("mobilePhone") String mobilePhone,
                                                   @Field("type") int type,
                                                   @Field("captchaVerification") String captchaVerification);

    /**
     * @描述 更新有效二维码
     */
    @GET("park/emp/expireRegKey")
    Observable<RegkeyBean> updateRegkey();

    /**
     * @描述 读站内消息
     */
    @FormUrlEncoded
    @POST("messageCenter/system_message/readOrDel")
    Observable<ResultBean> readMessg(@Field("flag") int flag,@Field("id") Integer id, @Field("userType") int userType);

    /**
     * @描述 获取站内消息列表
     */
    @GET("messageCenter/system_message/findSystemMessage")
    Observable<MessageListBean> getSystemMessageList(@Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("userType")int usertType);

    /**
     * @描述 待办中找出搜索列表
     */
    @GET("messageCenter/notify/getNotifyList")
    Observable<BackLogListBean> getSearchList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,@Query("title")String title);

    /**
     * Fetches the organization tree as a LinkDeptBean from the shared common module. The method
     * takes no parameters, so the request is always the same fixed GET URL. Anything that narrows
     * the result, such as the school, is not expressed in this signature. The department lists
     * from api/yey/dept/queryDept and the per-department teacher lookup in getDeptPerson use
     * different paths and response types, so a caller cannot swap one for another without changing
     * how the result is read.
     */
    @GET("api/user/park/dept/getOrganizationTree2")
    Observable<LinkDeptBean> getOrganizationMsg();

    /**
     * 检验姓名证件是否匹配
     */
    @GET("api/user/park/emp/checkNameCreNo")
    Observable<ResultBean> checkNameCreNo(@Query("phone") String phone,@Query("name") String name,  @Query("creNo") String creNo);

    /**
     * @effect  查询我的班级图标信息
     */
@GET("api/yey/HomePage/myMenu")
Observable<MoreMenuListBean> getMyClassMenuList();

    /**
     * @effect  查询所有的部门
     */

    @GET("api/yey/dept/queryDept")
    Observable<DeptBean> getHRClassMenuList();

    /**
     * Loads one page of announcements, optionally filtered by name. Query parameters appear in
     * declaration order. Calling getAffiche("sports", 2, 10) requests
     * api/yey/HomePage/affiche?name=sports&pageNum=2&pageSize=10. Passing null for name drops that
     * key, giving ?pageNum=2&pageSize=10, whereas an empty string still sends name= with no value.
     * pageNum and pageSize are ints and are always sent, so the caller must choose the page
     * numbering the server expects.
     */
    @GET("api/yey/HomePage/affiche")
    Observable<NoticeListBean> getAffiche(@Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts a form body carrying the message id and the reading user's id, and returns the message
     * detail. The user id travels under the snake_case key user_id, matching the other nmessage
     * endpoints rather than the camelCase userId keys used elsewhere. For example, id 5 and userId
     * 9 send the body id=5&user_id=9. Both values are ints, so neither is ever omitted, and a 0 is
     * sent as a real value. The response is read into MsgNotificationDetailBean.
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/readNMessage")
    Observable<MsgNotificationDetailBean> getMessageDetail(@Field("id") int id, @Field("user_id") int userId);

    /**
     * Requests a page of notices for a user and school, filtered by type, as a form POST. Form
     * keys are sent exactly as written and are case sensitive. The page number therefore goes out
     * as Pages with a capital P, and the user id as user_id, next to the camelCase schoolId. For
     * example, userId 9, schoolId 2, type 1 and page 3 send user_id=9&schoolId=2&type=1&Pages=3.
     * All four are ints and are always included, even when 0.
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/readUnread")
    Observable<MsgNotifiactionBean> getMessageNotidetailBean(@Field("user_id") int userId, @Field("schoolId") int schoolId, @Field("type") int type,@Field("Pages") int page);

    /**
     * Posts a message id and a status value, and returns an MsgReadBean. It identifies the message
     * by the key msgId, while getMessageDetail uses id and the user's id for the same kind of
     * record. A caller must therefore pass the value under whichever key each method declares. For
     * example, msgId 5 with status 1 sends the body msgId=5&status=1. Both are ints, so a status
     * of 0 is still sent rather than dropped.
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/getnmessage")
    Observable<MsgReadBean> getMessageRead(@Field("msgId") int msgId, @Field("status") int status);

    /**
     * @effect  创建收费项目
     */

    @FormUrlEncoded
    @POST("api/yey/finances/createRevenueProject")
    Observable<ResultBean> createRevenueProject(@Field("kindergarten_id") int kindergartenId, @Field("rp_name") String rpName,
                                                @Field("revenue_num") String revenueNum, @Field("start_time") String startTime,
                                                @Field("stop_time") String stopTime, @Field("create_id") int createId,
                                                @Field("isitrefundable") int isitrefundable, @Field("unitprice") String unitPrice,
                                                @Field("projectId") int projectId);

    /**
     * @effect  收费项目
     */

    @FormUrlEncoded
    @POST("api/yey/finances/getRevenueProject")
    Observable<ProjectTollBean> getRevenueProject(@Field("level") String level, @Field("kindergartenId") List<Integer> kindergartenId);

    /**
     * @描述 修改安全登记
     */
    @FormUrlEncoded
    @POST("api/yey/safe/updateBaoAnStatus")
    Observable<ResultBean> updateBaoAnStatus(@Field("id") int id);

    /**
     * @描述 获取访客管理列表
     */
    @GET("api/yey/safe/selectVisitor")
    Observable<VisitorListBean> getVisitor(@Query("schoolId")int schoolId,@Query("approveStatus")int approveStatus,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);

/**
 * @描述 获取访客管理详情
 */
@GET("api/yey/safe/selectOneVisitor")
Observable<VisitorsManagerDetailsBean> getVisitorDetails(@Query("id")int s_id);
    /**
     * @描述 获取访客
     */
    @GET("api/yey/safe/selectStatusVisitor")
    Observable<VisitorListBean> getStatusVisitor(@Query("schoolId")int schoolId,@Query("guardStatus")int guardStatus,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);
    /**
     * @描述 查询待办中的抄送
     */
    @GET("api/yey/safe/selectCc")
    Observable<VisitorListBean> getCcVisitor(@Query("approveStatus")int status,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);

    /**
     * Loads a page of visitor notices for one school as a GET. It uses the same schoolId, pageNum
     * and pageSize query keys as the other api/yey/safe list calls, but returns VisitorsMsgBean
     * instead of VisitorListBean. Code that parses one list cannot reuse the other's bean. For
     * example, schoolId 4, pageNum 1 and pageSize 20 request
     * api/yey/safe/selectNotice?schoolId=4&pageNum=1&pageSize=20. All three are ints and always
     * present.
     */
    @GET("api/yey/safe/selectNotice")
    Observable<VisitorsMsgBean> getVisitorsMsg(@Query("schoolId")int schoolId,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);
    /**
     * @描述 审批访客
     */
    @FormUrlEncoded
    @POST("api/yey/safe/updateVisitor")
    Observable<ResultBean> updateVisitorStudentStatus(@Field("id") int id,@Field("status")int status,@Field("beiZhu")String remarks);

    /**
     * @effect  选择通知
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/selectVote")
    Observable<ResultBean> getChoiceNotice(@Field("user_id") int id, @Field("id") int noticeid,@Field("selectId")List<String> selectid);
    /**
     * @effect  查询用户名
     */
    @GET("park/anon/dept/getUserName")
    Observable<ResultBean> getIntoUname(@Query("userName") String unaeme);

    /**
     * @描述 获取安全事件列表
     */
    @GET("api/yey/safe/selectSafeEvent")
    Observable<BabyHarmBean> getBabyHarm(@Query("schoolId")int schoolId,@Query("type")int type,@Query("pageNum")int pageNum,
                                         @Query("pageSize")int pageSize);

    /**
     * @描述 学生详情
     */
    @FormUrlEncoded
    @POST("api/yey/contact/persons/students")
    Observable<BabyDetailsBean> getBabyDetails(@Field("stuId")int stuId);
    /**
     * @param phone
     * @param pwd
     */
    @FormUrlEncoded
    @POST("api/login/park/login/validate/code")
    Observable<ResultBean> login(@Field("mobilePhone") String phone, @Field("code") String pwd);

    /**
     * @描述  修改用户密码
     * @param mobilePhone
     * @param newPassword
     */
    @FormUrlEncoded
    @POST("api/user/park/park/anon/updatePassword")
    Observable<ResultBean> updatePassword(@Field("mobilePhone") String mobilePhone, @Field("password") String newPassword);

    /**
     * @描述 查询升级信息
     * @param appType
     */
    @GET("api/yey/app/update/get/edition")
    Observable<UpdateVersionBean> checkVersion(@Query("type") int appType);

    /**
     * @effect  保存健康信息
     */
    @FormUrlEncoded
    @POST("api/yey/health/setHealthInfo")
    Observable<ResultBean> getHotStudent(@Field("id") int id, @Field("stuId") int stuId, @Field("temperature") String temperature,
                                         @Field("observations") String observations, @Field("disease") String disease,
                                         @Field("allergy") String allergy, @Field("obDate") String obDate);


    /**
     * Fetches the meal entries for a recipe date at one school. Unlike getRecipeDetails, it takes
     * no mealsType, so the result is not narrowed to one meal type by this request. For example,
     * recipeTime "2" with schoolId 7 requests api/yey/pc/recipeInfo/meals?recipeTime=2&schoolId=7.
     * A null recipeTime drops that key, while schoolId is an int and is always sent. The date
     * format is whatever string the caller passes; nothing here checks or converts it.
     */
    @GET("api/yey/pc/recipeInfo/meals")
    Observable<MealsBean> getRecipeInfoMeals(@Query("recipeTime") String recipeTime, @Query("schoolId") int schoolId);

    /**
     * @effect 获取学生状态信息
     */
    @FormUrlEncoded
    @POST("api/yey/student/selectById")
    Observable<StudentStatusInfoBean> getStudentStatusInfo(@Field("babyId") Integer babyId);

    /**
     * @effect 按类型查询字典
     */
    @FormUrlEncoded
    @POST("api/yey/dictionary/selectByType")
    Observable<VacateTypeBean> getDictionary(@Field("dType") String dType);
    /**
     * @effect 意见监测初始化
     */
    @GET("opinion/setSwitch")
    Observable<MonitoringSwtichBean> getMonitoring();


    /**
     * @effect 获取开关状态
     */
    @GET("opinion/setTheDisplay")
    Observable<SentimentMonitoringKeyWrodBean> getKeyWordInfo(

    );

    /**
     * @effect 添加关键词
     */
    @FormUrlEncoded
    @POST("opinion/addWord")
    Observable<AddKeyWordBean> getAddKeyWordMsg(
            @Field("content") String content,
            @Field("typeid") int typeid
    );


    /**
     * @effect 删除关键字
     */
    @FormUrlEncoded
    @POST("opinion/delWord")
    Observable<ResultBean> getDelKeyWoed(
            @Field("id") int id

    );


    /**
     * @effect 意见监测列表展示接口
     */
    @FormUrlEncoded
    @POST("opinion/opinionShows")
    Observable<MonitoringListDataBean> getAddMonitoringListData(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize

    );



    /**
     * @effect 意见内容删除接口
     */
    @FormUrlEncoded
    @POST("opinion/deleteContentV2")
    Observable<ResultBean> getDelMonitoringItem(
            @Field("id") int id ,
            @Field("source") String source
    );


    /**
     * @effect 取消意见内容拦截
     */
    @FormUrlEncoded
    @POST("opinion/cancelInterceptV2")
    Observable<ResultBean> getDelMonitoringInform(
            @Field("id") int id ,
            @Field("source") String source
    );

    /**
     * @effect 意见检测-数据模块
     */
    @GET("opinion/monitoringNumber")
    Observable<MonitoringNumberBean> getMonitoringNumberMsg(

    );

    /**
     * @effect 学校系统老师查询
     */
    @FormUrlEncoded
    @POST("api/yey/hardWare/getTeacher")
    Observable<ResultBean> getHardwareRTeacher(@Field("userId") int userId, @Field("schoolId") int schoolId, @Field("url") String url);

    /**
     * @effect 行政手册
     */
    @GET("api/assistant/list")
    Observable<GardenAssinstantListBean> getAssistantList(@Query("searchType") int searchType,
                                                          @Query("type") Integer type,
                                                          @Query("standName") String standName,
                                                          @Query("parentId") int parentId,
                                                          @Query("status") int status,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize);

    /**
     * @effect 行政手册
     */
    @GET("api/assistant/detail/app")
    Observable<GardenAssinstantDetailsBean> getAssistantDetail(@Query("searchType") int searchType,
                                                          @Query("type") Integer type,
                                                          @Query("standName") String standName,
                                                          @Query("parentId") int parentId,
                                                          @Query("status") int status,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize);

    /**
     * @effect 行政手册
     */
    @GET("api/assistant/app/list")
    Observable<GardenAssistantIndexBean> getAssistantIndex(@Query("searchType") int searchType,
                                                        @Query("type") Integer type,
                                                        @Query("status") int status,
                                                        @Query("standName") String standName,
                                                        @Query("parentId") int parentId);

    /**
     * @des 获取活动详情
     */
    @GET("api/yey/HomePage/activityInfo")
    Observable<ActivityAreaDetailsBean> getActivticInfo(@Query("id") int id);

    /**
     * @des 获取二级菜单
     */
    @GET("api/yey/menu/findByParentId")
    Observable<SecondMenuBeans> getSecondMenu(@Query("schoolId") int schoolId,@Query("id") int id);

    /**
     * @des 获取某个月的信息
     */
    @GET("park/schedule/app/calendar/getScheduleData")
    Observable<ScheduleMonthDataByTimesBean> getScheduleMonthDataInfo(@Query("start") String start, @Query("end") String end,@Query("userType") String userType);

    /**
     * @des 添加日程
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("park/schedule/calendar")
    Observable<ResultBean> addSchedule(@Body AddScheduleBean addScheduleBean);
    /**
     * @des 更改日程
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("park/schedule/app/updateCalendar")
    Observable<ResultBean> updateSchedule(@Body AddScheduleBean addScheduleBean);

    /**
     * @des 删除日程
     */
    @FormUrlEncoded
    @POST("park/schedule/app/deleteCalendar")
    Observable<ResultBean> deleteSchedule(@Field("id") String id);

    /**
     * @des 获取日程详情
     */
    @GET("park/schedule/app/calendar/detail")
    Observable<ScheduleDayMessgeBean> getScheduleMessageDetails(@Query("date") String date);

    /**
     * @des 根据职位id搜索人员
     */
    @GET("park/php/getRole")
    Observable<SchedulePersonByPostBean> getSchedulePersonByPost(@Query("schoolId") int schoolId);

    //    党建
    @GET("api/yey/party/dynamic")
    Observable<PartyDynamicBean> getPartyDynamic(@Query("schoolId") int schoolId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Loads a page of party member entries. Its four query parameters match getPartyDynamic and
     * getPartyCallboard in name and order, so one paging routine can drive all three as long as it
     * reads the matching bean type. For example, schoolId 3, type 1, pageNum 2 and pageSize 10
     * request api/yey/party/member?schoolId=3&type=1&pageNum=2&pageSize=10. Every argument is an
     * int, so each key is always present.
     */
    @GET("api/yey/party/member")
    Observable<PartyMemberBean> getPartyMember(@Query("schoolId") int schoolId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Loads a page of party bulletin entries from the placard path into PartyPlacardBean. The
     * method name says callboard, but the URL segment is placard, so a search for the path will
     * not find the name. It takes the same four query keys as the other party list calls. For
     * example, schoolId 3, type 2, pageNum 1 and pageSize 15 request
     * api/yey/party/placard?schoolId=3&type=2&pageNum=1&pageSize=15. As with every Observable
     * here, the request runs on subscription.
     */
    @GET("api/yey/party/placard")
    Observable<PartyPlacardBean> getPartyCallboard(@Query("schoolId") int schoolId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     *  获取banner
     */
    @GET("api/yey/party/banner")
    Observable<PartyBannerBean> getPartyBanner(@Query("schoolId") int schoolId,  @Query("type") int type);
    /**
     * 获取未提交作业
     */
    @GET("api/yey/newHomeWork/getHomeWorkSubmitStatus")
    Observable<HomeWorkSubmitStatusBean> getHomeworkSubmitStatus(@Query("id") int id,@Query("status") int status,@Query("classId") int classId);

    /**
     * 获取作业列表
     */
    @GET("api/yey/newHomeWork/getHomeWorkList")
    Observable<HomeWorkListBean> getHomeworkList(@Query("schoolId") int schoolId,@Query("classId") int classId,@Query("pageNum") int pageNum);

    /**
     *  提交作业评论
     */
    @FormUrlEncoded
    @POST("api/yey/newHomeWork/commentHomeWork")
    Observable<ResultBean> commentHomeWork(@Field("id") int id ,@Field("commentLevel") int commentLevel,
                                           @Field("commentContent") String commentContent);

    /**
     *  创建作业
     */
    @FormUrlEncoded
    @POST("api/yey/newHomeWork/createHomeWork")
    Observable<ResultBean> createHomeWork(@Field("workTitle") String workTitle, @Field("workState")String workState,
                                          @Field("workLink") String workLink, @Field("stopTime") String stopTime,
                                          @Field("classIds") List<Integer> classIds, @Field("imgList") List<String> imgList,
                                          @Field("userId")int userId,@Field("schoolId")int schoolId );




    /**
     * 获取作业详情
     */
    @GET("api/yey/newHomeWork/getHomeWorkInfo")
    Observable<HomeWorkDetailsMsgBean> getHomeWorkInfo(@Query("id") int id);

    /**
     * 获取已提交作业
     */
    @GET("api/yey/newHomeWork/getSubmitHomeWorkInfo")
    Observable<SubmittedBean> getSubmittedHomework(@Query("id") int id);

    /**
     * 记录活跃统计
     */
    @FormUrlEncoded
    @POST("api/yey/activeCount/activeRank")
    Observable<StatistisBean> getActiveRank(@Field("schoolId") int schoolId,@Field("type") int typeId,@Field("status") int status);

    /**
     * 新建通知
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/createNMessage")
    Observable<ResultBean> createNMessage(
            @Field("title")String title, @Field("content")String content,
            @Field("classId") List<Integer> classId, @Field("type") int type,
            @Field("isvote") int isvote,@Field("votetitle")String votetitle,
            @Field("votetype") int votetype,@Field("votecontent") List<String> votecontent,
            @Field("votestatus")int votestatus,@Field("votetime")String votetime,
            @Field("schoolId")int schoolid);

    /**
     * 查询学生健康信息
     */
    @GET("api/yey/health/selectHealthInfo")
    Observable<BabyHealthDetailsBean> selectHealthInfo(@Query("stuId") int stuId,@Query("startTime") String startTime);


    /**
     * 获取班级学生信息
     */
    @GET("api/yey/baseClass/getClassStuInfo")
    Observable<HealthStudentBean> selectStudentHealthInfo(@Query("schoolId") int schoolId,@Query("classId") int classId);

    /**
     * 获取登录用户所在班级
     */
    @GET("api/yey/baseClass/getLoginClass")
    Observable<SchoolClassBean> selectSchoolClassByRole(@Query("schoolId") int schoolId);

    /**
     * 评语历史记录
     */
    @FormUrlEncoded
    @POST("api/yey/babycomment/commentHistory")
    Observable<BabyHistoryBean> commentHistory(@Field("babyId") int babyId, @Field("pageNum") int pageNum);

    /**
     * 获取班级学生
     */
    @FormUrlEncoded
    @POST("api/yey/babycomment/getClassBaby")
    Observable<BabyReviewsListBean> getClassBaby(@Field("classId") Integer classId);

    /**
     * 提交评语
     */
    @FormUrlEncoded
    @POST("api/yey/babycomment/comment")
    Observable<ResultBean> commentBaby(@Field("commentType") int commentType, @Field("content") String content,@Field("createPeople") int createPeople,
                                       @Field("babyId") int babyId);


    /**
     * 获取进出记录
     */
    @POST("api/yey/fast/selectByUserId")
    Observable<com.dalderen.teacher.bean.IntoHistoryBean> getintoHistory();

    /**
     * 教师详情
     */
    @FormUrlEncoded
    @POST("api/yey/contact/persons/teachers")
    Observable<TeacherDetil> getTeacherDetails(@Field("empId") String empId);

    /**
     * 获取作业详情
     */
    @FormUrlEncoded
    @POST("api/yey/homeWork/getHomeWorkInfo")
    Observable<HomeWrokDetailsBean> getHomeWorkDetails(@Field("workId") int workId, @Field("classId") int classId,
                                                       @Field("level") String level, @Field("type") int type);

    /**
     * 保存菜谱信息
     */
    @FormUrlEncoded
    @POST("api/yey/pc/recipeInfo")
    Observable<ResultBean> saveRecipeInfo(@Field("recipeId") int recipeId, @Field("dayNum") String dayNum,
                                          @Field("mealsType") int mealsType, @Field("picture") String picture,
                                          @Field("schoolId") int schoolId, @Field("companyId") int companyId,
                                          @Field("id") int id);

    /**
     * 设置意见监测开关
     */
    @FormUrlEncoded
    @POST("opinion/setTheSwitch")
    Observable<ResultBean> setMonitoringSwitch(@Field("logo") String logo, @Field("state") int state);

    /**
     * 获取安全事件详情
     */
    @GET("api/yey/safe/selectOneSafeEvent")
    Observable<BabyHarmDetailsBean> getBabyHarmDetails(@Query("id") int id);

    /**
     * 更新我的菜单
     */
    @FormUrlEncoded
    @POST("api/yey/HomePage/updateMenu")
    Observable<ResultBean> updateMenu(@Field("appList") List<Integer> appList);

    /**
     * 获取账单详情
     */
    @GET("api/yey/chargeOrder/getBillProjectOne")
    Observable<BillsDetailsBean> getBillDetails(@Query("orderId") int orderId);

    /**
     * 通过验证码修改密码
     */
    @FormUrlEncoded
    @POST("api/login/park/login/updatePasswordByCode")
    Observable<ResultBean> updatePasswordByCode(@Field("mobilePhone") String mobilePhone, @Field("password") String password,
                                                @Field("code") String code);

    /**
     * 获取账单列表
     */
    @GET("api/yey/chargeOrder/getBillProject")
    Observable<BillListBean> getBillList(@Query("schoolId") int schoolId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取联系人
     */
    @GET("api/yey/contact/persons")
    Observable<LinkmanClassBabyListBean> getLinkmanPersons(@Query("type") int type, @Query("classId") String classId, @Query("kw") String kw);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("api/login/park/acount/updateUserInfo")
    Observable<ResultBean> updateUserInfo(@Field("headPic") String headPic, @Field("userSignature") String userSignature,
                                          @Field("sex") int sex, @Field("mobilePhone") String mobilePhone,
                                          @Field("loginName") String loginName);

}
