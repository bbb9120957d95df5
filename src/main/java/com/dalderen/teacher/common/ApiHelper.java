package com.dalderen.teacher.common;

import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseApiHelper;
import com.dalderen.teacher.bean.ActivityAreaDetailsBean;
import com.dalderen.teacher.bean.ActivityAreaListBean;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.ApprovalDetailsBean;
import com.dalderen.teacher.bean.ApprovalPersonBean;
import com.dalderen.teacher.bean.ApprovlaNoticeDataBean;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.BabyHarmBean;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;
import com.dalderen.teacher.bean.BabyHealthDetailsBean;
import com.dalderen.teacher.bean.BabyHistoryBean;
import com.dalderen.teacher.bean.BabyReviewsListBean;
import com.dalderen.teacher.bean.BackLogListBean;
import com.dalderen.teacher.bean.BackLogSearchListBean;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;
import com.dalderen.teacher.bean.ClassIdBean;
import com.dalderen.teacher.bean.ClassListBean;
import com.dalderen.teacher.bean.DiscoverBannerBean;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.FlowHistoryBean;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;
import com.dalderen.teacher.bean.HealthStudentBean;
import com.dalderen.teacher.bean.HomeWorkDetailsMsgBean;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWorkRankBean;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;
import com.dalderen.teacher.bean.IndexBeans;
import com.dalderen.teacher.bean.IndexDataBean;
import com.dalderen.teacher.bean.IntoHistoryBean;
import com.dalderen.teacher.bean.IntoHouseListBean;
import com.dalderen.teacher.bean.ListMyTaskBean;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.MenuListBean;
import com.dalderen.teacher.bean.MessageListBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.MonitoringNumberBean;
import com.dalderen.teacher.bean.MonitoringSwtichBean;
import com.dalderen.teacher.bean.MoreMenuListBean;
import com.dalderen.teacher.bean.MsgNotifiactionBean;
import com.dalderen.teacher.bean.MsgNotificationDetailBean;
import com.dalderen.teacher.bean.MsgReadBean;
import com.dalderen.teacher.bean.MySchoolcircleBean;
import com.dalderen.teacher.bean.NoticeListBean;
import com.dalderen.teacher.bean.PartyBannerBean;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;
import com.dalderen.teacher.bean.PhotoRankBean;
import com.dalderen.teacher.bean.ProjectTollBean;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.RelevanceGardenBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;
import com.dalderen.teacher.bean.SecondMenuBeans;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;
import com.dalderen.teacher.bean.ShiftPersonBean;
import com.dalderen.teacher.bean.StatistisBean;
import com.dalderen.teacher.bean.StorageGoodsDetailsBean;
import com.dalderen.teacher.bean.StorageGoodsItemOutRecordBean;
import com.dalderen.teacher.bean.StorageGoodsManagerBean;
import com.dalderen.teacher.bean.StorageGoodsStatusBean;
import com.dalderen.teacher.bean.StorageIndexBean;
import com.dalderen.teacher.bean.StudentCommentBean;
import com.dalderen.teacher.bean.StudentStatusInfoBean;
import com.dalderen.teacher.bean.SubmittedBean;
import com.dalderen.teacher.bean.TeacherCircleRankBean;
import com.dalderen.teacher.bean.TeacherDetil;
import com.dalderen.teacher.bean.UserGoodsListBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.teacher.bean.VideoBean;
import com.dalderen.teacher.bean.VideoTokenBean;
import com.dalderen.teacher.bean.VisitorListBean;
import com.dalderen.teacher.bean.VisitorsManagerDetailsBean;
import com.dalderen.teacher.bean.VisitorsMsgBean;
import com.dalderen.teacher.bean.WorkDataBean;
import com.dalderen.teacher.bean.ZxingCodeBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHelper extends BaseApiHelper {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant
     * shared by every implementation. Retrofit rejects a base URL that does not end in '/', and
     * relative paths are appended after that final slash. Keep the trailing slash when changing
     * this value.
     */
    String baseKjwUrl = "https://approve-api.school.example/";

    /**
     * Same rules as the constant above: public static final, and the trailing '/' is required for
     * Retrofit to accept it as a base URL and to join relative paths onto it.
     */
    String baseLoginUrl = "https://openapi.school.example/";

    /**
     * 添加宝宝到班级
     * @param babyName  学生姓名
     * @param relationType  与孩子关系
     * @param Jhr_phone 监护人电话
     * @param Jhr_name  监护人姓名
     * @param gradeId  班级ID
     * @param school_id 学校ID
     * @param Sex  学生性别
     * @param studentType
     * @param Jhr_type
     * @param gradename
     * @param dataOfBrith
     * @param IDcard  监护人身份证
     * @param studentIDcard  学生身份证
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/fast/insertBaby")
    Observable<ResultBean> AddBabyToClass(@Field("schoolId") int school_id, @Field("studentName") String babyName,
                                          @Field("prove") String studentIDcard, @Field("dateOfBirth") String dataOfBrith,
                                          @Field("jhrName") String Jhr_name, @Field("jhrPhone") String Jhr_phone,
                                          @Field("jhrProve") String IDcard, @Field("relationType") String relationType,
                                          @Field("gradeId") int gradeId, @Field("sex") int Sex,
                                          @Field("studentType") int studentType, @Field("jhrType") int Jhr_type,
                                          @Field("gradename") String gradename);

    /**
     * 获取我的圈子
     *
     * @param type
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/circles/showMyCircles")
    Observable<MySchoolcircleBean> GetMyCirclesData(@Field("type") int type, @Field("pageNum") int pageNum);

    /**
     * 教师通过关联码关联家园
     *
     * @param Code
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/selectByCode")
    Observable<RelevanceGardenBean> SelectTeacherByCode(@Field("code") String Code);

    /**
     * 添加投票
     *  user_id
     * @param id
     * @param selectId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/selectVote")
    Observable<ResultBean> SelectVote(@Field("user_id") int user_id,@Field("id") int id, @Field("selectId") List<String> selectId);

    /**
     * 跟新上课提醒
     *
     * @param semester
     * @param className
     * @param schoolId
     * @param classId
     * @param teachingTime
     * @param startTime
     * @param courseId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/updateByCourseId")
    Observable<ResultBean> UpdatePelvoNix(@Field("name") String semester, @Field("teacher_name") String className,
                                            @Field("kindergarten_id") int schoolId, @Field("classId") int classId,
                                            @Field("classTime") String teachingTime, @Field("afterTime") String startTime,
                                            @Field("id") int courseId);

    /**
     * 跟新学校食谱
     *
     * @param foodId
     * @param foodName
     * @param self
     * @param classId
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/updateFood")
    Observable<ResultBean> UpdateSchoolRecipeData(@Field("foodId") int foodId, @Field("foodName") String foodName,
                                                  @Field("type") String self, @Field("classId") int classId,
                                                  @Field("eatTime") String time);

    /**
     * 上课提醒添加
     *
     * @param addClassJson
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/insertByClass")
    Observable<ResultBean> addPelvoNix(@Field("insertClassJson") String addClassJson);

    /**
     * 新增作业
     * @param title  作业标题
     * @param workDesc 作业内容
     * @param link_tag 标签名
     * @param setDate  设置时间
     * @param setClassIds  设置的班级id
     * @param worksList  作业内容数据
     * @param creatorId  创建人id
     * @param kId      学校id
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/newHomeWork/createHomeWork")
    Observable<ResultBean> addHomeWork(@Field("workTitle") String title, @Field("workState") String workDesc,
                                       @Field("workLink") String link_tag, @Field("stopTime") String setDate,
                                       @Field("classIds") List<Integer> setClassIds, @Field("imgList") List<String> worksList,
                                       @Field("userId") int creatorId, @Field("schoolId") int kId);

    /**
     * 添加关键词
     *
     * @param name       关键词
     * @param keyword_id 模块id
     * @return
     */
    @FormUrlEncoded
    @POST("opinion/addWord")
    Observable<AddKeyWordBean> addKeyword(@Field("content") String name, @Field("typeid") int keyword_id);

    /**
     * 添加项目
     *
     * @param gardenId
     * @param projectName
     * @param i
     * @param sTime
     * @param eTime
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/finances/createRevenueProject")
    Observable<ResultBean> addProjectToll(@Field("kindergarten_id") int gardenId, @Field("rp_name") String projectName,
                                          @Field("revenue_num") String i, @Field("start_time") String sTime,
                                          @Field("stop_time") String eTime, @Field("create_id") int createId,
                                          @Field("isitrefundable") int ifRefundable, @Field("unitprice") String money,
                                          @Field("projectId") int projectId);

    /**
     * 添加宝贝评价
     *
     * @param commentType
     * @param content
     * @param userId
     * @param studentId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/babycomment/comment")
    Observable<ResultBean> addReviewsBaby(@Field("commentType") int commentType, @Field("content") String content,
                                          @Field("createPeople") int userId, @Field("babyId") int studentId);

    /**
     * 新增日程接口
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("park/schedule/calendar")
    Observable<ResultBean> addSchedule(@Body AddScheduleBean addBean);

    /**
     * 添加学校食谱
     * time 食谱时间
     * itemList [{"foodId":1,"self":"无","type":1}]
     *
     * @param addHomeWorkJson
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/insertFood")
    Observable<ResultBean> addSchoolRecipe(@Field("insertFoodJson") String addHomeWorkJson);

    /**
     * 点评作业
     *
     * @param commentId      作业id
     * @param commentType 作业类型
     * @param content     回复内容
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/newHomeWork/commentHomeWork")
    Observable<ResultBean> addWorkComment(@Field("id") int commentId, @Field("commentLevel") int commentType, @Field("commentContent") String content);


    /**
     * 放行
     *
     * @param content 内容id
     * @param newTag  内容名称
     * @return
     */
    @FormUrlEncoded
    @POST("opinion/cancelIntercept")
    Observable<ResultBean> cancelIntercept(@Field("id") int content, @Field("source") String newTag);

    /**
     * 创建通知
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/createNMessage")
    Observable<ResultBean> cragetNMessage(@Field("title") String title, @Field("content") String content,
                                          @Field("classId") List<Integer> classId, @Field("type") int type,
                                          @Field("isvote") int isvote, @Field("votetitle") String votitle,
                                          @Field("votetype") int votetype, @Field("votecontent") List<String> votecontent,
                                          @Field("votestatus") int votestatus, @Field("votetime") String votetime,
                                          @Field("schoolId") int schoolId);

    /**
     * 删除
     *
     * @param content 内容id
     * @param newTag  内容名称
     * @return
     */
    @FormUrlEncoded
    @POST("opinion/deleteContent")
    Observable<ResultBean> delContent(@Field("id") int content, @Field("source") String newTag);

    /**
     * 刪除关键词
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("opinion/delWord")
    Observable<ResultBean> delKeyword(@Field("id") int id);

    /**
     * 根据id 删除日历上的日程
     *
     * @param eventId
     * @return
     */
    @FormUrlEncoded
    @POST("park/schedule/app/deleteCalendar")
    Observable<ResultBean> delScheduleById(@Field("id") String eventId);

    /**
     * 获取各个班级活跃数量
     *
     * @param schoolId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/activeCount/activeRank")
    Observable<StatistisBean> getActivelistData(@Field("schoolId") int schoolId,
                                                @Field("type") int type,
                                                @Field("status") int status);

    /**
     * 首页活动详情
     *
     * @param id
     * @return
     */
    @GET("api/yey/HomePage/activityInfo")
    Observable<ActivityAreaDetailsBean> getActivityDetails(@Query("id") int id);

    /**
     * PC 活动列表
     *
     * @param studentType
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/yey//HomePage/popular")
    Observable<ActivityAreaListBean> getActivityListData(@Query("type") int studentType,
                                                         @Query("pageNum") int pageNo,
                                                         @Query("pageSize") int pageSize);


    /**
     * 获取尚未添加的流量
     *
     * @return
     */
    @GET("api/yey/HomePage/ifOwnMenu")
    Observable<MenuListBean> getAddMenuList();

    /**
     * 获取首页广告图
     *
     * @return
     */
    @GET("api/yey/HomePage/allBanner")
    Observable<AllBannerBean> getAllBanner();

    /**
     * 获取审批详情
     *
     * @param businessKey
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/approval/approvalDetail")
    Observable<ApprovalDetailsBean> getApprovalDetailData(@Field("processInstanceId") String businessKey);

    /**
     * 获取待办消息
     *
     * @param userId
     * @return
     */
    @GET("approve/getMyTaskList")
    Observable<ListMyTaskBean> getApprovalMsg(@Query("currentPage") int currentPage,
                                              @Query("pageSize") int pageSize,
                                              @Query("schoolId") int schoolId,
                                              @Query("userId") int userId);

    /**
     * 获取agent审批人
     *
     * @param schoolId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/approval/getProcessPeopleList")
    Observable<ApprovalPersonBean> getApprovalPersonData(@Field("schoolId") int schoolId);


    /**
     * 宝宝评价历史
     *
     * @param studentId
     * @param pageNo
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/babycomment/commentHistory")
    Observable<BabyHistoryBean> getBabyCommentHistory(@Field("babyId") int studentId,
                                                      @Field("pageNum") int pageNo);

    /**
     * 获取宝宝详情
     *
     * @param studentId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/contact/persons/students")
    Observable<BabyDetailsBean> getBabyDetail(@Field("stuId") int studentId);


    /**
     * 安全中心PC 校园安全事件
     *
     * @param schoolId
     * @param startType
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("api/yey/safe/selectSafeEvent")
    Observable<BabyHarmBean> getBabyHarmData(@Query("schoolId") int schoolId,
                                             @Query("type") int startType,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);

    /**
     * @param id
     * @return
     */
    @GET("api/yey/safe/selectOneSafeEvent")
    Observable<BabyHarmDetailsBean> getBabyHarmDetails(@Query("id") int id);

    /**
     * 获取待办事项
     *
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("messageCenter/notify/getNotifyList")
    Observable<BackLogListBean> getBackLogData(@Query("pageNum") int currentPage,
                                               @Query("pageSize") int pageSize);

    /**
     * 获取代办事项搜索
     *
     * @param keyword
     * @return
     */
    @GET("messageCenter/notify/findMessageByTitle")
    Observable<BackLogSearchListBean> getBackLogDataSearchTitle(@Query("title") String keyword);

    /**
     * 收费项目详情
     *
     * @return
     */
    @GET("api/yey/chargeOrder/getBillProjectOne")
    Observable<BillsDetailsBean> getBillDetails(@Query("orderId") int orderId);

    /**
     * 收费项目
     *
     * @param studentType
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/yey/chargeOrder/getBillProject")
    Observable<BillListBean> getBillListData(@Query("schoolId") int studentType, @Query("pageNum") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 检查验证码是否正确
     *
     * @param phone
     * @param checkcode
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/login/validate/code")
    Observable<ResultBean> getCheckCode(@Field("mobilePhone") String phone, @Field("code") String checkcode);

    /**
     * 检查用户名字 身份证和手机
     *
     * @param encryptPhone
     * @param name
     * @param codeme
     * @return
     */
    @GET("api/user/park/emp/checkNameCreNo")
    Observable<ResultBean> getCheckNameOrCode(@Query("phone") String encryptPhone,
                                              @Query("name") String name,
                                              @Query("creNo") String codeme);

    /**
     * @param startType
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/activeCount/getCirclesRank")
    Observable<TeacherCircleRankBean> getCirclesDataRank(@Field("kindergartenId") int startType,
                                                         @Field("selectTime") String time);

    /**
     * 获取班级学生数据，用于评价作业
     *
     * @param classId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/babycomment/getClassBaby")
    Observable<BabyReviewsListBean> getClassBaby(@Field("classId") Integer classId);

    /**
     * 获取班级数据
     *
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/selectByRole")
    Observable<ClassListBean> getClassInfo(@Field("userId") Integer userId);

    /**
     * 获取部门列表
     *
     * @param schoolId
     * @return
     */
    @GET("api/yey/contact/dept")
    Observable<DeptBean> getDeptList(@Query("schoolId") int schoolId);

    /**
     * 查询部门列表
     *
     * @param id
     * @param deptId
     * @param searchValue
     * @return
     */
    @GET("api/yey/contact/dept/teachers")
    Observable<DeptPersonBean> getDeptPersonList(@Query("schoolId") int id,
                                                 @Query("deptId") int deptId,
                                                 @Query("condition") String searchValue);

    /**
     * 发现Banner
     *
     * @return
     */
    @GET("api/yey/HomePage/banner")
    Observable<DiscoverBannerBean> getDiscoverBanner();

    /**
     * 获取助教详情
     *
     * @param searchtype
     * @param typeId
     * @param title
     * @param level
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("api/assistant/detail/app")
    Observable<GardenAssinstantDetailsBean> getGardenAssistantDetails(@Query("searchType") int searchtype,
                                                                      @Query("type") Integer typeId,
                                                                      @Query("standName") String title,
                                                                      @Query("parentId") int level,
                                                                      @Query("status") int status,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    /**
     * 统道助教信息
     *
     * @param searchtype
     * @param typeId
     * @param status
     * @param title
     * @param level
     * @return
     */
    @GET("api/assistant/app/list")
    Observable<GardenAssistantIndexBean> getGardenAssistantList(@Query("searchType") int searchtype,
                                                                @Query("type") Integer typeId,
                                                                @Query("status") int status,
                                                                @Query("standName") String title,
                                                                @Query("parentId") int level);

    /**
     * 助教分类列表
     *
     * @param searchTag
     * @param mediaId
     * @param name
     * @param parentId
     * @param status
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/assistant/list")
    Observable<GardenAssinstantListBean> getGardenAssistantMoreList(@Query("searchType") int searchTag,
                                                                    @Query("type") Integer mediaId,
                                                                    @Query("standName") String name,
                                                                    @Query("parentId") int parentId,
                                                                    @Query("status") int status,
                                                                    @Query("pageNum") int pageNo,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取已提交作业详情
     *
     * @param workId
     * @return
     */
    @GET("api/yey/newHomeWork/getSubmitHomeWorkInfo")
    Observable<SubmittedBean> getHomeWorkCommentDetails(@Query("id") int workId);

    /**
     * 获取作业左侧老师点评
     *
     * @param startType
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/activeCount/getHomeWokerRank")
    Observable<HomeWorkRankBean> getHomeWorkDataRank(@Field("kindergartenId") int startType,
                                                     @Field("selectTime") String time);

    /**
     * 拿作业详酸
     *
     * @param userId
     * @return
     */
    @GET("api/yey/newHomeWork/getHomeWorkInfo")
    Observable<HomeWorkDetailsMsgBean> getHomeWorkDetails(@Query("id") int userId);

    /**
     * 作业详酸
     *
     * @param workId
     * @param classId
     * @param className
     * @param level
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/homeWork/getHomeWorkInfo")
    Observable<HomeWrokDetailsBean> getHomeWorkDetails(@Field("workId") int workId,
                                                       @Field("classId") int classId,
                                                       @Field("level") String className,
                                                       @Field("type") int level);

    /**
     * 作业列表
     *
     * @param schoolId
     * @param classId
     * @param level
     * @return
     */
    @GET("api/yey/newHomeWork/getHomeWorkList")
    Observable<HomeWorkListBean> getHomeWorkList(@Query("schoolId") int schoolId,
                                                 @Query("classId") int classId,
                                                 @Query("pageNum") int level);

    /**
     * 获取已提交的细绅页
     *
     * @param workId
     * @param workState
     * @param className
     * @return
     */
    @GET("api/yey/newHomeWork/getHomeWorkSubmitStatus")
    Observable<HomeWorkSubmitStatusBean> getHomeWorkSubmitDetails(@Query("id") int workId,
                                                                  @Query("status") int workState,
                                                                  @Query("classId") int className);

    /**
     * 获取首页详酸
     *
     * @return
     */
    @GET("api/yey/HomePage/queryHomePage")
    Observable<IndexDataBean> getIndexData();

    /**
     * 获取首页数据
     *
     * @return
     */
    @GET("api/yey/menu/findByMenuId")
    Observable<IndexBeans> getIndexData(@Query("schoolId") int schoolId);

    /**
     * 获取进入宝宝评价码历史记录
     *
     * @return
     */
    @POST("api/yey/fast/selectByUserId")
    Observable<IntoHistoryBean> getIntoBabyHisthry();

    /**
     * 获取舆情监听列表关键词
     *
     * @return
     */
    @GET("opinion/setTheDisplay")
    Observable<SentimentMonitoringKeyWrodBean> getKeywordList();

    /**
     * 获取通讯录数据
     *
     * @param id
     * @param schoolId
     * @return
     */
    @GET("api/yey/contact/persons")
    Observable<LinkmanClassBabyListBean> getLinkmanData(@Query("type") int id, @Query("classId") int schoolId);

    /**
     * 老师登录班级数据
     *
     * @param schoolId
     * @return
     */
    @GET("api/yey/baseClass/getLoginClass")
    Observable<SchoolClassBean> getLoginClass(@Query("schoolId") int schoolId);

    /**
     * 获取登录老师对应班级id
     *
     * @param schoolId
     * @return
     */
    @GET("api/yey/baseClass/getClassList")
    Observable<ClassIdBean> getLoginClassId(@Query("schoolId") int schoolId);

    /**
     * 获取学校餐
     *
     * @param atTime
     * @param ownerId
     * @return
     */
    @GET("api/yey/pc/recipeInfo/meals")
    Observable<MealsBean> getMeals(@Query("recipeTime") String atTime, @Query("schoolId") int ownerId);

    /**
     * 获取舆情监听列表
     *
     * @param pageType
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("opinion/opinionShows")
    Observable<MonitoringListDataBean> getMonitoringList(@Field("pageNum") int pageType, @Field("pageSize") int pageSize);

    /**
     * 获取舆情关键词数量
     *
     * @return
     */
    @GET("opinion/monitoringNumber")
    Observable<MonitoringNumberBean> getMonitoringNumber();

    /**
     * 获取更多流量
     *
     * @return
     */
    @GET("api/yey/HomePage/myMenu")
    Observable<MoreMenuListBean> getMoreMenuData();

    /**
     * 获取PC端老师消息列表
     *
     * @param studentId
     * @param schoolId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/getnmessage")
    Observable<MsgReadBean> getNMessage(@Field("msgId") int studentId, @Field("status") int schoolId);

    /**
     * 获取通知详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/readNMessage")
    Observable<MsgNotificationDetailBean> getNMessageDetail(@Field("user_id") int schoolId, @Field("id") int id);

    /**
     * 获取PC老师通知列表
     *
     * @param userId
     * @param schoolId
     * @param startType
     * @param pageType
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/nmessage/readUnread")
    Observable<MsgNotifiactionBean> getNmessageData(@Field("user_id") int schoolId,
                                                    @Field("schoolId") int startType,
                                                    @Field("type") int userId,
                                                    @Field("Pages") int pageType);

    /**
     * 获取公文审批通知搜索
     *
     * @param currentPage
     * @param pageSize
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/notice/getApprovalNotice")
    Observable<ApprovlaNoticeDataBean> getNotice(@Field("userId") int currentPage, @Field("pageNum") int pageSize, @Field("pageSize") int userId);

    /**
     * 活动列表/公告
     * name   类型 0活动，1公告
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/yey/HomePage/affiche")
    Observable<NoticeListBean> getNoticeListData(@Query("name") String name, @Query("pageNum") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 活动分享
     *
     * @param acId
     * @return
     */
    @GET("api/yey/HomePage/shareActivity")
    Observable<ResultBean> getNoticeShardById(@Query("id") int acId);

    /**
     * 获取组织架构树的两个参数
     *
     * @return
     */
    @GET("api/user/park/dept/getOrganizationTree2")
    Observable<LinkDeptBean> getOrganizationTree();

    /**
     * PC 党建建设详情广告
     *
     * @param schoolId
     * @param partyType
     * @return
     */
    @GET("api/yey/party/banner")
    Observable<PartyBannerBean> getPartyBanner(@Query("schoolId") int schoolId, @Query("type") int partyType);

    /**
     * PC 党建动态
     *
     * @param studentType
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/yey/party/dynamic")
    Observable<PartyDynamicBean> getPartyDynamic(@Query("schoolId") int studentType, @Query("type") int pageNo, @Query("pageNum") int pageSize, @Query("pageSize") int userId);

    /**
     * PC 党建动态详情
     *
     * @param dynId
     * @return
     */
    @GET("api/yey/party/oneDynamic")
    Observable<DynamicDetailsBean> getPartyDynamicDetails(@Query("id") int dynId);

    /**
     * PC 党建成员
     *
     * @param studentType
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("api/yey/party/member")
    Observable<PartyMemberBean> getPartyMember(@Query("schoolId") int studentType, @Query("type") int pageNum, @Query("pageNum") int pageSize, @Query("pageSize") int userId);

    /**
     * 获取党建公告
     *
     * @param schoolId
     * @param schoolType
     * @return
     */
    @GET("api/yey/party/placard")
    Observable<PartyPlacardBean> getPartyPlacard(@Query("schoolId") int schoolId, @Query("type") int schoolType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取验证码
     *
     * @param phone
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/login/sms")
    Observable<ResultBean> getPhoneCode(@Field("mobilePhone") String phone, @Field("type") int type);

    /**
     * 获取各个班级活跃服片数量
     *
     * @param schoolId
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/activeCount/getPhotoRank")
    Observable<PhotoRankBean> getPhotoDataRank(@Field("kindergartenId") int schoolId, @Field("selectTime") String time);

    /**
     * 获取收费项目
     *
     * @param level
     * @param kindergartenId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/finances/getRevenueProject")
    Observable<ProjectTollBean> getProjectList(@Field("level") String level, @Field("kindergartenId") List<Integer> kindergartenId);

    /**
     * 获取登录查询老师所属
     *
     * @return
     */
    @GET("api/yey/dept/queryDept")
    Observable<com.dalderen.lib_yyt_commonRes.base.DeptBean> getQueryDept();

    /**
     * 获取食谱详情
     *
     * @param status
     * @param classId
     * @param level
     * @return
     */
    @GET("api/yey/pc/recipeInfos")
    Observable<RecipeDetailsBean> getRecipeDetails(@Query("recipeTime") String status, @Query("mealsType") int classId, @Query("schoolId") int level);

    /**
     * 获取食谱的图片
     *
     * @param status
     * @param classId
     * @param kindergartenId
     * @return
     */
    @GET("api/yey/pc/recipe/picture")
    Observable<SchoolRecipeImgBean> getRecipeImg(@Query("recipeTime") String status, @Query("mealsType") int classId, @Query("recipeId") int kindergartenId);

    /**
     * 按gwcode获取日程角色
     *
     * @param kindergartenId
     * @return
     */
    @GET("park/php/getRole")
    Observable<SchedulePersonByPostBean> getRoleBySchoolId(@Query("schoolId") int kindergartenId);

    /**
     * 获取日程详情
     *
     * @param priorotize
     * @return
     */
    @GET("park/schedule/app/calendar/detail")
    Observable<ScheduleDayMessgeBean> getScheduleData(@Query("date") String priorotize);

    /**
     * 获取日历上事件根据时间范围
     *
     * @param startDate
     * @param endDate
     * @param type
     * @return
     */
    @GET("park/schedule/app/calendar/getScheduleData")
    Observable<ScheduleMonthDataByTimesBean> getScheduleMonthData(@Query("start") String startDate, @Query("end") String endDate, @Query("userType") String type);

    /**
     * 请假条获取字段
     *
     * @param key
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/dictionary/selectByType")
    Observable<VacateTypeBean> getSelectByType(@Field("dType") String key);

    /**
     * PC 获取班级课程表数据
     * classId
     * year
     *
     * @param classId
     * @param year
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/class/selectGrade")
    Observable<CampusScheduleInfoBean> getSelectGrade(@Field("classId") Integer classId, @Field("date") String year);

    /**
     * 学生评价排名
     *
     * @param startType
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/activeCount/getCommentStudentRank")
    Observable<StudentCommentBean> getStudentCommentRank(@Field("kindergartenId") int startType, @Field("selectTime") String time);

    /**
     * 根据时间获取学生健康信息
     *
     * @param studentId
     * @param time
     * @return
     */
    @GET("api/yey/health/selectHealthInfo")
    Observable<BabyHealthDetailsBean> getStudentHealthToDate(@Query("stuId") int studentId, @Query("startTime") String time);

    /**
     * 获取健康平台学生数据
     *
     * @param gardenId
     * @param classId
     * @return
     */
    @GET("api/yey/baseClass/getClassStuInfo")
    Observable<HealthStudentBean> getStudentList(@Query("schoolId") int gardenId, @Query("classId") int classId);

    /**
     * 获取学生状态信息
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/student/selectById")
    Observable<StudentStatusInfoBean> getStudentStatusInfo(@Field("babyId") Integer type);

    /**
     * 获取开关
     *
     * @return
     */
    @GET("opinion/setSwitch")
    Observable<MonitoringSwtichBean> getSwitchData();

    /**
     * 获取系统消息
     *
     * @param currentPage
     * @param pageSize
     * @param type
     * @return
     */
    @GET("messageCenter/system_message/findSystemMessage")
    Observable<MessageListBean> getSystemMassage(@Query("pageNum") int currentPage, @Query("pageSize") int pageSize, @Query("userType") int type);

    /**
     * 获取老师明细
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/contact/persons/teachers")
    Observable<TeacherDetil> getTeacherDetail(@Field("empId") String id);

    /**
     * 获取2级流量
     *
     * @param schoolId
     * @param type
     * @return
     */
    @GET("api/yey/menu/findByParentId")
    Observable<SecondMenuBeans> getTwoLineMenu(@Query("schoolId") int schoolId, @Query("id") int type);

    /**
     * 检查更新
     */
    @GET("api/yey/app/update/get/edition")
    Observable<UpdateVersionBean> getUpdateVersions(@Query("type") int type);

    /**
     * 获取当前登录人的头像与昵称
     *
     * @param schoolId 企业Id
     * @return
     */
    @GET("api/login/park/login/getUserInfo")
    Observable<UserInfoMsgBean> getUserInfo(@Query("schoolId") int schoolId);

    /**
     * 获取列表通过用户名字查询
     *
     * @param userName
     * @return
     */
    @GET("park/anon/dept/getUserName")
    Observable<ResultBean> getUserNameToSearch(@Query("userName") String userName);

    /**
     * 获取视屏数据
     * schoolId   企业id(U+)
     * status      状态（0在线列表；1录播列表）
     * pageNum   第几页
     *
     * @param schoolId
     * @param status
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/videoInfo/getVideoList")
    Observable<VideoBean> getVideoData(@Field("schoolId") int schoolId, @Field("status") int status, @Field("Pages") int pageNum);

    /**
     * 获取视屏token
     *
     * @return
     */
    @GET("api/yey/videoInfo/getAccessToken")
    Observable<VideoTokenBean> getVideoToken();

    /**
     * 0安全中心抄送
     *
     * @param approveStatus
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("api/yey/safe/selectCc")
    Observable<VisitorListBean> getVisitorCopyData(@Query("approveStatus") int approveStatus,
                                                   @Query("pageNum") int currentPage,
                                                   @Query("pageSize") int pageSize);

    /**
     * 安全中心 访客详情
     *
     * @param queryId
     * @return
     */
    @GET("api/yey/safe/selectOneVisitor")
    Observable<VisitorsManagerDetailsBean> getVisitorDetailsData(@Query("id") int queryId);

    /**
     * 2到校访客
     *
     * @param schoolId
     * @param Status
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("api/yey/safe/selectStatusVisitor")
    Observable<VisitorListBean> getVisitorGuardListData(@Query("schoolId") int schoolId,
                                                        @Query("guardStatus") int Status,
                                                        @Query("pageNum") int currentPage,
                                                        @Query("pageSize") int pageSize);

    /**
     * 获取访客管理数据
     *
     * @param schoolId
     * @param approveStatus
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("api/yey/safe/selectVisitor")
    Observable<VisitorListBean> getVisitorListData(@Query("schoolId") int schoolId,
                                                   @Query("approveStatus") int approveStatus,
                                                   @Query("pageNum") int currentPage,
                                                   @Query("pageSize") int pageSize);

    /**
     * 获取通知访客数据
     *
     * @param schoolId
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("api/yey/safe/selectNotice")
    Observable<VisitorsMsgBean> getVisitorNoticeData(@Query("schoolId") int schoolId,
                                                     @Query("pageNum") int currentPage,
                                                     @Query("pageSize") int pageSize);

    /**
     * 获取首页广告和首页最下角数据
     *
     * @return
     */
    @GET("api/yey/HomePage/workBench")
    Observable<WorkDataBean> getWorkData();

    /**
     * 获取宝宝二维码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("fast/getOrCode")
    Observable<ZxingCodeBean> getZxingCode(@Field("schoolId") int schoolId);

    /**
     * 登录app
     *
     * @param phone
     * @param pwd
     * @param tag
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/login/auth")
    Observable<LoginBean> login(@Field("mobilePhone") String phone,
                                @Field("password") String pwd,
                                @Field("type") String tag);

    /**
     * 退出登录
     *
     * @return
     */
    @POST("api/login/park/login/logout")
    Observable<ResultBean> loginOut();

    /**
     * tag = 1 企业账户
     * tag = 0 erp账户
     *
     * @param phone
     * @param password
     * @param tag
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/login/register")
    Observable<ResultBean> register(@Field("mobilePhone") String phone,
                                    @Field("password") String password,
                                    @Field("loginName") String tag);


    /**
     * 设置密码
     *
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/park/park/anon/updatePassword")
    Observable<ResultBean> setPwd(@Field("mobilePhone") String phone, @Field("password") String password);

    /**
     * 设置开关
     *
     * @param logo  标签
     * @param serch 0关，1开
     * @return
     */
    @FormUrlEncoded
    @POST("opinion/setTheSwitch")
    Observable<ResultBean> setSwitch(@Field("logo") String logo, @Field("state") int serch);

    /**
     * 1已读，2删除
     *
     * @param typeid
     * @param id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("messageCenter/system_message/readOrDel")
    Observable<ResultBean> setSystemMassageRedOrDel(@Field("flag") int typeid,
                                                    @Field("id") Integer id,
                                                    @Field("userType") int type);


    /**
     * 提交审批结果
     * * @param approvalStatus --审批结果  同意 jump  拒绝  reject
     * * @param taskId --流程taskid
     * * @param userId --审批人id
     * * @param comment --审批意见
     *
     * @param userId
     * @param taskId
     * @param approvalStatus
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/approval/approvalTask")
    Observable<ResultBean> submitApprovalResult(@Field("userId") int userId,
                                                @Field("taskId") String taskId,
                                                @Field("approvalStatus") String approvalStatus,
                                                @Field("comment") String content);

    /**
     * 安全中心 访客接受或者拒绝申请
     *
     * @param id     访客id
     * @param result
     * @param msg    拒绝理由
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/safe/updateVisitor")
    Observable<ResultBean> submitVisitorResult(@Field("id") int id, @Field("status") int result, @Field("beiZhu") String msg);

    /**
     * 校验验证码登录 tag=0的话是erp账号 等于1的话则不是
     *
     * @param phone
     * @param phonecode
     * @param tag
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/login/phonecode")
    Observable<LoginBean> teacherCodeLogin(@Field("mobilePhone") String phone, @Field("code") String phonecode, @Field("type") String tag);

    /**
     * 忘记密码重置密码
     *
     * @param phone
     * @param password
     * @param phonecode
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/login/updatePasswordByCode")
    Observable<ResultBean> teacherForgetPwd(@Field("mobilePhone") String phone, @Field("password") String password, @Field("code") String phonecode);

    /**
     * 修改密码
     *
     * @param phone
     * @param password
     * @param newPassword
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/acount/updatePasswordByOldPass")
    Observable<ResultBean> teacherUpdatePwd(@Field("mobilePhone") String phone,
                                            @Field("password") String password,
                                            @Field("newPassword") String newPassword);

    /**
     * 新增食谱
     * @param recipeId      食材ID
     * @param dateTime    餐时间
     * @param mealsType         餐类型
     * @param url        图片地址
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/pc/recipeInfo")
    Observable<ResultBean> upLoadRecipeInfo(@Field("recipeId") int recipeId,
                                            @Field("dayNum") String dateTime,
                                            @Field("mealsType") int mealsType,
                                            @Field("picture") String url,
                                            @Field("schoolId") int kid
            , @Field("companyId") int champId, @Field("id") int recipeIdd
    );

    /**
     * 跟新流量
     *
     * @param appList
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/HomePage/updateMenu")
    Observable<ResultBean> updateMoreMenuData(@Field("appList") List<Integer> appList);

    /**
     * 修改日程接口
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加
    @POST("park/schedule/app/updateCalendar")
    Observable<ResultBean> updateSchedule(@Body AddScheduleBean newSchedule);

    /**
     * 修改保存学生健康体征接口
     *
     * @param typeId
     * @param studentId
     * @param bodyTemperature
     * @param weight
     * @param height
     * @param content
     * @param measureDate
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/health/setHealthInfo")
    Observable<ResultBean> updateStudentHealth(@Field("id") int typeId,
                                               @Field("stuId") int studentId,
                                               @Field("temperature") String bodyTemperature,
                                               @Field("observations") String weight,
                                               @Field("disease") String height,
                                               @Field("allergy") String content,
                                               @Field("obDate") String measureDate
    );

    /**
     * 提交访客保安
     *
     * @param queryId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/safe/updateBaoAnStatus")
    Observable<ResultBean> updateSubmitVisitor(@Field("id") int queryId);

    /**
     * 更新用户数据
     *
     * @param faceUrl
     * @param editUserMsg
     * @param userSex
     * @param editUserPhone
     * @param userName
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/park/acount/updateUserInfo")
    Observable<ResultBean> updateUserInfo(@Field("headPic") String faceUrl, @Field("userSignature") String editUserMsg, @Field("sex") int userSex, @Field("mobilePhone") String editUserPhone, @Field("loginName") String userName);

    /**
     * 学校上传老师人脸
     *
     * @param userId
     * @param type
     * @param url
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/hardWare/getTeacher")
    Observable<ResultBean> uploadTeacherFace(@Field("userId") int userId,
                                             @Field("schoolId") int type,
                                             @Field("url") String url);

    // 仓储物品 (storage goods). The paths below are named after the methods; the server's own
    // paths are not known.

    /**
     * 仓储首页分类
     *
     * @param schoolId
     * @return
     */
    @GET("api/yey/storage/getStorageIndexData")
    Observable<StorageIndexBean> getStorageIndexData(@Query("schoolId") int schoolId);

    /**
     * 仓储物品列表
     *
     * @param schoolId
     * @param type
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getStorageGoodsData")
    Observable<StorageGoodsManagerBean> getStorageGoodsData(@Query("schoolId") int schoolId,
                                                            @Query("type") int type,
                                                            @Query("pageNum") int pageNum);

    /**
     * 库存预警物品列表
     *
     * @param schoolId
     * @param type
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getGoodsWarnData")
    Observable<StorageGoodsManagerBean> getGoodsWarnData(@Query("schoolId") int schoolId,
                                                         @Query("type") String type,
                                                         @Query("pageNum") int pageNum);

    /**
     * 个人领用的物品列表
     *
     * @param userId
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getUserGoodsData")
    Observable<StorageGoodsManagerBean> getUserGoodsData(@Query("userId") int userId,
                                                         @Query("pageNum") int pageNum);

    /**
     * 物品详情
     *
     * @param schoolId
     * @param itemId
     * @return
     */
    @GET("api/yey/storage/getStorageGoodsDetails")
    Observable<StorageGoodsDetailsBean> getStorageGoodsDetails(@Query("schoolId") int schoolId,
                                                               @Query("itemId") int itemId);

    /**
     * 物品出库记录
     *
     * @param itemId
     * @param name
     * @param deptName
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getStorageGoodsItemOutRecord")
    Observable<StorageGoodsItemOutRecordBean> getStorageGoodsItemOutRecord(@Query("itemId") int itemId,
                                                                           @Query("name") String name,
                                                                           @Query("deptName") String deptName,
                                                                           @Query("pageNum") int pageNum);

    /**
     * 物品入库记录
     *
     * @param itemId
     * @param name
     * @param deptName
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getStorageGoodsItemIntoRecord")
    Observable<StorageGoodsItemOutRecordBean> getStorageGoodsItemIntoRecord(@Query("itemId") int itemId,
                                                                            @Query("name") String name,
                                                                            @Query("deptName") String deptName,
                                                                            @Query("pageNum") int pageNum);

    /**
     * 物品转移人员列表
     *
     * @param userId
     * @param schoolId
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getShiftPersonData")
    Observable<ShiftPersonBean> getShiftPersonData(@Query("userId") int userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("pageNum") int pageNum);

    /**
     * 物品领用流转记录
     *
     * @param goodsId
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getFlowHistory")
    Observable<FlowHistoryBean> getFlowHistory(@Query("goodsId") int goodsId,
                                               @Query("pageNum") int pageNum);

    /**
     * 个人领用的某一物品明细
     *
     * @param userId
     * @param itemId
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getUserGoodsDetailsData")
    Observable<UserGoodsListBean> getUserGoodsDetailsData(@Query("userId") int userId,
                                                          @Query("itemId") int itemId,
                                                          @Query("pageNum") int pageNum);

    /**
     * 物品状态列表
     *
     * @param itemId
     * @param type
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getStorageStatusData")
    Observable<StorageGoodsStatusBean> getStorageStatusData(@Query("itemId") int itemId,
                                                            @Query("type") int type,
                                                            @Query("pageNum") int pageNum);

    /**
     * 入库审批单据
     *
     * @param userId
     * @param type
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getIntoHouseList")
    Observable<IntoHouseListBean> getIntoHouseList(@Query("userId") int userId,
                                                   @Query("type") int type,
                                                   @Query("pageNum") int pageNum);

    /**
     * 出库审批单据
     *
     * @param userId
     * @param type
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getOutHouseList")
    Observable<IntoHouseListBean> getOutHouseList(@Query("userId") int userId,
                                                  @Query("type") int type,
                                                  @Query("pageNum") int pageNum);

    /**
     * 采购过程单据
     *
     * @param userId
     * @param status
     * @param pageNum
     * @return
     */
    @GET("api/yey/storage/getCaiGouProcessData")
    Observable<IntoHouseListBean> getCaiGouProcessData(@Query("userId") int userId,
                                                       @Query("status") int status,
                                                       @Query("pageNum") int pageNum);

    /**
     * 仓储管理员列表
     *
     * @param schoolId
     * @return
     */
    @GET("api/yey/storage/getStorageManager")
    Observable<ApprovalPersonBean> getStorageManager(@Query("schoolId") int schoolId);

    /**
     * 出库审批
     *
     * @param userId
     * @param approvalStatus 1同意 2驳回
     * @param procInstId
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/storage/getOutApproval")
    Observable<ResultBean> getOutApproval(@Field("userId") int userId,
                                          @Field("approvalStatus") String approvalStatus,
                                          @Field("procInstId") String procInstId);

    /**
     * 采购审批
     *
     * @param approvalStatus 1同意 2驳回
     * @param procInstId
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/yey/storage/getCaigouApproval")
    Observable<ResultBean> getCaigouApproval(@Field("approvalStatus") String approvalStatus,
                                             @Field("procInstId") String procInstId,
                                             @Field("id") int id);
}
