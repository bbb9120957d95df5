/*
 * Declares a campus app's HTTP API as a Retrofit service interface. Each abstract method pairs an
 * HTTP verb and a relative path with parameters that become query values, form fields, a path
 * segment or a JSON body, and returns an RxJava 1 Observable of the response bean. Nothing here
 * runs on its own: a Retrofit instance built with a base URL, a converter and an RxJava 1 call
 * adapter generates the implementation, and a request goes out only when the returned Observable
 * is subscribed. The methods are grouped by feature, from login, contacts and mail through
 * billing, surveys, performance reviews, circles, morning checks, refunds, medicine and face data.
 * They share no state, so the order of calls is set only by what the server expects.
 */
package com.demo.module_yyt_public.common;

import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.BillBean;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.DeptBean;
import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.demo.module_yyt_public.bean.EmailListBean;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.GetZFBPayUrlBean;
import com.demo.module_yyt_public.bean.GradeTimeBean;
import com.demo.module_yyt_public.bean.GradeTypeBean;
import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.demo.module_yyt_public.bean.MedicineListBean;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.demo.module_yyt_public.bean.MemorandumBean;
import com.demo.module_yyt_public.bean.MemorandumInfoBean;
import com.demo.module_yyt_public.bean.MonthAndWeekBean;
import com.demo.module_yyt_public.bean.MorningCheckCalendarDataBean;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;
import com.demo.module_yyt_public.bean.MorningCheckDetailsBean;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.demo.module_yyt_public.bean.OlderStatusBean;
import com.demo.module_yyt_public.bean.PaymentBean;
import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.demo.module_yyt_public.bean.PerformanceStudentDataByStuIdBean;
import com.demo.module_yyt_public.bean.QRCodeBean;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.demo.module_yyt_public.bean.RefundFamilyListBean;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.demo.module_yyt_public.bean.ResultFaceBean;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.demo.module_yyt_public.bean.SchoolClassListBean;
import com.demo.module_yyt_public.bean.SchoolYearMsgBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.demo.module_yyt_public.bean.SemesterBean;
import com.demo.module_yyt_public.bean.StuPerformanceBean;
import com.demo.module_yyt_public.bean.StudentTempBean;
import com.demo.module_yyt_public.bean.SyncRonizeBean;
import com.demo.module_yyt_public.bean.WebDiskFileBean;
import com.demo.module_yyt_public.bean.WebDiskFilesBean;
import com.demo.module_yyt_public.bean.circle.CircleCommenteDetailsBean;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.demo.module_yyt_public.bean.post.AddEssayResultPostBean;
import com.demo.module_yyt_public.bean.post.PayUrlPostJson;
import com.demo.module_yyt_public.bean.post.ShardToDynamicPostBean;
import com.demo.module_yyt_public.bean.register.RegisterFilesBean;
import com.demo.module_yyt_public.bean.scholarchives.ApprovalStatusBean;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.demo.module_yyt_public.bean.small.NewsDetailsBean;
import com.demo.module_yyt_public.bean.small.PhoneDetailsBean;
import com.demo.module_yyt_public.bean.small.PhotoTypeBean;
import com.demo.module_yyt_public.bean.small.SchoolReferralBean;
import com.demo.module_yyt_public.bean.small.SmallWebIndexBean;
import com.demo.module_yyt_public.bean.small.SmallWebNewsBean;
import com.demo.module_yyt_public.bean.small.WebTeacherListBean;
import com.demo.module_yyt_public.bean.small.WebTeacherMienDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolDetailBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolTypeBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.common.BaseApiHelper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHelper extends BaseApiHelper {
    //公共的接口路径
    String BASE_APP_URL = "https://openapi.sample-campus.example/";
    /**
     * Interface fields are implicitly public static final, so these host roots are compile-time
     * constants. No method in this interface reads them; which host a call reaches depends on the
     * base URL given to the Retrofit instance that creates the service. The trailing slash must
     * stay, because Retrofit rejects a base URL whose path does not end in '/', and relative paths
     * such as obs/faceStudentsInfo are appended after it.
     */
    String BASE_FACE_URL = "https://face.sample-campus.example/";
    /**
     * Like the face host above, this root takes effect only when it is passed as a Retrofit base
     * URL. With it, a relative path such as api/yey/contact/dept resolves to that path directly
     * under this host.
     */
    String BASE_RRC_URL = "https://api-rrc.sample-campus.example/";

    /** ----------------------------------------------登录注册模块--------------------------------------------------------- */
    /**
     * 家长，教师登录系统
     */
    @POST("api/login/park/login/auth")
    @FormUrlEncoded
    Observable<LoginBean> login(@Field("mobilePhone") String phone, @Field("password") String password, @Field("type") String type);

    /**
     * 获取校验码
     */
    @POST("api/login/park/login/sms")
    @FormUrlEncoded
    Observable<ResultBean> getPhoneCode(@Field("mobilePhone") String phone, @Field("type") int type);

    /**
     * 校验短信验证码
     */
    @POST("api/login/park/login/validate/code")
    @FormUrlEncoded
    Observable<ResultBean> getCheckCode(@Field("mobilePhone") String phone, @Field("code") String code);

    /**
     * 注册，手机号，验证码登录
     */
    @POST("api/login/park/login/phoneCode")
    @FormUrlEncoded
    Observable<LoginBean> familyCodeLogin(@Field("mobilePhone") String phone, @Field("code") String code, @Field("type") String type);

    /**
     * 获取用户的具体信息
     */
    @GET("api/login/park/login/getUserInfo")
    Observable<UserInfoMsgBean> getUserInfo(@Query("schoolId") int schoolId);

    /**
     * 根据用户名查询
     */
    @GET("park/anon/dept/getUserName")
    Observable<ResultBean> getUserNameToSearch(@Query("userName") String userName);


    /** ----------------------------------------------首页模块--------------------------------------------------------- */
    /**
     * 名校分享会接口
     */
    @GET("cms/api/yey/HomePage/college")
    Observable<LeaderSchoolBean> getLeaderSchoolData(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取名校分享会标签
     */
    @GET("cms/api/yey/HomePage/title")
    Observable<LeaderSchoolTypeBean> getLeaderSchoolLabel(@Query("level") int level);

    /**
     * 获取名校详情接口
     */
    @GET("cms/api/yey/HomePage/course")
    Observable<LeaderSchoolDetailBean> getLeaderSchoolDetails(@Query("id") String id);

    /**
     * 获取成绩类型
     */
    @GET("api/user/park/bj/work")
    Observable<GradeTypeBean> getGradeTypeData();

    /**
     * 获取成绩列表
     */
    @GET("api/user/park/bj/work/content")
    Observable<GradeTimeBean> getGradeTimeData(@Query("workId") int workId);

    /**
     * 分享活动
     */
    @FormUrlEncoded
    @POST("api/yey/HomePage/shareActivity")
    Observable<ResultBean> shardNotice(@Field("id") int id);

    /**
     * 根据字典类型获取数据
     */
    @FormUrlEncoded
    @POST("api/yey/dictionary/selectByType")
    Observable<VacateTypeBean> getSelectByType(@Field("dType") String dType);

    /** ----------------------------------------------通讯录模块--------------------------------------------------------- */
    /**
     * 学校Id获取部门列表接口
     */
    @GET("api/yey/contact/dept")
    Observable<DeptBean> getDeptList(@Query("schoolId") int schoolId);

    /**
     * 按条件获取部门下的人员
     */
    @GET("api/yey/contact/dept/teachers")
    Observable<DeptPersonBean> getDeptPersonList(@Query("schoolId") int schoolId, @Query("deptId") int deptId, @Query("condition") String condition);

    /** ----------------------------------------------获取关联的学校--------------------------------------------------------- */
    /**
     * 获取所有关联的学校
     */
    @GET("api/user/park/dept/getOrganizationTree2")
    Observable<LinkDeptBean> getOrganizationTree();

    /** ----------------------------------------------微校园模块--------------------------------------------------------- */
    /**
     * 获取校园风采
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/titleStyle")
    Observable<SchoolReferralBean> getSchoolReferral(@Field("schoolId") int schoolId);

    /**
     * 获取微校园首页展示数据
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/title")
    Observable<SmallWebIndexBean> getWebIndex(@Field("schoolId") int schoolId);

    /**
     * 获取微校园首页新闻公告数据
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/news")
    Observable<SmallWebNewsBean> getWebNewsList(@Field("schoolId") int schoolId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 获取微校园首页新闻详情
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/oneNews")
    Observable<NewsDetailsBean> getWebNewsDetails(@Field("id") int id);

    /**
     * 获取微校园首页教师风采数据
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/teacherStyle")
    Observable<WebTeacherListBean> getWebTeacherList(@Field("schoolId") int schoolId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 获取微校园首页教师风采详情数据
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/oneTeacherStyle")
    Observable<WebTeacherMienDetailsBean> getWebTeacherDetails(@Field("id") int id);

    /**
     * 获取微校园首页精彩瞬间数据
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/photo")
    Observable<PhotoTypeBean> getWebPhotoList(@Field("schoolId") int schoolId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 获取微校园首页精彩瞬间详情数据
     */
    @FormUrlEncoded
    @POST("api/yey/microsite/photoInfo")
    Observable<PhoneDetailsBean> getWebPhotoDetailsList(@Field("id") int id, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /** ----------------------------------------------邮件模块--------------------------------------------------------- */
    /**
     * 获取收件人
     */
    @FormUrlEncoded
    @POST("api/yey/mail/getRecivePeople")
    Observable<EmailReciverBean> getEmailReceiverData(@Field("schoolId") int schoolId, @Field("pageNum") int pageNum);


    /**
     * 获取收件箱邮件列表
     */
    @FormUrlEncoded
    @POST("api/yey/mail/getMyReceiveMailInfo")
    Observable<EmailListBean> getEmailListData(@Field("mailType") int mailType, @Field("pageNum") int pageNum, @Field("type") int type, @Field("pageSize") int pageSize);

    /**
     * 设置邮件为已读状态
     */
    @FormUrlEncoded
    @POST("api/yey/mail/readMail")
    Observable<ResultBean> setEmailReadStatus(@Field("mailId") int mailId);

    /**
     * 发件箱全部数据
     */
    @FormUrlEncoded
    @POST("api/yey/mail/getMySendMailInfo")
    Observable<EmailListBean> getFromEmailData(@Field("mailType") int mailType, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 提交编辑邮件内容
     */
    @FormUrlEncoded
    @POST("api/yey/mail/sendMail")
    Observable<ResultBean> addEmailData(@Field("mailType") int mailType, @Field("sendUser") int sendUser, @Field("schoolId") int schoolId, @Field("receiveUserList") List<Integer> receiveUserList, @Field("noticeUserList") List<Integer> noticeUserList, @Field("mailTitle") String mailTitle, @Field("mailContent") String mailContent);

    /** --------------收费账单模块--需要用到的接口-------------------------------------------- */
    /**
     * 返回支付接口的数据
     */
    @GET("appCharge/appPay")
    Observable<BillBean> getBill();

    /**
     * 支付宝返回的url
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("charge/rpc/payOnLine")
    Observable<GetZFBPayUrlBean> getPayUrl(@Body PayUrlPostJson paySyncUrl);

    /**
     * 家长端获取缴费历史
     */
    @GET("appCharge/stuCharge")
    Observable<PaymentBean> getPayment(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 老师，获取我的班级的收费列表
     */
    @GET("appCharge/chargeList")
    Observable<ChargesBean> getBillOlderListData(@Query("classId") int classId, @Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize, @Query("basicStatus") Integer basicStatus,
                                                 @Query("paymentStatus") Integer paymentStatus, @Query("termNum") Integer termNum,
                                                 @Query("termYear") Integer termYear, @Query("stuId") Integer stuId);

    /**
     * 老师，获取账单详情
     */
    @GET("appCharge/chargeInfo")
    Observable<Charges1Bean> getBillOlderDetails(@Query("id") int id);

    /**
     * 老师,调用接口获取缴费状态
     */
    @GET("charge/rpc/queryOrderStatus")
    Observable<OlderStatusBean> getOrderStatus(@Query("orderNum") String orderNum);

    /** ----------------------------------------------数字校园 --由老师负责的操作-- 相关接口的接口--------------------------------------------------------- */

    /*
     * 获取角色是 老师和员工的人员
     */
    @GET("park/php/getRole")
    Observable<SchedulePersonByPostBean> getRoleBySchoolId(@Query("schoolId") int schoolId);

    /*
     * 用户申请为老师或员工时，提交相应的信息
     */
    @FormUrlEncoded
    @POST("api/user/park/emp/approve2")
    Observable<ResultBean> submitApprovalMsg(@Field("employee") String employee);

    /*
     * 获取教师或者员工的审批状态
     */
    @GET("api/user/park/emp/approveStatus")
    Observable<ApprovalStatusBean> getApprovalStatus();

    /*
     * 获取教师或者员工查看的信息
     */
    @GET("api/user/park/emp/partInfo/{partId}")
    Observable<PartInfoBean> getPartInfo(@Path("partId") int partId);

    /*
     * 通过条形码来查找设备信息，老师端使用
     */
    @GET("barcode/listWithErr")
    Observable<QRCodeBean> getBarCodeSearch(@Query("whId") String whId, @Query("code") String code, @Query("pageSzie") int pageSzie, @Query("page") int page);


    /** ---问卷答题接口 界面 -------------------------------------------- */
    /*
     * 问卷答题接口  学生的个人信息
     */
    @GET("opinion/evaluate/selectStuInfo")
    Observable<StudentTempBean> getStudentListData(@Query("classId") int classId, @Query("titleId") int titleId);

    /*
     * 问卷答题接口  点击 转换成学期接口
     */
    @GET("opinion/evaluate/transformation2")
    Observable<SemesterBean> getTransFormationList(@Query("stuId") int stuId);

    /*
     * 获取问卷接口
     */
    @GET("opinion/evaluate/appEvaluationList")
    Observable<EvaluateBean> getEvaluate();

    /*
     * 同步学生答题数据
     */
    @FormUrlEncoded
    @POST("opinion/evaluate/synchronize2")
    Observable<SyncRonizeBean> syncStudent(@Field("classId") int classId, @Field("titleId") int titleId,
                                           @Field("stuIds") String stuIds);

    /*
     * 老师保存接口，点击按钮储存答案
     */
    @FormUrlEncoded
    @POST("opinion/evaluate/promptMessage")
    Observable<ResultBean> saveStudentMsg(@Field("classId") int classId, @Field("titleId") int titleId,
                                          @Field("stuIds") String stuIds, @Field("type") int type);

    /*
     * 保存或修改接口
     */
    @FormUrlEncoded
    @POST("opinion/evaluate/evaluateSave")
    Observable<ResultBean> saveEvaluate(@Field("list") String json);

    /** ---教师点名，上传面板-------------------------------------------- */
    /*
     * 获取班级列表接口
     */
    @GET("api/user/park/common/school/class")
    Observable<SchoolClassListBean> getSchoolClassList();

    /*
     * 获取班级学生列表接口
     */
    @GET("api/user/park/common/school/class/student")
    Observable<ClassStudentBean> getStudentToClassId(@Query("classId") int classId);

    /** --- 获取学年，用于绩效评价-------------------------------------------- */
    @GET("api/user/park/bj/school/year")
    Observable<SchoolYearsBean> getSchoolYears();

    /**
     * --- 根据 termType，schoolYear 获取具体学期，月，周--------------------------------------------
     */
    @GET("api/user/park/bj/term/monthAndWeek")
    Observable<MonthAndWeekBean> getSchoolMonthAndWeek(@Query("schoolYear") int schoolYear, @Query("termType") int termType);

    /**
     * --- 根据Today 获取 当天的 学期相关信息-------------------------------------------- */
    @GET("api/user/park/bj/term/info")
    Observable<SchoolYearMsgBean> getSchoolYearMsgByToday(@Query("datetime") String datetime);

    /**
     * --- 班级维度  教师查看 所有班级绩效-------------------------------------------- */
    @GET("api/user/park/bj/app/stu/performance/class")
    Observable<PerformanceClassDataBean> getPerformanceClassData(@Query("startDate") String startDate);

    /**
     * --- 班级维度  教师查看 班级内学生绩效-------------------------------------------- */
    @GET("api/user/park/bj/app/stu/performance/stu")
    Observable<PerformanceClassDataBean> getPerformanceStudentDataByClassId(@Query("startDate") String startDate, @Query("classId") int classId);

    /**
     * --- 个人维度  获取个人绩效考核-------------------------------------------- */
    @GET("api/user/park/bj/app/stu/performance")
    Observable<PerformanceStudentDataByStuIdBean> getPerformanceStudentDataByStuId(@Query("stuId") int stuId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * --- 获取日常行为表现相关内容-------------------------------------------- */
    @GET("api/user/park/bj/stu/performance")
    Observable<StuPerformanceBean> getStudentPerformance(@Query("selectDate") String selectDate, @Query("stuId") int stuId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * --- 老师提交日常行为表现评价-------------------------------------------- */
    @FormUrlEncoded
    @POST("api/user/park/bj/stu/performance")
    Observable<ResultBean> addStudentPerformance(@Field("classId") int classId, @Field("emotionPark") int emotionPark,
                                                 @Field("expressionPark") int expressionPark, @Field("handsOnAbilityPark") int handsOnAbilityPark,
                                                 @Field("languagePark") int languagePark,
                                                 @Field("learningInterestPark") int learningInterestPark,
                                                 @Field("politenessPark") int politenessPark,
                                                 @Field("selfCarePark") int selfCarePark,
                                                 @Field("schoolYear") int schoolYear, @Field("stuId") int stuId,
                                                 @Field("teacherComment") String teacherComment, @Field("termType") int termType, @Field("weekEndMonth") int weekEndMonth, @Field("weekStartMonth") int weekStartMonth, @Field("weekNum") int weekNum);

    /**
     * ---获取绩效考核模块 家长收到反馈列表-------------------------------------------- */
    @GET("api/user/park/bj/app/stu/performance/not/reply")
    Observable<RefundFamilyListBean> getFragmentPerformanceList(@Query("stuId") int stuId);

    /**
     * 家长反馈绩效考核
     **/
    @FormUrlEncoded
    @POST("api/user/park/bj/stu/performance/response")
    Observable<ResultBean> replyStudentPerformance(@Field("id") int id, @Field("status") int status,
                                                   @Field("communicationHome") int communicationHome,
                                                   @Field("emotionHome") int emotionHome,
                                                   @Field("learningInterestHome") int learningInterestHome,
                                                   @Field("parentChildHome") int parentChildHome,
                                                   @Field("politenessHome") int politenessHome,
                                                   @Field("selfCareHome") int selfCareHome,
                                                   @Field("familyAdvice") String familyAdvice, @Field("familyId") int familyId

    );

    /** ---------------------------------------------------心得体会-------------------------------------------------------------- */
    /**
     * 保存或修改心得
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/dynamic/experience/saveOrUpdate")
    Observable<ResultBean> addEssayResult(@Body AddEssayResultPostBean postBean);

    /**
     * 删除心得
     */
    @FormUrlEncoded
    @POST("/dynamic/experience/delete")
    Observable<ResultBean> delEssaryById(@Field("id") int id, @Field("delReason") String delReason);

    /**
     * 获取未完成的心得
     */
    @GET("/dynamic/experience/getNotFinishExperience")
    Observable<AddEssayResultToUsBean> getAddEssayResultToUs();

    /**
     * 获取收到和发布的心得列表
     */
    @GET("/dynamic/experience/receiveAndRelease")
    Observable<EssayResultListBean> getEssayReslutData(@Query("flag") int flag, @Query("current") int current, @Query("size") int size);

    /**
     * 分享到动态
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/dynamic/experience/share")
    Observable<ResultBean> shardDynamic(@Body ShardToDynamicPostBean postBean);

    /** ---------------------------------------------------网盘-------------------------------------------------------------- */
    /**
     * 获取 老师的文件列表
     */
    @FormUrlEncoded
    @POST("api/yey/yunpan/getFiles")
    Observable<WebDiskFilesBean> getFiles(@Field("fileType") Integer fileType, @Field("schoolId") int schoolId);

    /**
     * 获取 老师的文件夹列表
     */
    @FormUrlEncoded
    @POST("api/yey/yunpan/getFolder")
    Observable<WebDiskFileBean> getFolderList(@Field("schoolId") int schoolId);

    /**
     * 添加文件夹
     */
    @FormUrlEncoded
    @POST("api/yey/yunpan/addFolder")
    Observable<ResultBean> addFolder(@Field("typeName") String typeName, @Field("schoolId") int schoolId, @Field("typeId") Integer typeId);

    /**
     * 添加文件
     */
    @FormUrlEncoded
    @POST("api/yey/yunpan/addFile")
    Observable<ResultBean> addFile(@Field("fileType") int fileType, @Field("fileName") String fileName, @Field("fileUrl") String fileUrl, @Field("createPeople") int createPeople, @Field("schoolId") int schoolId);

    /** ---注册模块------------------------------------------------------------------------------------- */
    @POST("h5/getH5FormFields")
    Observable<RegisterFilesBean> getRegisterFields();

    /** ---------------------------------------------------学校生活圈-------------------------------------------------------------- */
    /**
     * 获取家校圈的数据
     */
    @FormUrlEncoded
    @POST("api/yey/circles/show")
    Observable<MySchoolcircleBean> getCommunityData(@Field("type") int type, @Field("classList") List<Integer> classList, @Field("schoolId") int schoolId, @Field("pageNum") int pageNum);


    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("api/yey/comment/add")
    Observable<ResultBean> addCircle(@Field("content") String content, @Field("circlesId") int circlesId);

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("api/yey/circles/add")
    Observable<ResultBean> addCircle(@Field("schoolId") int schoolId, @Field("content") String content, @Field("userClass") String userClass,
                                     @Field("type") int type, @Field("fileNames") List<String> fileNames, @Field("urls") List<String> urls);

    /**
     * 圈子的点赞
     */
    @FormUrlEncoded
    @POST("api/yey/awesome/add")
    Observable<ResultBean> awesomeZan(@Field("circlesId") int circlesId);

    /**
     * 查看帖子详情
     */
    @FormUrlEncoded
    @POST("api/yey/circles/showCirclesById")
    Observable<MySchoolcircleBean> getCirclesById(@Field("circlesId") int id);

    /**
     * 查看帖子详情
     */
    @GET("api/user/park/circles/queryCirclesInfo")
    Observable<CircleDetailsBean> getCircleDetails(@Query("id") int id);

    /**
     * 查看评论详情
     */
    @GET("api/user/park/circles/queryCommentInfo")
    Observable<CircleCommenteDetailsBean> getCircleCommentInfoDetails(@Query("id") int id);

    /**
     * 查看帖子的评论
     */
    @FormUrlEncoded
    @POST("api/yey/comment/show")
    Observable<CommentFragmentBean> getCommentData(@Field("circlesId") int circlesId, @Field("pageNum") int pageNum);

    /**
     * 查看帖子的点赞
     */
    @FormUrlEncoded
    @POST("api/yey/awesome/show")
    Observable<ZanFragmentBean> awesomeShowZanList(@Field("circlesId") int circlesId, @Field("pageNum") int pageNum);

    /**
     * 取消帖子的点赞
     */
    @FormUrlEncoded
    @POST("api/yey/awesome/cancel")
    Observable<ResultBean> awesomeUnZan(@Field("circlesId") int circlesId, @Field("awesomeId") int awesomeId, @Field("createPeople") int createPeople);

    /**
     * 评论的点赞
     */
    @FormUrlEncoded
    @POST("api/yey/commentlike/add")
    Observable<ResultBean> commentLike(@Field("commentId") int commentId);

    /**
     * 取消评论的点赞
     */
    @FormUrlEncoded
    @POST("api/yey/commentlike/cancel")
    Observable<ResultBean> commentUnLike(@Field("commentId") int commentId, @Field("createPeople") int createPeople);

    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("api/yey/circles/delete")
    Observable<ResultBean> deleteCommunity(@Field("circlesId") int circlesId, @Field("createPeople") int createPeople);

    /**
     * 查看我的帖子
     */
    @FormUrlEncoded
    @POST("api/yey/circles/showMyCircles")
    Observable<MySchoolcircleBean> getMyCirclesData(@Field("type") int type, @Field("pageNum") int pageNum);


    /** ---------------------------------------------------备忘录 -------------------------------------------------------------- */
    /**
     * 获取备忘录列表
     */
    @FormUrlEncoded
    @POST("api/yey/notebook/selectBook")
    Observable<MemorandumBean> getMemoListData(@Field("userId") Integer userId);

    /**
     * 获取备忘录详情
     */
    @FormUrlEncoded
    @POST("api/yey/notebook/selectById")
    Observable<MemorandumInfoBean> getMemoDetails(@Field("id") Integer id);

    /**
     * 修改备忘录详情
     */
    @FormUrlEncoded
    @POST("api/yey/notebook/updateBook")
    Observable<ResultBean> updateMemoMsg(@Field("id") Integer id, @Field("title") String title, @Field("content") String content);

    /**
     * 添加备忘录详情
     */
    @FormUrlEncoded
    @POST("api/yey/notebook/insertBook")
    Observable<ResultBean> addInfoMemorandum(@Field("userId") Integer userId, @Field("title") String title, @Field("content") String content);

    /** ---------------------------------------------------晨检 -------------------------------------------------------------- */
    //-------------------老师部分接口------------------

    /**
     * 根据stuId 获取 晨检上方日历的数据
     */
    @GET("api/yey/teaMorning/morningTop")
    Observable<MorningCheckCalendarDataBean> getMelsaBexTeacherCalendarData(@Query("stuId") int stuId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 根据date,classId 获取 具体班级晨检数据
     */
    @GET("api/yey/teaMorning/queryClass")
    Observable<MorningCheckClassListBean> getMelsaBexStudentList(@Query("date") String date, @Query("classId") int classId);

    /**
     * 根据date 获取 班级晨检列表
     */
    @GET("api/yey/teaMorning/queryTeaDrug")
    Observable<MorningCheckClassListBean> getMelsaBexClassList(@Query("date") String date);

    /**
     * 根据stuId,date 获取 学生晨检详情
     */
    @GET("api/yey/teaMorning/morningUnder")
    Observable<MorningCheckStudentDetailsBean> getMelsaBexTeacherStudentDetails(@Query("stuId") int stuId, @Query("date") String date);

    //--------------------------家长部分接口-----------------------
    /**
     * stuId ，startDate，endDate  晨检日历数据
     */
    @GET("api/yey/familyMorning/morningTop")
    Observable<MorningCheckCalendarDataBean> getMelsaBexCalendarData(@Query("stuId") int stuId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * stuId ，date  学生晨检详情
     */
    @GET("api/yey/familyMorning/morningUnder")
    Observable<MorningCheckStudentDetailsBean> getMelsaBexStudentDetails(@Query("stuId") int stuId, @Query("date") String date);

    /**
     * 展示单个图片
     */
    @GET("api/yey/familyMorning/morningPhoto")
    Observable<MorningCheckDetailsBean> getMelsaBexDetailsById(@Query("id") int id);


    /** ---------------------------------------------------退费 -------------------------------------------------------------- */
    //-------------------老师部分接口------------------

    /**
     * 获取退费流程审批
     */
    @GET("api/yey/teaRefund/queryApproval")
    Observable<ClassRefundListBean> getRefundApprovalList(@Query("classId") Integer classId, @Query("schoolId") Integer schoolId,
                                                          @Query("stuId") Integer stuId,
                                                          @Query("month") Integer month, @Query("termYear") Integer termYear, @Query("termNum") Integer termNum,
                                                          @Query("refundStatus") Integer refundStatus,
                                                          @Query("refundStyle") Integer refundStyle, @Query("approvalStatus") int approvalStatus, @Query("reviewInfo") Integer reviewInfo, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取班级
     */
    @GET("api/yey/teaRefund/queryItem")
    Observable<RefundTeacherClassListBean> getTeacherRefundClassList(@Query("date") String date);

    /**
     * 根据classId 获取 具体退费数据
     */
    @GET("api/yey/teaRefund/queryClass")
    Observable<ClassRefundListBean> getTeacherRefundListById(@Query("classId") Integer classId, @Query("month") Integer month,
                                                             @Query("stuId") Integer stuId,
                                                             @Query("refundStatus") Integer refundStatus, @Query("refundStyle") Integer refundStyle, @Query("reviewInfo") Integer reviewInfo,
                                                             @Query("termYear") Integer termYear, @Query("termNum") Integer termNum, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 根据退费id设置退费 同意 或者拒绝的状态
     */
    @FormUrlEncoded
    @POST("api/yey/teaRefund/review")
    Observable<ResultBean> setRefundItemById(@Field("id") int id, @Field("reviewOpinion") String reviewOpinion, @Field("status") int status);

    /**
     * 根据id查找具体关于这个人的具体退费信息
     */
    @GET("api/yey/teaRefund/teaReviewInfo")
    Observable<RefundDetailsTeacherBean> getTeacherRefundDetails(@Query("id") int id);

    //--------------------------家长部分接口-----------------------

    /**
     * 家长查询退费列表
     */
    @GET("api/yey/familyRefund/familyItem")
    Observable<ClassRefundListBean> getFamilyRefundList(@Query("month") Integer month,
                                                        @Query("refundStatus") Integer refundStatus, @Query("schoolId") int schoolId, @Query("stuId") Integer stuId,
                                                        @Query("termYear") Integer termYear,
                                                        @Query("termNum") Integer termNum, @Query("reviewInfo") int reviewInfo, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 根据退费id 获取退费详情
     */
    @GET("api/yey/familyRefund/familyItemInfo")
    Observable<RefundDetailsTeacherBean> getFamilyRefundDetails(@Query("id") int id);


    /** ---------------------------------------------------用药 -------------------------------------------------------------- */
    //-------------------老师部分接口------------------

    /**
     * 获取班级
     */
    @GET("api/yey/teaDrug/queryTeaDrug")
    Observable<MedicineManagerTeacherClassListBean> getTeacherMedicineClassList(@Query("date") String date);

    /**
     * 获取学生列表
     */
    @GET("api/yey/teaDrug/queryClassInfo")
    Observable<MedicineTeacherStudentListBean> getTeacherMedicineStudentList(@Query("date") String date, @Query("classId") int classId);

    /**
     * 获取用药详情
     */
    @GET("api/yey/teaDrug/queryDrugInfo")
    Observable<MedicineDrugInfoBean> getTeacherMedicineDrugInfo(@Query("id") int id);

    /**
     * 设置用药为标记为服用
     */
    @FormUrlEncoded
    @POST("api/yey/teaDrug/updateDrugInfo")
    Observable<ResultBean> overMedicineToId(@Field("infos") String infos);

    /**
     * 撤回用药报备
     */
    @FormUrlEncoded
    @POST("api/yey/teaDrug/revokeApply")
    Observable<ResultBean> recallMedicineToId(@Field("id") int id, @Field("course") String course);

    //--------------------------家长部分接口-----------------------

    /**
     * 获取家长报备记录
     */
    @GET("api/yey/familyDrug/queryDrug")
    Observable<MedicineListBean> getFamilyMedicineManagerList(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("status") Integer status, @Query("stuId") int stuId);

    /**
     * 具体报备信息 回显家长信息
     */
    @GET("api/yey/familyDrug/drugInfo")
    Observable<MedicineManagerListDetailsBean> getFamilyMedicineManagerDetails(@Query("id") int id);

    /**
     * 添加家长报备信息
     */
    @FormUrlEncoded
    @POST("api/yey/familyDrug/insertDrug")
    Observable<ResultBean> addFamilyMedicineData(@Field("stuId") int stuId, @Field("stuName") String stuName, @Field("age") double age
            , @Field("date") String date, @Field("classId") int classId, @Field("className") String className, @Field("caseImg") String caseImg, @Field("company") String company,
                                                 @Field("drugName") String drugName, @Field("drugsImg") String drugsImg, @Field("timeNum") int timeNum, @Field("infos") String infos
            , @Field("firstTime") String firstTime, @Field("frequency") int frequency, @Field("remark") String remark, @Field("useDose") String useDose, @Field("useMethod") int useMethod, @Field("useType") int useType
    );

    /**
     * 删除用药报备
     */
    @FormUrlEncoded
    @POST("api/yey/familyDrug/updateStatus")
    Observable<ResultBean> deleteMedicine(@Field("id") int id);

    /** ---------------------------------------------------我的 -------------------------------------------------------------- */
    //-------------------老师部分接口------------------

    /**
     * 获取人脸仓库的班级以及学生信息
     */
    @FormUrlEncoded
    @POST("api/yey/baseClass/getClassBabyListFaceInfo")
    Observable<FaceWarehouseClassAndStudentBean> getClassMsgAndStudentMsgData(@Field("schoolId") int schoolId);

    /**
     * 上传学生人脸信息
     */
    @FormUrlEncoded
    @POST("obs/faceStudentsInfo")
    Observable<ResultFaceBean> uploadFaceStudentsInfo(@Field("schoolId") int schoolId, @Field("alterPeople") int alterPeople, @Field("createPeople") int createPeople,
                                                      @Field("compId") int compId, @Field("classId") int classId, @Field("gradeId") int gradeId, @Field("id") Integer id, @Field("stuId") int stuId,
                                                      @Field("className") String className, @Field("classNo") String classNo, @Field("faceOwnerName") String faceOwnerName, @Field("facePath") String facePath
    );
}
