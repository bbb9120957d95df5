/*
 * Declares a Retrofit service covering school-bus trips, attendance, face templates, party news,
 * fees, oil cards and family reports, with each method mapping one HTTP endpoint to an RxJava 1
 * Observable of a response bean. The base URL supplied when the Retrofit instance is built decides
 * where relative paths land, and paths starting with a slash keep only that URL's host.
 * Form-encoded POSTs put @Field values in the request body, GETs append @Query values to the URL,
 * and the JSON face-template calls send a converted @Body. The bus-trip methods pass the same ids
 * (history_id, site_history_id, stu_history_id) from call to call.
 */
package com.dalderen.qltbus.api;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseApiHelper;
import com.dalderen.qltbus.bean.AlarmWarningMapBean;
import com.dalderen.qltbus.bean.ApprovalCardDetailsBean;
import com.dalderen.qltbus.bean.ApprovalCardListBean;
import com.dalderen.qltbus.bean.ApprovalRefuelHistoryDetailsBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardHistoryBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardMsgBean;
import com.dalderen.qltbus.bean.BillListBean;
import com.dalderen.qltbus.bean.BillsDetailsBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.DriverBusMsgBean;
import com.dalderen.qltbus.bean.DriverPersonBean;
import com.dalderen.qltbus.bean.GetFaceJsonBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.bean.OSSTokenMsgBean;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.ParentPhoneBean;
import com.dalderen.qltbus.bean.PayBean;
import com.dalderen.qltbus.bean.PayMsgBean;
import com.dalderen.qltbus.bean.BraroNorBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.bean.TeacherPhoneBean;
import com.dalderen.qltbus.bean.WarningListBean;
import com.dalderen.qltbus.bean.getFaceImgBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwClassBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;
import com.dalderen.qltbus.bean.postBean.UploadImgPostBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.GetDateAttendanceBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.MonthSummaryBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * As fields of an interface, the URL constants below are implicitly public, static and final, so
 * they act as shared configuration rather than per-instance state. Implementers also inherit every
 * BaseApiHelper member.
 */
public interface BusApiHelper extends BaseApiHelper {


    public static final String BASE_BUS_URL = "https://car2.campus.example/";

    public static final String BASE_APP_URL = "https://openapi.campus.example/";

    /**
     * Host-only as well, so relative faceTemplate/... paths would sit directly under this host
     * with no extra segment.
     */
    public static final String BASE_FACE_URL = "https://attendance.campus.example/";

    /**
     * This base carries a path, so a relative path appends after it, e.g. selectDay gives
     * .../teacherAttendance/selectDay. A leading slash would drop
     * attendanceStatistics/teacherAttendance/ and keep only the host.
     */
    public static final String BASE_SALARY_URL = "https://attendance.campus.example/attendanceStatistics/teacherAttendance/";

    /**
     * Host-only base on the same host as BASE_KJW_STUDENT_URL; the two differ only in the path
     * prefix that relative endpoints inherit.
     */
    public static final String BASE_KJW_SALARY_URL = "https://api2.campus.example/";

    /**
     * Relative paths append after wechat/, e.g. commonController/toSelectStudents. An endpoint
     * path with a leading slash would discard this prefix entirely.
     */
    public static final String BASE_KJW_STUDENT_URL = "https://api2.campus.example//wechat/";

    /**
     * Like BASE_SALARY_URL, this holds a path (comm/kjwDevice/) that only relative endpoint paths
     * keep.
     */
    public static final String BASE_KJW_ORDER_URL = "https://device.campus.example/comm/kjwDevice/";


    //历史出勤
    @FormUrlEncoded
    @POST("getDateAttendanceData")
    Observable<GetDateAttendanceBean> getDateAttendanceData(@Field("accountId") int accountId, @Field("queryMonth") String queryMonth);

    //教职工月出勤
    @FormUrlEncoded
    @POST("selectMonthStatus")
    Observable<AnalyzeShowTeacherBean> getTimesSelectAll(@Field("startDate") String startDate, @Field("endDate") String endDate);

    //选择月份
    @FormUrlEncoded
    @POST("selectMonthCalendarStatus")
    Observable<TeacherCalendarBean> selectTeacherMonth(@Field("accountId") int accountId, @Field("queryMonth") String queryMonth);

    //教职工月出勤总结
    @FormUrlEncoded
    @POST("selectMeAttendance")
    Observable<MonthSummaryBean> selectTeacherMonthSum(@Field("accountId") int accountId, @Field("queryMonth") String queryMonth);


    /********************考勤********************/

    //考勤宝宝
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectByTimeBaby")
    Observable<AnalyzeShowBabyBean> getTimesSelectAllToBaby(@Field("schoolId")int schoolId ,
                                                            @Field("startTime")String startTime,
                                                            @Field("endTime")String endTime);
    /**班级当天考勤*/
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectByClass")
    Observable<SalaryBabyClassBean> getTodayBabyClassClock(@Field("classId")int classId ,
                                                     @Field("startTime")String startTime);

    //请假，车辆维修列表
    @GET("leaveAndRepair")
    Observable<LeaveAndRepairBean> getLeaveAndRepair(@Query("attendanceDate") String attendanceDate, @Query("userId") int userId);

    //宝宝月出勤
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectMonthStatus")
    Observable<BabyMonthBean> selectBabyMonth(@Field("babyId") int babyId, @Field("startTime") String startTime,@Field("dayStartTime") String dayStartTime);

    //宝宝某天的考勤列表
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectDay")
    Observable<BabyTodayClockBean> getTodayBabyClock(@Field("schoolId") int schoolId, @Field("startTime") String startTime);

    //教职工私有单日考勤
    @FormUrlEncoded
    @POST("selectDay")
    Observable<TeacherTodayClockBean> getTodayTeacherClock(@Field("schoolId") int schoolId, @Field("attendanceDate") String attendanceDate);


    //签到签退
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/signInOut")
    Observable<ResultBean> signBaby(@Field("signDate") String signDate, @Field("stuId") int stuId, @Field("type") int type, @Field("photo") String photo);

    //补卡
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/updateStudentStatus")
    Observable<ResultBean> replenishCard(@Field("studentId") int studentId, @Field("startTime") String startTime);

    //新增老师备注请假
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/addRemark")
    Observable<ResultBean> addRemark(@Field("classId") int classId, @Field("content") String content, @Field("photo") String photo, @Field("stuId") int stuId, @Field("attendanceDate") String attendanceDate);

    //获取审批详情
    @GET("api/yey/babyAttendance/queryApproval")
    Observable<SalaryLeaveDetailsBean> getQueryApproval(@Query("id") int id);

    //获取用户信息
    @GET("park/login/getInfo")
    Observable<UserInfoMsgBean> getUserInfo(@Query("schoolId") int schoolId);

    //文件上传
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("faceTemplate/saveFaceTemplate")
    Observable<ResultBean> uploadFaceImg(@Body UploadImgPostBean postBean);

    //文件修改并上传
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("faceTemplate/updateFace")
    Observable<ResultBean> uploadUserFaceImg(@Body String postBean);

    //获取人脸列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("faceTemplate/listStudentFaceTemplate")
    Observable<ResultBean> getStudentFaceList(@Body GetFaceJsonBean getFaceImgBean);

    //获取教职工列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("faceTemplate/listTeacherFaceTemplate")
    Observable<ResultBean> getTeacherFaceList(@Body GetFaceJsonBean getFaceImgBean);

    //获取人脸图片
    @GET("faceTemplate/findFaceAndroid")
    Observable<getFaceImgBean> getFaceImg(@Query("schoolId") int schoolId, @Query("type") int type, @Query("userId") int userId);

    //删除人脸图片
    @GET("faceTemplate/deleteFace")
    Observable<ResultBean> deleteFace(@Query("faceId") String faceId, @Query("schoolId") int schoolId, @Query("type") int type, @Query("userId") int userId);

    //获取阿里OSS的Token信息
    @GET("faceTemplate/getOssToken")
    Observable<OSSTokenMsgBean> getOssToken();

    /*********************************************************************************************/
    @GET("party/banner")//获取轮播图
    Observable<PartyBannerBean> getPartyBanner(@Query("schoolId") int schoolId,
                                               @Query("type") int type);

    /**
     * Retrofit adds query parameters in argument order as decimal strings. So (5, 1, 2, 10)
     * requests party/placard?schoolId=5&type=1&pageNum=2&pageSize=10.
     */
    @GET("party/placard")//获取党务公告
    Observable<PartyPlacardBean> getPartyPlacard(@Query("schoolId") int schoolId,
                                                 @Query("type") int type,
                                                 @Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize);

    /**
     * Takes the same four query parameters as getPartyPlacard and differs only in path and
     * response type, so one paging routine can drive both lists.
     */
    @GET("party/dynamic")//获取党建动态
    Observable<PartyDynamicBean> getPartyDynamic(@Query("schoolId") int schoolId,
                                                 @Query("type") int type,
                                                 @Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize);

    /**
     * Takes a single id query and returns DynamicDetailsBean, a detail bean, instead of the paged
     * list bean from getPartyDynamic.
     */
    @GET("party/oneDynamic")//获取党建动态详情
    Observable<DynamicDetailsBean> getPartyDynamicDetails(@Query("id") int id);


    /**
     * Third paged party list with the schoolId/type/pageNum/pageSize shape; the query keys must
     * match that spelling exactly, as they are sent verbatim.
     */
    @GET("party/member")//获取党员风采
    Observable<PartyMemberBean> getPartyMember(@Query("schoolId") int schoolId,
                                               @Query("type") int type,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize);


    /********************************缴费************************/

    @GET("chargeOrder/getPaymentMethod")//获取支付信息
    Observable<PayMsgBean> getPayMsg(@Query("schoolId") int schoolId,
                                     @Query("method") int method);


    /**
     * Despite the get prefix, this is a form POST that writes orderId, method and voucher into the
     * body. Retrofit omits a null voucher instead of sending an empty value. It shares PayMsgBean
     * with getPayMsg.
     */
    @FormUrlEncoded
    @POST("chargeOrder/uploadPaymentVoucher")//绑定图片到缴费信息
    Observable<PayMsgBean> getPayIcon(@Field("orderId") int orderId,
                                      @Field("method") int method,
                                      @Field("voucher") String voucher);

    /**
     * Fetches one fee item by orderId passed in the query string; the result is a detail bean, not
     * a list.
     */
    @GET("chargeOrder/getBillProjectOne")//获取缴费项目的详情
    Observable<BillsDetailsBean> getBillDetails(@Query("orderId") int orderId);

    @GET("chargeOrder/getBillProject")//获取缴费项目的列表
    Observable<BillListBean> getBillListData(@Query("schoolId") int schooId,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);

    /**
     * Uses the same path as getBillListData but with POST and a form field. The HTTP method alone
     * tells the two endpoints apart, so changing either annotation would send the request to the
     * other handler.
     */
    @FormUrlEncoded
    @POST("chargeOrder/getBillProject")//获取缴费记录的详情
    Observable<OrderDetailsBean> getOlderDetails(@Field("orderId") int orderId);

    @GET("chargeOrder/getJzBillProject")//获取缴费记录的列表
    Observable<OrderListBean> getOlderList(@Query("schoolId") int schooId,
                                           @Query("type") int type,
                                           @Query("uId") int uId);


    /********************************校车************************/

    @GET("api/getSchoolBusListApp")//获取当前校车列表
    Observable<BusIndexDataBean> getBusListData(@Query("u_id") int u_id,
                                                @Query("comp_id") int comp_id,
                                                @Query("type") int type,
                                                @Query("route_type") int route_type,
                                                @Query("school_id") int school_id,
                                                @Query("school_style") int school_style
    );

    /**
     * type is a boxed Integer, so passing null makes Retrofit leave type out of the query. The
     * other keys are snake_case primitives and are always sent.
     */
    @GET("api/getParentSchoolBusList")//获取当前校车列表（家长端）
    Observable<BusIndexDataBean> getBusList(@Query("u_id") int u_id,
                                            @Query("comp_id") int comp_id,
                                            @Query("school_id") int school_id,
                                            @Query("type") Integer type,
                                            @Query("student_id") int student_id
    );

    /**
     * Sends ten form fields in one POST; route_name and site_name are dropped from the body if
     * null, while every int field is always present.
     */
    @FormUrlEncoded
    @POST("api/startCar")//开始校车行程
    Observable<ResultBean> startBus(@Field("school_id") int school_id,
                                    @Field("u_id") int u_id,
                                    @Field("type") int type,
                                    @Field("car_id") int car_id,
                                    @Field("route_id") int route_id,
                                    @Field("route_name") String route_name,
                                    @Field("history_id") int history_id,
                                    @Field("comp_id") int comp_id,
                                    @Field("site_id") int site_id,
                                    @Field("site_name") String site_name
    );


    /**
     * The leading slash makes this path replace any path in the base URL; under a host-only base
     * it resolves the same as api/batchCarOperation. operation is forwarded unchanged as an int.
     */
    @FormUrlEncoded
    @POST("/api/batchCarOperation")//学生全部上下车
    Observable<ResultBean> allUpToDownCar(@Field("u_id") int u_id,
                                          @Field("comp_id") int comp_id,
                                          @Field("school_id") int school_id,
                                          @Field("route_id") int route_id,
                                          @Field("operation") int operation,
                                          @Field("car_id") int car_id,
                                          @Field("site_id") int site_id,
                                          @Field("site_name") String site_name,
                                          @Field("site_history_id") int site_history_id,
                                          @Field("history_id") int history_id
    );

    /**
     * Boarding a single student sends site, student and trip ids (site_id, student_id,
     * history_id). Form encoding percent-escapes student_name and site_name, including non-ASCII
     * text.
     */
    @FormUrlEncoded
    @POST("api/confirmTheCar")//学生个人上车
    Observable<ResultBean> setStudentGetOnCar(@Field("u_id") int u_id,
                                              @Field("is_card") int is_card,
                                              @Field("card_num") String card_num,
                                              @Field("comp_id") int comp_id,
                                              @Field("school_id") int school_id,
                                              @Field("site_id") int site_id,
                                              @Field("site_name") String site_name,
                                              @Field("student_id") int student_id,
                                              @Field("student_name") String student_name,
                                              @Field("stu_history_id") int stu_history_id,
                                              @Field("site_history_id") int site_history_id,
                                              @Field("history_id") int history_id
    );

    /**
     * Unlike the boarding call, alighting sends no school, site id, student id or history_id, only
     * the record ids stu_history_id and site_history_id plus card data.
     */
    @FormUrlEncoded
    @POST("api/confirmDownCar")//学生个人下车
    Observable<ResultBean> setStudentGetOffCar(@Field("u_id") int u_id,
                                               @Field("is_card") int is_card,
                                               @Field("card_num") String card_num,
                                               @Field("comp_id") int comp_id,
                                               @Field("site_name") String site_name,
                                               @Field("stu_history_id") int stu_history_id,
                                               @Field("site_history_id") int site_history_id
    );

    /**
     * Undoes a boarding record with just the user, company and stu_history_id; the fields are
     * identical to setNotStudentGetOffCar.
     */
    @FormUrlEncoded
    @POST("api/cancelConfirmTheCar")//学生取消上车
    Observable<ResultBean> setNotStudentGetOnCar(@Field("u_id") int u_id,
                                                 @Field("comp_id") int comp_id,
                                                 @Field("stu_history_id") int stu_history_id
    );

    /**
     * Has the same three fields as setNotStudentGetOnCar, and only the path differs. Calling the
     * wrong one would send the same ids to the opposite undo action.
     */
    @FormUrlEncoded
    @POST("api/cancelConfirmDownCar")//学生取消下车
    Observable<ResultBean> setNotStudentGetOffCar(@Field("u_id") int u_id,
                                                  @Field("comp_id") int comp_id,
                                                  @Field("stu_history_id") int stu_history_id
    );

    /**
     * Passes both the current site_history_id and next_site_history_id, together with route, site
     * and car context, so the server receives both ends of the step in one request.
     */
    @FormUrlEncoded
    @POST("api/nextStation")//到下一站(学生未到)
    Observable<ResultBean> gotoNextLocation(@Field("u_id") int u_id,
                                            @Field("site_history_id") int site_history_id,
                                            @Field("comp_id") int comp_id,
                                            @Field("next_site_history_id") int next_site_history_id,
                                            @Field("type") int type,
                                            @Field("route_id") int route_id,
                                            @Field("route_name") String route_name,
                                            @Field("site_id") int site_id,
                                            @Field("site_name") String site_name,
                                            @Field("history_id") int history_id,
                                            @Field("car_id") int car_id
    );

    /**
     * Identifies the arrival with two ids, front_site_history_id and site_history_id, alongside
     * the user and company.
     */
    @FormUrlEncoded
    @POST("api/confirmArrivalSite")//到达站点
    Observable<ResultBean> arriveLocation(@Field("u_id") int u_id,
                                          @Field("comp_id") int comp_id,
                                          @Field("front_site_history_id") int front_site_history_id,
                                          @Field("site_history_id") int site_history_id
    );

    /**
     * Ends a trip identified by history_id together with its route_id.
     */
    @FormUrlEncoded
    @POST("api/endTrip")//结束行程
    Observable<ResultBean> overTrip(@Field("u_id") int u_id,
                                    @Field("comp_id") int comp_id,
                                    @Field("history_id") int history_id,
                                    @Field("route_id") int route_id
    );

    /**
     * Sends six int form fields (user, company, school, car, route, type) and no history or site
     * ids.
     */
    @FormUrlEncoded
    @POST("api/confirmBoarding")//上车
    Observable<ResultBean> teacherGetOnBus(@Field("u_id") int u_id,
                                           @Field("comp_id") int comp_id,
                                           @Field("school_id") int school_id,
                                           @Field("car_id") int car_id,
                                           @Field("route_id") int route_id,
                                           @Field("type") int type
    );

    /**
     * This history is paged with the keys page and pageSize, whereas getStudentHistoryList uses
     * per_page. Each endpoint needs its own key spelling.
     */
    @GET("api/getWarningHistory")//车辆告警历史分页
    Observable<WarningListBean> getWarningHistoryList(@Query("school_id") int school_id,
                                                      @Query("page") int page,
                                                      @Query("pageSize") int pageSize
    );

    /**
     * msg_type is a String field, so its value is sent as the text given, and Retrofit drops it
     * when null.
     */
    @FormUrlEncoded
    @POST("api/byBusMsgRead")//校车告警已读
    Observable<ResultBean> readWarningMsgById(@Field("school_id") int school_id,
                                              @Field("history_id") int history_id,
                                              @Field("msg_type") String msg_type
    );

    /**
     * Marks warnings read in bulk for a school and student, with no history_id, unlike
     * readWarningMsgById.
     */
    @FormUrlEncoded
    @POST("api/byBusMsgReadAll")//校车告警全部已读
    Observable<ResultBean> readWarningMsgAll(@Field("school_id") int school_id,
                                             @Field("student_id") int student_id
    );

    /**
     * Paged with page and per_page. Changing per_page to pageSize would send a key this endpoint
     * does not declare.
     */
    @GET("api/getByBusList")//获取学生乘车记录
    Observable<StudentBusHistoryBean> getStudentHistoryList(@Query("school_id") int school_id,
                                                            @Query("student_id") int student_id,
                                                            @Query("page") int page,
                                                            @Query("per_page") int per_page
    );

    /**
     * Route lookup by user and company context; returns the same LocationListBean as
     * getParentLocationListData.
     */
    @GET("api/getCarRouteInfo")//获取车辆路线信息
    Observable<LocationListBean> getLocationListData(@Query("u_id") int u_id,
                                                     @Query("comp_id") int comp_id,
                                                     @Query("route_id") int route_id,
                                                     @Query("car_id") int car_id
    );

    /**
     * Parent variant: it keys on school_id and student_id instead of u_id and comp_id but yields
     * the same LocationListBean, so both calls can feed one display.
     */
    @GET("api/getCarRouteInfoByStuId")//获取车辆路线信息(家长端)
    Observable<LocationListBean> getParentLocationListData(@Query("school_id") int school_id,
                                                           @Query("route_id") int route_id,
                                                           @Query("car_id") int car_id,
                                                           @Query("student_id") int student_id
    );

    /**
     * All seven query values are primitives, including is_starting and status, so each one is
     * always present in the URL.
     */
    @GET("api/getCarRouteStudentInfo")//获取车辆站点学生信息
    Observable<LocationStatusBean> getLocationStudent(@Query("u_id") int u_id,
                                                      @Query("comp_id") int comp_id,
                                                      @Query("route_id") int route_id,
                                                      @Query("site_id") int site_id,
                                                      @Query("is_starting") int is_starting,
                                                      @Query("type") int type,
                                                      @Query("status") int status
    );

    /**
     * Despite the get prefix, this is a form POST. mongoId, specialReasons, process_person and
     * user_pic are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/specialReasons")//已完成班车申诉
    Observable<ResultBean> getSpecialReasons(@Field("mongoId") String mongoId,
                                             @Field("specialReasons") String specialReasons,
                                             @Field("user_id") int user_id,
                                             @Field("process_person") String process_person,
                                             @Field("user_pic") String user_pic
    );

    /**
     * Sends the same fields as getSpecialReasons except specialReasons, for the record named by
     * mongoId.
     */
    @FormUrlEncoded
    @POST("api/falseAlarmOperation")//误报操作
    Observable<ResultBean> getFalseAlarmOperation(@Field("mongoId") String mongoId,
                                                  @Field("user_id") int user_id,
                                                  @Field("process_person") String process_person,
                                                  @Field("user_pic") String user_pic
    );

    /**
     * A GET whose only parameter is the String mongoId. A null value removes the parameter, so the
     * request carries no id at all.
     */
    @GET("api/getWarningMapInfo")//获取告警地图信息
    Observable<AlarmWarningMapBean> getWarningMapInfo(@Query("mongoId") String mongoId
    );

    /**
     * The leading slash makes this path resolve from the base URL's host root, dropping any base
     * path.
     */
    @GET("/api/getOilCardCarInfo")//获取驾驶员车辆信息
    Observable<DriverBusMsgBean> getOilCardCarInfo(@Query("u_id") int u_id,
                                                   @Query("comp_id") int comp_id,
                                                   @Query("school_id") int school_id
    );

    /**
     * Also host-rooted; type is sent as a fourth int query value with the user, company and school
     * ids.
     */
    @GET("/api/getEvaluateUserList")//获取评价人员列表
    Observable<DriverPersonBean> getCommentUserList(@Query("u_id") int u_id,
                                                    @Query("comp_id") int comp_id,
                                                    @Query("school_id") int school_id,
                                                    @Query("type") int type
    );

    /**
     * Nine form fields. star is an int, while name, review and tag_text are Strings that Retrofit
     * percent-encodes because encoded defaults to false.
     */
    @FormUrlEncoded
    @POST("/api/addEvaluateUser")//添加评价
    Observable<ResultBean> addBusComment(@Field("u_id") int u_id,
                                         @Field("comp_id") int comp_id,
                                         @Field("school_id") int school_id,
                                         @Field("commented_id") int commented_id,
                                         @Field("star") int star,
                                         @Field("type") int type,
                                         @Field("name") String name,
                                         @Field("review") String review,
                                         @Field("tag_text") String tag_text
    );


    /********************************校车维修--加油卡************************/

    @FormUrlEncoded
    @POST("api/addCarRepair")//批准申报维修
    Observable<ResultBean> approvalRepairs(@Field("u_id") int u_id,
                                           @Field("comp_id") int comp_id,
                                           @Field("school_id") int school_id,
                                           @Field("car_id") int car_id,
                                           @Field("driver_id") int driver_id,
                                           @Field("repair_reason") String repair_reason,
                                           @Field("dri_phone") String dri_phone,
                                           @Field("addr_name") String addr_name,
                                           @Field("addr_lon") double addr_lon,
                                           @Field("addr_lat") double addr_lat,
                                           @Field("pic_array") String pic_array
    );

    /**
     * come_time and imgs are Strings passed through unchanged, so any date or list formatting must
     * be done by the caller before the call.
     */
    @FormUrlEncoded
    @POST("/api/applyOilCard")//批准申请加油卡
    Observable<ResultBean> applyOilCard(@Field("u_id") int u_id,
                                        @Field("comp_id") int comp_id,
                                        @Field("school_id") int school_id,
                                        @Field("come_time") String come_time,
                                        @Field("imgs") String imgs,
                                        @Field("car_id") int car_id
    );

    /**
     * Despite the name, this is a form POST that sends u_id, comp_id and the record id.
     */
    @FormUrlEncoded
    @POST("/api/receiveOilCards")//领取驾驶员加油卡
    Observable<ResultBean> getCard(@Field("u_id") int u_id,
                                   @Field("comp_id") int comp_id,
                                   @Field("id") int id
    );

    /**
     * return_money is a String, so the amount text goes out exactly as the caller built it,
     * without numeric formatting by Retrofit.
     */
    @FormUrlEncoded
    @POST("/api/returnOilCards")//归还驾驶员加油卡
    Observable<ResultBean> returnCard(@Field("u_id") int u_id,
                                      @Field("comp_id") int comp_id,
                                      @Field("school_id") int school_id,
                                      @Field("type") int type,
                                      @Field("id") int id,
                                      @Field("return_money") String return_money,
                                      @Field("imgs") String imgs
    );


    /**
     * Paged list keyed by page and pageSize, with user, company and school context on every
     * request.
     */
    @GET("/api/applicationRecord")//获取申请列表
    Observable<ApprovalCardListBean> getApprovalCardListData(@Query("u_id") int u_id,
                                                             @Query("comp_id") int comp_id,
                                                             @Query("school_id") int school_id,
                                                             @Query("page") int page,
                                                             @Query("pageSize") int pageSize
    );

    /**
     * Detail lookup that adds one id to the same user/company/school triple as the list call.
     */
    @GET("/api/applicationRecordInfo")//获取申请详情
    Observable<ApprovalCardDetailsBean> getApprovalCardDetails(@Query("u_id") int u_id,
                                                               @Query("comp_id") int comp_id,
                                                               @Query("school_id") int school_id,
                                                               @Query("id") int id
    );


    /**
     * Has the triple plus type and no paging, and returns a single ApprovalReturnCardMsgBean.
     */
    @GET("/api/returnOilCardGetInfo")//获取驾驶员部分信息
    Observable<ApprovalReturnCardMsgBean> getCardMsg(@Query("u_id") int u_id,
                                                     @Query("comp_id") int comp_id,
                                                     @Query("school_id") int school_id,
                                                     @Query("type") int type
    );

    /**
     * Paged with page and pageSize like getApprovalCardListData, and additionally filtered by
     * type.
     */
    @GET("/api/returnRecord")//获取加油卡历史记录列表
    Observable<ApprovalReturnCardHistoryBean> getReturnCardListData(@Query("u_id") int u_id,
                                                                    @Query("comp_id") int comp_id,
                                                                    @Query("school_id") int school_id,
                                                                    @Query("type") int type,
                                                                    @Query("page") int page,
                                                                    @Query("pageSize") int pageSize
    );

    /**
     * Detail counterpart of getReturnCardListData, selected by id.
     */
    @GET("/api/returnRecordInfo")//获取加油卡详细记录
    Observable<ApprovalRefuelHistoryDetailsBean> getReturnCardDetail(@Query("u_id") int u_id,
                                                                     @Query("comp_id") int comp_id,
                                                                     @Query("school_id") int school_id,
                                                                     @Query("id") int id
    );


    /**
     * Paged like the other oil-card lists and returns BraroNorBean.
     */
    @GET("/api/getOilCards")//获取加油卡
    Observable<BraroNorBean> getOilCards(@Query("u_id") int u_id,
                                           @Query("comp_id") int comp_id,
                                           @Query("school_id") int school_id,
                                           @Query("page") int page,
                                           @Query("pageSize") int pageSize
    );

    /*****************************基础平台************************/
    @GET("eduAffairsController/studentGuardian/getPhone")//查询该宝宝的家长号码
    Observable<ParentPhoneBean> getStudentFamilyPhoneList(@Query("stuId") int stuId);

    /**
     * Sends a single classId query value; the response bean is shared with
     * getclassteacherphonelistyyt.
     */
    @GET("honourController/teacherHonour/getTeaPhone")//查询该班级的老师号码
    Observable<TeacherPhoneBean> getClassTeacherPhoneList(@Query("classId") int classId);

    /**
     * Same argument and ParentPhoneBean response as getStudentFamilyPhoneList but a different
     * path, so callers pick the endpoint while keeping one parsing path.
     */
    @GET("api/yey/student/getPhone")//查询该宝宝的家长号码
    Observable<ParentPhoneBean> getstudentfamilyphonelistyyt(@Query("stuId") int stuId);

    /**
     * Mirrors getClassTeacherPhoneList with a different path and the same TeacherPhoneBean.
     */
    @GET("api/yey/student/getTeaPhone")//查询该班级的老师号码
    Observable<TeacherPhoneBean> getclassteacherphonelistyyt(@Query("classId") int classId);

    /**
     * Form POST of a single orderId, returning PayBean rather than the PayMsgBean used by the
     * other payment calls.
     */
    @FormUrlEncoded
    @POST("WxPay/getWeChatPay")//获取微信支付信息
    Observable<PayBean> getwchatpay(@Field("orderId") int orderId);

    /**
     * All seven values go into the query string of a GET. The Java names differ from the keys
     * (faceId is sent as id, img as photo). id and photoId are boxed Integers, so null drops them
     * from the URL.
     */
    @GET("api/yey/relation/insertPhoto")//添加家庭成员
    Observable<ResultBean> addFamilyPhoto(@Query("id") Integer faceId,
                                          @Query("phone") String phone,
                                          @Query("photo") String img,
                                          @Query("photoId") Integer photoId,
                                          @Query("relationName") String relationName,
                                          @Query("relationType") int relationType,
                                          @Query("stuId") int stuId);


    /******************好家庭报告************************/

    @GET("commonController/toSelectGradesAndClassNo")//获取好家庭报告的班级数据
    Observable<KjwClassBean> getHomeFamilyInformPopViewData();

    /**
     * grade and classNo are Strings; a null value drops that key, and other values are
     * percent-encoded into the URL.
     */
    @GET("commonController/toSelectStudents")//获取好家庭报告的学生数据
    Observable<KjwStudentBean> getHomeFamilyInformPopViewSonData(@Query("grade") String grade,
                                                                 @Query("classNo") String classNo);

}
