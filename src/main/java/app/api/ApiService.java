/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend. It covers school bus
 * trips and student boarding, contact and relation-photo lookups, teacher and child attendance,
 * fuel card requests and returns, alarm handling, fee bills and party pages. Each method is one
 * endpoint: @GET methods put their arguments in the URL query string, and @FormUrlEncoded @POST
 * methods send them as form fields in the request body. Every method returns an RxJava 1
 * Observable of the bean type named in its signature. The interface holds no state, and nothing in
 * it enforces an order between calls.
 */
package app.api;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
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
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.ParentPhoneBean;
import com.dalderen.qltbus.bean.PayMsgBean;
import com.dalderen.qltbus.bean.BraroNorBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.bean.TeacherPhoneBean;
import com.dalderen.qltbus.bean.WarningListBean;
import com.dalderen.qltbus.bean.getFaceImgBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwClassBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.MonthSummaryBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method needs
 * exactly one HTTP method annotation and an annotation on every parameter, or Retrofit rejects the
 * method when it is called. Paths that start with a slash, such as /api/applyOilCard, resolve
 * against the host root of the base URL. Paths such as api/startCar resolve relative to the base
 * URL's own path, so moving the base URL under a sub-path changes only the second kind. Primitive
 * int and double arguments are always sent, with zero going out as "0". Only boxed Integer
 * parameters can be left out, by passing null.
 */
public interface ApiService {

    /** 触发校车状态改变，通知学生消息，更新地图等 **/
    @GET("v2/pad/getSchoolBusList")
    Observable<BusIndexDataBean> getSchoolBusList(@Query(value = "u_id") int u_id,
                                                  @Query(value = "comp_id") int comp_id,
                                                  @Query(value = "type") int type,
                                                  @Query(value = "route_type") int route_type,
                                                  @Query(value = "school_id") int school_id,
                                                  @Query(value = "school_style") int school_style);
    /** 学生显示当前校车数据 **/
    @GET("api/getParentSchoolBusList")
    Observable<BusIndexDataBean> getParentSchoolBusList(@Query(value = "u_id") int u_id,
                                                        @Query(value = "comp_id") int comp_id,
                                                        @Query(value = "school_id") int school_id,
                                                        @Query(value = "type") Integer type,
                                                        @Query(value = "student_id") int student_id);

    //获取具体线路车辆位置信息
    @GET("api/getCarRouteInfo")
    Observable<LocationListBean> getCarRouteInfo(@Query(value = "u_id") int u_id,
                                                 @Query(value = "comp_id") int comp_id,
                                                 @Query(value = "route_id") int route_id,
                                                 @Query(value = "car_id") int car_id);

    /** 获取具体线路 具体站点的良师信息 **/
    @GET("api/getCarRouteStudentInfo")
    Observable<LocationStatusBean> getCarRouteStudentInfo(@Query(value = "u_id") int u_id,
                                                          @Query(value = "comp_id") int comp_id,
                                                          @Query(value = "route_id") int route_id,
                                                          @Query(value = "site_id") int site_id,
                                                          @Query(value = "is_starting") int is_starting,
                                                          @Query(value = "type") int type,
                                                          @Query(value = "status") int status);

    /** 学生显示具体线路位置信息 **/
    @GET("api/getCarRouteInfoByStuId")
    Observable<LocationListBean> getCarRouteInfoByStudent(
            @Query(value = "school_id") int school_id,
            @Query(value = "route_id") int route_id,
            @Query(value = "car_id") int car_id,
            @Query(value = "student_id") int student_id);

    /** 获取学生校车考勤记录列表 **/
    @GET("api/getByBusList")
    Observable<StudentBusHistoryBean> getByBusList(@Query(value = "school_id") int school_id,
                                                   @Query(value = "student_id") int student_id,
                                                   @Query(value = "page") int page,
                                                   @Query(value = "per_page") int per_page);

    /**
     * 司机点击到站下车 通知学校下一站学生报文
     * @param u_id 人员id
     * @param site_history_id 下一站站点历史id
     * @param comp_id 公司id
     * @param next_site_history_id 下下一站站点历史id,如果终点站给""
     * @param type 角色类型
     * @param route_id 路线id
     * @param route_name 线路名称
     * @param site_id 站点id
     * @param site_name 站点名称
     * @param history_id 历史id
     * @param car_id 车辆id
     * @return  success是否推送成功
     */
    @FormUrlEncoded
    @POST("api/nextStation")
    Observable<ResultBean> nextStation(@Field("u_id") int u_id,//用户id
                                       @Field("site_history_id") int site_history_id,//下一站站点历史id
                                       @Field("comp_id") int comp_id,//公司id
                                       @Field("next_site_history_id") int next_site_history_id,//下下一站站点历史id,如果终点站给""
                                       @Field("type") int type,//角色类型
                                       @Field("route_id") int route_id,//线路id
                                       @Field("route_name") String route_name,//线路名称
                                       @Field("site_id") int site_id,//站点id
                                       @Field("site_name") String site_name,//站点名称
                                       @Field("history_id") int history_id,//历史id
                                       @Field("car_id") int car_id);//车辆id


    /**
     * 确认到站接口
     * @param u_id 用户id
     * @param comp_id 公司id
     * @param front_site_history_id 前一站的站点id
     * @param site_history_id 当前站的站点id
     * @return
     */
    @FormUrlEncoded
    @POST("api/confirmArrivalSite")
    Observable<ResultBean> confirmArrivalSite(@Field("u_id") int u_id,//用户id
                                              @Field("comp_id") int comp_id,//公司id
                                              @Field("front_site_history_id") int front_site_history_id,//前一站站点历史id
                                              @Field("site_history_id") int site_history_id);//站点历史id



    /**
     * 司机发车接口
     * @param school_id 学校id
     * @param u_id 用户id
     * @param type 类型
     * @param car_id 车辆id
     * @param route_id 路线id
     * @param route_name 路线名称
     * @param history_id 历史id
     * @param comp_id 公司id
     * @param site_id 站点id
     * @param site_name site_name
     * @return success是否发车成功
     */
    @FormUrlEncoded
    @POST("api/startCar")
    Observable<ResultBean> startCar(@Field("school_id") int school_id,//学校id
                                    @Field("u_id") int u_id,//用户id
                                    @Field("type")int type,//类型
                                    @Field("car_id")int car_id,//车辆id
                                    @Field("route_id")int route_id,//线路id
                                    @Field("route_name") String route_name,//路线名称
                                    @Field("history_id") int history_id,//历史id
                                    @Field("comp_id") int comp_id,//公司id
                                    @Field("site_id") int site_id,//站点id
                                    @Field("site_name") String site_name);//站点名称


    /**
     * Posts the end of a bus trip as four form fields: u_id, comp_id, history_id and route_id.
     * Unlike startCar, it sends no car, site, site name or school values, so history_id together
     * with route_id is all that names the trip in this request. The reply is the same ResultBean
     * wrapper that startCar, nextStation and confirmArrivalSite return. All four fields are
     * primitive ints, so each is always written into the form body. An id the caller never set
     * goes out as 0 rather than being dropped.
     */
    @FormUrlEncoded
    @POST("api/endTrip")
    Observable<ResultBean> endTrip(@Field("u_id") int u_id,//用户id
                                   @Field("comp_id") int comp_id,//公司id
                                   @Field("history_id") int history_id,//历史id
                                   @Field("route_id") int route_id);//线路id

    /** 批量校车操作 **/
    @FormUrlEncoded
    @POST("/api/batchCarOperation")
    Observable<ResultBean> batchCarOperation(@Field("u_id") int u_id,//用户id
                                             @Field("comp_id") int comp_id,//公司id
                                             @Field("school_id") int school_id,//学校id
                                             @Field("route_id") int route_id,//线路id
                                             @Field("operation") int operation,
                                             @Field("car_id") int car_id,//车辆id
                                             @Field("site_id") int site_id,//站点id
                                             @Field("site_name") String site_name,//站点名称
                                             @Field("site_history_id") int site_history_id,//站点历史id
                                             @Field("history_id") int history_id);//历史id


    /**
     * 学生端定位状态文字
     * @param u_id
     * @param is_card
     * @param card_num
     * @param comp_id
     * @param school_id
     * @param site_id 站点id
     * @param site_name 站点名称
     * @param student_id 学生id
     * @param student_name 学生名称
     * @param stu_history_id 学生站点历史记录id
     * @param site_history_id 站点历史id
     * @param history_id 线路历史id
     * @return
     */
    @FormUrlEncoded
    @POST("api/confirmTheCar")
    Observable<ResultBean> confirmTheCar(@Field("u_id") int u_id,//用户id(当前登录人员id，可以给家长给老师)
                                         @Field("is_card") int is_card,//是否通过刷卡上车
                                         @Field("card_num") String card_num,//刷卡时的卡号
                                         @Field("comp_id") int comp_id,//公司id
                                         @Field("school_id") int school_id,//学校id
                                         @Field("site_id") int site_id,//站点id
                                         @Field("site_name") String site_name,//站点名称
                                         @Field("student_id") int student_id,//学生id
                                         @Field("student_name") String student_name,//学生名称
                                         @Field("stu_history_id") int stu_history_id,//学生站点历史记录id
                                         @Field("site_history_id") int site_history_id,//站点历史id
                                         @Field("history_id") int history_id);//线路历史id



/**
    1. 取消上车接口 cancelConfirmTheCar（与确认上车对应）
    2. 取消下车接口 cancelConfirmDownCar（与确认下车对应）
 */
    @FormUrlEncoded
    @POST("api/cancelConfirmTheCar")
    Observable<ResultBean> cancelConfirmTheCar(@Field("u_id") int u_id,//用户uid
                                               @Field("comp_id") int comp_id,//企业id
                                               @Field("stu_history_id") int stu_history_id //学生历史校车记录id
                                               );

    /**
     * 确认下车接口（接送类型是接时取消上车的接口）
     * @param u_id 人员id
     * @param is_card 是否通过刷卡打卡
     * @param card_num 卡号
     * @param comp_id 公司id
     * @param site_name 站点名称
     * @param stu_history_id 学生站点历史id
     * @param site_history_id 站点历史id
     * @return
     */
    @FormUrlEncoded
    @POST("api/confirmDownCar")
    Observable<ResultBean> confirmDownCar(@Field("u_id") int u_id,//人员id
                                          @Field("is_card") int is_card,//是否通过刷卡打卡
                                          @Field("card_num") String card_num,//卡号
                                          @Field("comp_id") int comp_id,//公司id
                                          @Field("site_name") String site_name,//站点名称
                                          @Field("stu_history_id") int stu_history_id,//学生站点历史id
                                          @Field("site_history_id") int site_history_id);//站点历史id




    /**
     * 取消下车接口（学生下车后后悔下车了）
     * @param u_id 人员id
     * @param comp_id 公司id
     * @param stu_history_id 学生站点历史id
     * @return
     */
    @FormUrlEncoded
    @POST("api/cancelConfirmDownCar")
    Observable<ResultBean> cancelConfirmDownCar(@Field("u_id") int u_id,//人员id
                                                @Field("comp_id") int comp_id,//公司id
                                                @Field("stu_history_id") int stu_history_id);//学生站点历史id



    /**
     * Posts a boarding confirmation at the vehicle and route level. It names the school, car and
     * route but no student, site or history record. By contrast, confirmTheCar confirms one
     * student through stu_history_id and site_history_id. The type field carries no note here,
     * while fields named type elsewhere in this interface have different meanings. In nextStation
     * it is the role type, and in addEvaluateUser it is a user type where 2 means teacher and 7
     * means parent. Neither meaning is implied for this endpoint. All six fields are primitive
     * ints and always appear in the body.
     */
    @FormUrlEncoded
    @POST("api/confirmBoarding")
    Observable<ResultBean> confirmBoarding(@Field("u_id") int u_id,//用户id
                                           @Field("comp_id") int comp_id,//公司id
                                           @Field("school_id") int school_id,//学校id
                                           @Field("car_id") int car_id,//车辆id
                                           @Field("route_id") int route_id,//线路id
                                           @Field("type") int type);

    /** 车辆报修 **/
    @FormUrlEncoded
    @POST("api/addCarRepair")
    Observable<ResultBean> addCarRepair(@Field("u_id") int u_id,//用户id
                                        @Field("comp_id") int comp_id,//公司id
                                        @Field("school_id") int school_id,//学校id
                                        @Field("car_id") int car_id,//车辆id
                                        @Field("driver_id") int driver_id,//司机id
                                        @Field("repair_reason") String repair_reason,//报修原因
                                        @Field("dri_phone") String dri_phone,//司机电话
                                        @Field("addr_name") String addr_name,//地址名称
                                        @Field("addr_lon") double addr_lon,//经度
                                        @Field("addr_lat") double addr_lat,//纬度
                                        @Field("pic_array") String pic_array);//图片




    /**
     * 学生收藏教师/ 教师收藏学生接口  (当前登录角色的需要加入收藏的人，如当前为老师就选择学生)
     * @param u_id 收藏人id
     * @param comp_id
     * @param school_id
     * @param commented_id 被收藏人id
     * @param star 收藏1 取消0
     * @param type 用户类型 2.教师 7.家长
     * @param name 被收藏人名称
     * @param review 内容(注意开头是否加了编辑人)
     * @param tag_text text类型的收藏提示
     * @return
     */
    @FormUrlEncoded
    @POST("/api/addEvaluateUser")
    Observable<ResultBean> addEvaluateUser(@Field("u_id") int u_id,//收藏人id
                                           @Field("comp_id") int comp_id,//公司id
                                           @Field("school_id") int school_id,//学校id
                                           @Field("commented_id") int commented_id,//被收藏人id
                                           @Field("star") int star, //收藏1 取消0
                                           @Field("type") int type, //用户类型 2.老师 7.家长
                                           @Field("name") String name,//被收藏人名称
                                           @Field("review") String review,//内容(注意开头是否加了编辑人)
                                           @Field("tag_text") String tag_text //text类型的收藏提示
                                                );

    /**
     * 收藏学生和教师人脸  查找对应人脸识别的头像信息
     * @param schoolId 教师则传0
     * @param type
     * @param userId 收藏人id
     * @return
     */
    @GET("faceTemplate/findFaceAndroid")
    Observable<getFaceImgBean> findFaceImage(@Query(value = "schoolId") int schoolId,//教师则传0
                                             @Query(value = "type") int type,
                                             @Query(value = "userId") int userId);


    /**
     * 获取学生家长联系方式
     * @param stuId 学生id
     * @return
     */
    @GET("eduAffairsController/studentGuardian/getPhone")
    Observable<ParentPhoneBean> getGuardianPhone(@Query(value = "stuId") int stuId);

    /**
     * 获取学生家长联系方式
     * @param stuId 学生id
     * @return
     */
    @GET("api/yey/student/getPhone")
    Observable<ParentPhoneBean> getStudentParentPhone(@Query(value = "stuId") int stuId);

    /**
     * 获取老师联系方式
     * @param classId 班级id
     * @return
     */
    @GET("api/yey/student/getTeaPhone")
    Observable<TeacherPhoneBean> getTeacherPhoneByClass(@Query(value = "classId") int classId);

    //荣誉教师相册老师联系方式
    @GET("honourController/teacherHonour/getTeaPhone")
    Observable<TeacherPhoneBean> getHonourTeacherPhone(@Query(value = "classId") int classId);

    /**
     * 相册添加联系人
     * @param phone
     * @param photo
     * @param relationName
     * @param relationType
     * @param stuId
     * @return
     */
    @GET("api/yey/relation/insertPhoto")
    Observable<ResultBean> addRelationPhoto(@Query(value = "phone") String phone,
                                            @Query(value = "photo") String photo,
                                            @Query(value = "relationName") String relationName,
                                            @Query(value = "relationType") int relationType,
                                            @Query(value = "stuId") int stuId);

    @GET("api/yey/relation/insertPhoto")
    Observable<ResultBean> addRelationPhotoById(@Query(value = "id") Integer id,   //相册入口id
                                                @Query(value = "phone") String phone,
                                            @Query(value = "photo") String photo,
                                                @Query(value = "photoId") Integer photoId, //家属id
                                            @Query(value = "relationName") String relationName,
                                            @Query(value = "relationType") int relationType,
                                            @Query(value = "stuId") int stuId);

    /**
     * 离职月结算 获取教师信息 和 各种考勤数据
     * @param queryMonth
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("selectMeAttendance")
    Observable<MonthSummaryBean> getMonthAttendanceSummary(@Field("accountId") int accountId,
                                                           @Field("queryMonth")String queryMonth);

    /**
     * 获取离职月结算 日历考勤信息
     * @param accountId
     * @param queryMonth
     * @return
     */
    @FormUrlEncoded
    @POST("selectMonthCalendarStatus")
    Observable<TeacherCalendarBean> getTeacherMonthCalendar(@Field("accountId") int accountId,
                                                            @Field("queryMonth")String queryMonth);


    /**
     * 老师今日考勤接口
     * @param schoolId
     * @param attendanceDate
     * @return
     */
    @FormUrlEncoded
    @POST("selectDay")
    Observable<TeacherTodayClockBean> selectTeacherDayClock(@Field("schoolId") int schoolId,
                                                            @Field("attendanceDate")String attendanceDate);

    /** 教师考勤异常情况数据分析接口 **/
    @FormUrlEncoded
    @POST("selectMonthStatus")
    Observable<AnalyzeShowTeacherBean> selectTeacherMonthStatus(@Field("startDate") String startDate,
                                                                @Field("endDate") String endDate);


    // 宝宝相关考勤数据   选择 今日签到打卡页面
    //返回宝宝的当天的考勤信息
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectDay")
    Observable<BabyTodayClockBean> selectBabyDayClock(@Field("schoolId") int schoolId,
                                                      @Field("startTime") String  startTime);

    /**
     * Posts a status change for one child under the babyAttendance path, sending studentId and
     * startTime as form fields. studentId is a primitive int and is always sent. startTime is a
     * plain String, so this interface does no date formatting: whatever text the caller builds
     * goes out as is, as with the startTime field of selectBabyDayClock. If startTime is null,
     * Retrofit drops that field, and only studentId is sent in the body.
     */
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/updateStudentStatus")
    Observable<ResultBean> updateStudentStatus(@Field("studentId") int studentId,
                                                      @Field("startTime") String  startTime);

    //修改接送类型页面
    //返回宝宝的时间段考勤信息
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectByTimeBaby")
    Observable<AnalyzeShowBabyBean> selectBabyAttendanceByTime(@Field("schoolId") int schoolId,
                                                               @Field("startTime") String  startTime,
                                                               @Field("endTime") String  endTime);

    //职工考勤轮播页
    @GET("leaveAndRepair")
    Observable<LeaveAndRepairBean> getLeaveAndRepair(@Query(value = "attendanceDate")String attendanceDate,
                                                                 @Query(value = "userId")int userId);


    /**
     * Fetches the grade and class list with a parameterless GET. The request is the base URL plus
     * commonController/toSelectGradesAndClassNo, so every call against the same base URL is
     * identical. The path has no leading slash, so it is resolved under the base URL's path rather
     * than the host root. The response is parsed into KjwClassBean. toSelectStudents below takes a
     * grade and a class number as strings to list one class's students.
     */
    @GET("commonController/toSelectGradesAndClassNo")
    Observable<KjwClassBean> toSelectGradesAndClassNo();

    @GET("commonController/toSelectStudents")
    Observable<KjwStudentBean> toSelectStudents(@Query(value = "grade") String grade,
                                                          @Query(value = "classNo") String classNo);


    //申请公务车电子加油卡（家长端）
    @FormUrlEncoded
    @POST("/api/applyOilCard")
    Observable<ResultBean> applyOilCard(@Field("u_id") int u_id,//人员id
                                        @Field("comp_id") int comp_id,//公司id
                                        @Field("school_id") int school_id,//学校id
                                        @Field("come_time") String come_time,//预计加油时间
                                        @Field("imgs") String imgs,//图片id 多个用逗号隔开 传2345,2345
                                        @Field("car_id") int car_id);//车辆id

    //领取电子加油卡
    @FormUrlEncoded
    @POST("/api/receiveOilCards")
    Observable<ResultBean> receiveOilCards(@Field("u_id") int u_id,//人员id
                                           @Field("comp_id") int comp_id,//公司id
                                           @Field("id") int id);//领卡id(申请接口返回的id)

    //归还公务车电子加油卡   多张一次上传
    @FormUrlEncoded
    @POST("/api/returnOilCards")
    Observable<ResultBean> returnOilCards(@Field("u_id") int u_id,//人员id
                                          @Field("comp_id") int comp_id,//公司id
                                          @Field("school_id") int school_id,//学校id
                                          @Field("type")int type,//1 领卡后主动归还 2.管理员确认退卡 3根据退卡id使用 4主动退款 //退款和退卡不同 存在一个申请退款 可能有退卡无退款
                                          @Field("id") int id,
                                          @Field("return_money") String return_money,//退款金额
                                          @Field("imgs") String imgs);////图片id 多个用逗号隔开 传2345,2345  加油卡图片

    /** 获取归还加油卡信息 **/
    @GET("/api/returnOilCardGetInfo")
    Observable<ApprovalReturnCardMsgBean> returnOilCardGetInfo(@Query(value = "u_id") int u_id,//人员id
                                                               @Query(value = "comp_id") int comp_id,//企业id
                                                               @Query(value = "school_id") int school_id,//学校id
                                                               @Query(value = "type") int type);

    // (历史) 加油需要登记车辆 直接
    //老师
    @GET("/api/getOilCardCarInfo")
    Observable<DriverBusMsgBean> getOilCardCarInfo(@Query(value = "u_id") int u_id,//人员id
                                         @Query(value = "comp_id") int comp_id,
                                         @Query(value = "school_id") int school_id);//学校id

    //加油卡申请记录列表
    @GET("/api/applicationRecord")
    Observable<ApprovalCardListBean> applicationRecord(@Query(value = "u_id") int u_id,//人员id
                                                               @Query(value = "comp_id") int comp_id,//企业id
                                                               @Query(value = "school_id") int school_id,//学校id
                                                               @Query(value = "page") int page,//页码
                                                               @Query(value = "pageSize") int pageSize//每页数量
                                                               );

    //加油卡记录详情

    @GET("/api/applicationRecordInfo")
    Observable<ApprovalCardDetailsBean> applicationRecordInfo(@Query(value = "u_id") int u_id,//人员id
                                                              @Query(value = "comp_id") int comp_id,//企业id
                                                              @Query(value = "school_id") int school_id,//学校id
                                                              @Query(value = "id") int id//申请id
    );



    //32.加油卡归还历史记录
    @GET("/api/returnRecord")
    Observable<ApprovalReturnCardHistoryBean> returnRecord(@Query(value = "u_id") int u_id,
                                                           @Query(value = "comp_id") int comp_id,
                                                           @Query(value = "school_id") int school_id,
                                                           @Query(value = "type") int type,
                                                           @Query(value = "page") int page,
                                                           @Query(value = "pageSize") int pageSize
    );

    //26.加油卡记录详情(返回卡状态区)
    @GET("/api/returnRecordInfo")
    Observable<ApprovalRefuelHistoryDetailsBean> returnRecordInfo(@Query(value = "u_id") int u_id,
                                                                  @Query(value = "comp_id") int comp_id,//企业id
                                                                  @Query(value = "school_id") int school_id,
                                                                  @Query(value = "id") int id
    );

    //我的加油卡列表
    @GET("/api/getOilCards")
    Observable<BraroNorBean> getOilCards(@Query(value = "u_id") int u_id,
                                           @Query(value = "comp_id") int comp_id,
                                           @Query(value = "school_id") int school_id,
                                           @Query(value = "page") int page,
                                           @Query(value = "pageSize") int pageSize);

    /** 告警相关业务逻辑接口 **/

    /** 历史告警列表接口 **/
    @GET("api/getWarningHistory")
    Observable<WarningListBean> getWarningHistory(
            @Query(value = "school_id") int school_id,
            @Query(value = "page") int page,
            @Query(value = "pageSize") int pageSize);

    /** 告警确认处理人接口 **/
    @FormUrlEncoded
    @POST("v2/alertConfigController/specialReasons")
    Observable<ResultBean> specialReasons(@Field("mongoId") String mongoId,
                                          @Field("specialReasons") String specialReasons,
                                          @Field("user_id") int user_id,
                                          @Field("process_person") String process_person,
                                          @Field("user_pic") String user_pic);

    /** 告警确认误报接口**/
    @FormUrlEncoded
    @POST("v2/alertConfigController/falseAlarmOperation")
    Observable<ResultBean> falseAlarmOperation(@Field("mongoId") String mongoId,
                                               @Field("user_id") int user_id,
                                               @Field("process_person") String process_person,
                                               @Field("user_pic") String user_pic);


    /** 获取历史告警具体地图信息接口 **/
    @GET("api/getWarningMapInfo")
    Observable<AlarmWarningMapBean> getWarningMapInfo(@Query(value = "mongoId") String mongoId);


    /** 获取缴费订单信息 **/
    @FormUrlEncoded
    @POST("chargeOrder/getBillProject")
    Observable<OrderDetailsBean> getBillProject(@Field("orderId") int orderId);

    /** 教师/往期 缴费信息的显示接口 **/
    @GET("chargeOrder/getBillProjectOne")
    Observable<BillsDetailsBean> getBillProjectOne(@Query("orderId") int orderId);

    /** 家长缴费列表 （缴费历史订单）**/
    @GET("chargeOrder/getJzBillProject")
    Observable<OrderListBean> getJzBillProject(@Query("schoolId") int schoolId,
                                               @Query("type") int type,
                                               @Query("uId") int uId);


    /** 获取缴费项目列表 **/
    @GET("chargeOrder/getBillProject")
    Observable<BillListBean> getBillProject(@Query("schoolId") int schoolId,
                                            @Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /** 只添加缴费流水非银行转账（现金，微信，支付宝） 添加缴费流水 **/
    @GET("chargeOrder/getPaymentMethod")
    Observable<PayMsgBean> getPaymentMethod(@Query("schoolId") int schoolId,
                                            @Query("method") int method);

    /** 只添加缴费流水上传图片（银行转账）添加缴费流水 **/
    @FormUrlEncoded
    @POST("chargeOrder/uploadPaymentVoucher")
    Observable<PayMsgBean> uploadPaymentVoucher(@Field("orderId") int orderId,
                                                @Field("method") int method,
                                                @Field("voucher") String voucher);

    //(历史校车消息公告读取)设置wifi校车信息读取
    @FormUrlEncoded
    @POST("api/byBusMsgRead")
    Observable<ResultBean> byBusMsgRead(@Field("school_id") int school_id,
                                        @Field("history_id") int history_id,
                                        @Field("msg_type") String msg_type);

    //(历史校车消息公告全读)设置wifi校车信息读取
    @FormUrlEncoded
    @POST("api/byBusMsgReadAll")
    Observable<ResultBean> byBusMsgReadAll(@Field("school_id") int school_id,
                                        @Field("student_id") int student_id);

    /** 2.异常月结算考勤信息查看内容 **/
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectByClass") //月结算展示
    Observable<SalaryBabyClassBean> selectByClass(@Field("classId") int classId,
                                                  @Field("startTime") String  startTime);

    /** 3.老师宝宝考勤异常情况数据分析接口 **/
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/selectMonthStatus") //月结算展示
    Observable<BabyMonthBean> selectMonthStatus(@Field("babyId") int babyId,
                                                @Field("startTime") String  startTime,
                                                @Field("dayStartTime") String  dayStartTime);

    /** 2.2异常宝宝的详情显示**/
    @GET("api/yey/babyAttendance/queryApproval")
    Observable<SalaryLeaveDetailsBean> queryApproval(@Query("id") int id);

    /**
     * Posts a remark for one child on one attendance day. classId and stuId identify the class and
     * the child, content carries the text, photo a picture value as a string, and attendanceDate
     * the day as text. All five travel as form fields in the body, so long remark text does not
     * lengthen the URL the way query-string calls would. A null content or photo is left out of
     * the body rather than sent as an empty field. The two ids are primitive ints and are always
     * sent.
     */
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/addRemark")
    Observable<ResultBean> addRemark(@Field("classId") int classId,
                                     @Field("content") String content,
                                     @Field("photo") String photo,
                                     @Field("stuId") int stuId,
                                     @Field("attendanceDate")String attendanceDate);

    /**
     * 通用签到签退接口
     */
    @FormUrlEncoded
    @POST("api/yey/babyAttendance/signInOut")
    Observable<ResultBean> signInOut(@Field("signDate") String signDate,
                                    @Field("stuId") int stuId,
                                    @Field("type") int type,
                                    @Field("photo")String photo);


    /**
     * Loads one party dynamic entry by its id with a GET to party/oneDynamic and parses it into
     * DynamicDetailsBean. Unlike the list methods below, it takes no schoolId, type or paging
     * values, so the id alone selects the entry in this request. id is a primitive int and is
     * always present. An id of 42, for example, sends party/oneDynamic?id=42.
     */
    @GET("party/oneDynamic")//gran
    Observable<DynamicDetailsBean> getGranDynamicDetailsExtra(@Query(value = "id") int id);


    /**
     * Retrofit names each query key from the annotation, not from the Java parameter name. Here
     * the argument called uid is sent as schoolId, the one called page is sent as type, and
     * pageNum and pageSize carry the paging. For example, getPartyDynamicExtra(5, 1, 2, 10)
     * requests party/placard?schoolId=5&type=1&pageNum=2&pageSize=10. Callers therefore pass a
     * school id first and a type second, whatever the parameter names suggest. The response is
     * parsed into PartyPlacardBean.
     */
    @GET("party/placard")//gran
    Observable<PartyPlacardBean> getPartyDynamicExtra(@Query(value = "schoolId") int uid,
                                                      @Query("type") int page,
                                                      @Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);

    /**
     * Fetches banner data for the party pages with the same key mapping as party/placard. The
     * first argument, named uid, becomes schoolId, and the second, named page, becomes type. There
     * are no pageNum or pageSize keys, so this request is not paged. A call with (5, 1) sends
     * party/banner?schoolId=5&type=1 and parses the reply into PartyBannerBean.
     */
    @GET("party/banner")//gran
    Observable<PartyBannerBean> getPartyDynamicBannerExtra(@Query(value = "schoolId") int uid,
                                                           @Query("type") int page);

    /**
     * Lists party dynamics with the same four query keys and argument order as
     * getPartyDynamicExtra. It targets party/dynamic instead and parses into PartyDynamicBean.
     * Swapping one method for the other changes the endpoint and the bean, while the call site's
     * arguments stay the same. With (5, 1, 1, 20), the query is
     * schoolId=5&type=1&pageNum=1&pageSize=20. All four are primitive ints and are always sent.
     */
    @GET("party/dynamic")//gran
    Observable<PartyDynamicBean> getPropPartyListExtra(@Query(value = "schoolId") int uid, @Query("type") int page,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize);

    /**
     * Lists party members from party/member into PartyMemberBean. Like the other party list calls,
     * it binds the argument named uid to schoolId and the one named page to type, with pageNum and
     * pageSize for paging. Every argument is a primitive int, so a caller cannot leave out type or
     * the paging keys and must choose a value for each. Zero is sent literally, for example as
     * pageNum=0.
     */
    @GET("party/member")//gran
    Observable<PartyMemberBean> getPartyMemberExtra(@Query(value = "schoolId") int uid,
                                                    @Query("type") int page,
                                                    @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

}
