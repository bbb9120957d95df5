/*
 * Declares the HTTP endpoints a school app client calls: a shared file store, a public school
 * microsite, memos, morning health checks, fee refunds, medicine requests, a social feed with
 * comments and likes, evaluations, student performance, charges and online payment, face records,
 * internal mail and written experiences. Retrofit turns each abstract method into one request,
 * with the annotations fixing the verb, the path and how each argument is encoded. Every method
 * returns an RxJava 1 Observable of a response bean, so callers subscribe to run the request and
 * get the parsed result or an error. The interface holds no state of its own, and each method
 * builds its request only from its own arguments.
 */
package app.api2;

import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.BillBean;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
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
import com.demo.module_yyt_public.bean.StatusBean;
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
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

import ja.StandardClassifyTreeBean;
import ja.ExitUtils;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface SchoolApi {
    //查询网盘文件
    @FormUrlEncoded
    @POST("api/yey/yunpan/getFiles")
    Observable<WebDiskFilesBean> getWebDiskFiles(@Field("fileType") Integer fileType,
                                                        @Field("schoolId") int schoolId);

    //查询网盘文件夹
    @FormUrlEncoded
    @POST("api/yey/yunpan/getFolder")
    Observable<WebDiskFileBean> getWebDiskFolders(@Field("schoolId") int schoolId);

    //网盘添加文件
    @FormUrlEncoded
    @POST("api/yey/yunpan/addFile")
    Observable<ResultBean> addWebDiskFile(@Field("fileType") int fileType,
                                                  @Field("fileName") String fileName,
                                                  @Field("fileUrl") String fileUrl,
                                                  @Field("createPeople") int createPeople,
                                                  @Field("schoolId") int schoolId);

    //网盘添加文件夹
    @FormUrlEncoded
    @POST("api/yey/yunpan/addFolder")
    Observable<ResultBean> addWebDiskFolder(@Field("typeName") String typeName,
                                                    @Field("schoolId") int schoolId,
                                                    @Field("typeId") Integer typeId);

    //相册详情
    @FormUrlEncoded
    @POST("api/yey/microsite/photoInfo")
    Observable<PhoneDetailsBean> getPhotoDetails(@Field("id") int id,
                                                         @Field("pageNum") int pageNum,
                                                         @Field("pageSize") int pageSize);


    //微官网相册
    @FormUrlEncoded
    @POST("api/yey/microsite/photo")
    Observable<PhotoTypeBean> getPhotoTypes(@Field("schoolId") int schoolId,
                                                    @Field("pageNum") int pageNum,
                                                    @Field("pageSize") int pageSize);

    //微官网首页
    @FormUrlEncoded
    @POST("api/yey/microsite/title")
    Observable<SmallWebIndexBean> getSmallWebIndex(@Field("schoolId") int schoolId);

    //学校简介
    @FormUrlEncoded
    @POST("api/yey/microsite/titleStyle")
    Observable<SchoolReferralBean> getSchoolReferral(@Field("schoolId") int schoolId);

    //微官网新闻
    @FormUrlEncoded
    @POST("api/yey/microsite/news")
    Observable<SmallWebNewsBean> getSmallWebNews(@Field("schoolId") int schoolId,
                                                         @Field("pageNum") int pageNum,
                                                         @Field("pageSize") int pageSize);

    //微官网教师风采
    @FormUrlEncoded
    @POST("api/yey/microsite/teacherStyle")
    Observable<WebTeacherListBean> getWebTeacherList(@Field("schoolId") int schoolId,
                                                             @Field("pageNum") int pageNum,
                                                             @Field("pageSize") int pageSize);

    //师风师德详情
    @FormUrlEncoded
    @POST("api/yey/microsite/oneTeacherStyle")
    Observable<WebTeacherMienDetailsBean> getTeacherMienDetails(@Field("id") int id);

    //校园新闻详情
    @FormUrlEncoded
    @POST("api/yey/microsite/oneNews")
    Observable<NewsDetailsBean> getNewsDetails(@Field("id") int id);

    //获取备忘录详情
    @FormUrlEncoded
    @POST("api/yey/notebook/selectById")
    Observable<MemorandumInfoBean> getMemorandumInfo(@Field("id") Integer id);

    //修改备忘录
    @FormUrlEncoded
    @POST("api/yey/notebook/updateBook")
    Observable<ResultBean> updateMemorandum(@Field("id") Integer id,
                                                    @Field("title") String title,
                                                    @Field("content") String content);

    //增加备忘录
    @FormUrlEncoded
    @POST("api/yey/notebook/insertBook")
    Observable<ResultBean> addMemorandum(@Field("userId") Integer userId,
                                                 @Field("title") String title,
                                                 @Field("content") String content);

    //获取备忘录列表
    @FormUrlEncoded
    @POST("api/yey/notebook/selectBook")
    Observable<MemorandumBean> getMemorandums(@Field("userId") Integer userId);

    //家长端查询晨检列表
    @GET("api/yey/familyMorning/morningTop")
    Observable<MorningCheckCalendarDataBean> getFamilyMorningCalendar(@Query("stuId")  int stuId,
                                                                      @Query("startDate")  String startDate,
                                                                      @Query("endDate") String endDate);

    //家长端晨检照片
    @GET("api/yey/familyMorning/morningPhoto")
    Observable<MorningCheckDetailsBean> getFamilyMorningPhotos(@Query("id") int id);

    //家长端晨检详情
    @GET("api/yey/familyMorning/morningUnder")
    Observable<MorningCheckStudentDetailsBean> getFamilyMorningDetails(@Query("stuId") int stuId,
                                                                       @Query("date") String date);



    //教师端班级退费列表
    @GET("api/yey/teaRefund/queryClass")
    Observable<ClassRefundListBean> getClassRefundList(@Query("classId") Integer classId,
                                                       @Query("month") Integer month,
                                                       @Query("stuId") Integer stuId,
                                                       @Query("refundStatus") Integer refundStatus,
                                                       @Query("refundStyle") Integer refundStyle,
                                                       @Query("reviewInfo") Integer reviewInfo,
                                                       @Query("termYear") Integer termYear,
                                                       @Query("termNum") Integer termNum,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize);

    //家长退费详情
    @GET("api/yey/familyRefund/familyItemInfo")
    Observable<RefundDetailsTeacherBean> getFamilyRefundDetails(@Query("id") int id);




    //家长端退费列表
    @GET("api/yey/familyRefund/familyItem")
    Observable<ClassRefundListBean> getFamilyRefundItems(@Query("month") Integer month,
                                                         @Query("refundStatus") Integer refundStatus,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("stuId") Integer stuId,
                                                         @Query("termYear") Integer termYear,
                                                         @Query("termNum") Integer termNum,
                                                         @Query("reviewInfo") int reviewInfo,
                                                         @Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    //审核流程列表查询
    @GET("api/yey/teaRefund/queryApproval")
    Observable<ClassRefundListBean> getApprovalRefundList(@Query("classId") Integer classId,
                                                          @Query("schoolId") Integer schoolId,
                                                          @Query("stuId") Integer stuId,
                                                          @Query("month") Integer month,
                                                          @Query("termYear") Integer termYear,
                                                          @Query("termNum") Integer termNum,
                                                          @Query("refundStatus") Integer refundStatus,
                                                          @Query("refundStyle") Integer refundStyle,
                                                          @Query("approvalStatus") int approvalStatus,
                                                          @Query("reviewInfo") Integer reviewInfo,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize);


    //教师退费列表
    @GET("api/yey/teaRefund/queryItem")
    Observable<RefundTeacherClassListBean> getTeacherRefundItems(@Query("date") String date);
    //教师退费详情
    @GET("api/yey/teaRefund/teaReviewInfo")
    Observable<RefundDetailsTeacherBean> getTeacherRefundDetails(@Query("id") int id);
    //教师审核退费
    @FormUrlEncoded
    @POST("api/yey/teaRefund/review")
    Observable<ResultBean> reviewRefund(@Field("id") int id,
                                                @Field("reviewOpinion") String reviewOpinion,
                                                @Field("status") int status);


    //家长端查询用药信息
    @GET("api/yey/familyDrug/queryDrug")
    Observable<MedicineListBean> getFamilyMedicineList(@Query("startTime") String startTime,
                                                       @Query("endTime") String endTime,
                                                       @Query("status") Integer status,
                                                       @Query("stuId") int stuId);
    //家长端新增用药信息
    @FormUrlEncoded
    @POST("api/yey/familyDrug/insertDrug")
    Observable<ResultBean> addFamilyMedicine(@Field("stuId") int stuId,
                                                     @Field("stuName") String stuName,
                                                     @Field("age") double age,
                                                     @Field("date") String date,
                                                     @Field("classId") int classId,
                                                     @Field("className") String className,
                                                     @Field("caseImg") String caseImg,
                                                     @Field("company") String company,
                                                     @Field("drugName") String drugName,
                                                     @Field("drugsImg") String drugsImg,
                                                     @Field("timeNum") int timeNum,
                                                     @Field("infos") String infos,
                                                     @Field("firstTime") String firstTime,
                                                     @Field("frequency") int frequency,
                                                     @Field("remark") String remark,
                                                     @Field("useDose") String useDose,
                                                     @Field("useMethod") int useMethod,
                                                     @Field("useType") int useType);

    //家长端用药详情
    @GET("api/yey/familyDrug/drugInfo")
    Observable<MedicineManagerListDetailsBean> getFamilyMedicineDetails(@Query("id") int id);
    //家长端更新用药状态
    @FormUrlEncoded
    @POST("api/yey/familyDrug/updateStatus")
    Observable<ResultBean> updateFamilyMedicineStatus(@Field("id") int id);


    //教师端查询用药列表
    @GET("api/yey/teaDrug/queryTeaDrug")
    Observable<MedicineManagerTeacherClassListBean> getTeacherMedicineList(@Query("date") String date);
    //老师端查看班级用药学生
    @GET("api/yey/teaDrug/queryClassInfo")
    Observable<MedicineTeacherStudentListBean> getTeacherMedicineStudents(@Query("date") String date,
                                                                        @Query("classId") int classId);
    //老师端修改用药信息
    @FormUrlEncoded
    @POST("api/yey/teaDrug/updateDrugInfo")
    Observable<ResultBean> updateTeacherDrugInfo(@Field("infos") String infos);
    //显示用药信息
    @GET("api/yey/teaDrug/queryDrugInfo")
    Observable<MedicineDrugInfoBean> getMedicineDrugInfo(@Query("id") int id);

    //老师端撤回用药申请
    @FormUrlEncoded
    @POST("api/yey/teaDrug/revokeApply")
    Observable<ResultBean> revokeDrugApply(@Field("id") int id,
                                                   @Field("course") String course);




    //教师端查询晨检班级列表
    @GET("api/yey/teaMorning/queryTeaDrug")
    Observable<MorningCheckClassListBean> getMelsaBexTeacherDrugs(@Query("date") String date);

    //教师端查询晨检列表
    @GET("api/yey/teaMorning/queryClass")
    Observable<MorningCheckClassListBean> getMelsaBexClassList(@Query("date") String date,
                                                                   @Query("classId") int classId);

    //教师端查询晨检日历
    @GET("api/yey/teaMorning/morningTop")
    Observable<MorningCheckCalendarDataBean> getTeacherMorningCalendar(@Query("stuId")  int stuId,
                                                                       @Query("startDate")  String startDate,
                                                                       @Query("endDate") String endDate);

    //教师端晨检详情列表
    @GET("api/yey/teaMorning/morningUnder")
    Observable<MorningCheckStudentDetailsBean> getMelsaBexStudentDetails(@Query("stuId") int stuId,
                                                                             @Query("date") String date);







    //查询圈圈列表
    @FormUrlEncoded
    @POST("api/yey/circles/showMyCircles")
    Observable<MySchoolcircleBean> getMyCircles(@Field("type") int type,
                                                        @Field("pageNum") int pageNum);

    //添加圈圈
    @FormUrlEncoded
    @POST("api/yey/circles/add")
    Observable<ResultBean> addCircle(@Field("schoolId") int schoolId,
                                             @Field("content") String content,
                                             @Field("userClass") String userClass,
                                             @Field("type") int type,
                                             @Field("fileNames") List<String> fileNames,
                                             @Field("urls") List<String> urls);

    //删除圈圈
    @FormUrlEncoded
    @POST("api/yey/circles/delete")
    Observable<ResultBean> deleteCircle(@Field("circlesId") int circlesId,
                                                @Field("createPeople") int createPeople);

    //点赞
    @FormUrlEncoded
    @POST("api/yey/awesome/add")
    Observable<ResultBean> addZan(@Field("circlesId") int circlesId);

    //取消点赞
    @FormUrlEncoded
    @POST("api/yey/awesome/cancel")
    Observable<ResultBean> cancelZan(@Field("circlesId") int circlesId,
                                             @Field("awesomeId") int awesomeId,
                                             @Field("createPeople") int createPeople);

    //查看圈圈评论
    @FormUrlEncoded
    @POST("api/yey/comment/show")
    Observable<CommentFragmentBean> getComments(@Field("circlesId") int circlesId,
                                                       @Field("pageNum") int pageNum);

    //查看点赞
    @FormUrlEncoded
    @POST("api/yey/awesome/show")
    Observable<ZanFragmentBean> getZanList(@Field("circlesId") int circlesId,
                                               @Field("pageNum") int pageNum);

    //按id查询圈圈
    @FormUrlEncoded
    @POST("api/yey/circles/showCirclesById")
    Observable<MySchoolcircleBean> getCircleById(@Field("circlesId") int circlesId);

    //添加评论
    @FormUrlEncoded
    @POST("api/yey/comment/add")
    Observable<ResultBean> addComment(@Field("content") String content,
                                              @Field("circlesId") int circlesId);

    //评论点赞
    @FormUrlEncoded
    @POST("api/yey/commentlike/add")
    Observable<ResultBean> likeComment(@Field("commentId") int commentId);

    //取消评论点赞
    @FormUrlEncoded
    @POST("api/yey/commentlike/cancel")
    Observable<ResultBean> cancelCommentLike(@Field("commentId") int commentId,
                                                     @Field("createPeople") int createPeople);

    //获取圈圈详情
    @GET("api/user/park/circles/queryCirclesInfo")
    Observable<CircleDetailsBean> getCircleDetails(@Query("id") int id);

    //获取评论详情
    @GET("api/user/park/circles/queryCommentInfo")
    Observable<CircleCommenteDetailsBean> getCircleComments(@Query("id") int id);

    //下载文件
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    //注册表单字段
    @POST("h5/getH5FormFields")
    Observable<RegisterFilesBean> getRegisterFormFields();

    //查询学期信息
    @GET("api/user/park/bj/term/info")
    Observable<SchoolYearMsgBean> getSchoolYearInfo(@Query("datetime") String datetime);

    //查看学生表现
    @GET("api/user/park/bj/stu/performance")
    Observable<StuPerformanceBean> getStudentPerformance(@Query("selectDate") String selectDate,
                                                                 @Query("stuId") int stuId,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    //查询学生学期
    @GET("opinion/evaluate/transformation2")
    Observable<SemesterBean> getSemester(@Query("stuId") int stuId);

    //评价同步
    @FormUrlEncoded
    @POST("opinion/evaluate/synchronize2")
    Observable<SyncRonizeBean> synchronizeEvaluation(@Field("classId") int classId,
                                                            @Field("titleId") int titleId,
                                                            @Field("stuIds") String stuIds);

    //评价提醒
    @FormUrlEncoded
    @POST("opinion/evaluate/promptMessage")
    Observable<ResultBean> sendEvaluationPrompt(@Field("classId") int classId,
                                                    @Field("titleId") int titleId,
                                                    @Field("stuIds") String stuIds,
                                                    @Field("type") int type);

    //查询评价列表
    @GET("opinion/evaluate/appEvaluationList")
    Observable<EvaluateBean> getEvaluations();

    //查询评价学生
    @GET("opinion/evaluate/selectStuInfo")
    Observable<StudentTempBean> getStudentTempList(@Query("classId") int classId,
                                                           @Query("titleId") int titleId);

    //保存评价
    @FormUrlEncoded
    @POST("opinion/evaluate/evaluateSave")
    Observable<ResultBean> saveEvaluation(@Field("list") String list );

    //查询授课列表
    @GET("api/user/park/bj/work")
    Observable<GradeTypeBean> getGradeTypes();

    //查看授课内容
    @GET("api/user/park/bj/work/content")
    Observable<GradeTimeBean> getWorkContent(@Query("workId") int workId);

    //查询未回复的学生表现
    @GET("api/user/park/bj/app/stu/performance/not/reply")
    Observable<RefundFamilyListBean> getPerformanceNotReply(@Query("stuId") int stuId);

    //家长回复表现
    @FormUrlEncoded
    @POST("api/user/park/bj/stu/performance/response")
    Observable<ResultBean> replyStudentPerformance(@Field("id") int id,
                                                           @Field("status") int status,
                                                           @Field("communicationHome") int communicationHome,
                                                           @Field("emotionHome") int emotionHome,
                                                           @Field("learningInterestHome") int learningInterestHome,
                                                           @Field("parentChildHome") int parentChildHome,
                                                           @Field("politenessHome") int politenessHome,
                                                           @Field("selfCareHome") int selfCareHome,
                                                           @Field("familyAdvice") String familyAdvice,
                                                           @Field("familyId") int familyId);

    //教师保存表现
    @FormUrlEncoded
    @POST("api/user/park/bj/stu/performance")
    Observable<ResultBean> saveStudentPerformance(@Field("classId") int classId,
                                                          @Field("emotionPark") int emotionPark,
                                                          @Field("expressionPark") int expressionPark,
                                                          @Field("handsOnAbilityPark") int handsOnAbilityPark,
                                                          @Field("languagePark") int languagePark,
                                                          @Field("learningInterestPark") int learningInterestPark,
                                                          @Field("politenessPark") int politenessPark,
                                                          @Field("selfCarePark") int selfCarePark,
                                                          @Field("schoolYear") int schoolYear,
                                                          @Field("stuId") int stuId,
                                                          @Field("teacherComment") String teacherComment,
                                                          @Field("termType") int termType,
                                                          @Field("weekEndMonth") int weekEndMonth,
                                                          @Field("weekStartMonth") int weekStartMonth,
                                                          @Field("weekNum") int weekNum);

    //查询班级学生表现
    @GET("api/user/park/bj/app/stu/performance/stu")
    Observable<PerformanceClassDataBean> getClassPerformance(@Query("startDate") String startDate,
                                                             @Query("classId") int classId);

    //查询某天各班表现
    @GET("api/user/park/bj/app/stu/performance/class")
    Observable<PerformanceClassDataBean> getPerformanceClassData(@Query("startDate") String startDate);

    //查询某学生某段时间内表现
    @GET("api/user/park/bj/app/stu/performance")
    Observable<PerformanceStudentDataByStuIdBean> getStudentPerformanceByDate(@Query("stuId") int stuId,
                                                                              @Query("startDate") String startDate,
                                                                              @Query("endDate") String endDate);

    //修改学生基本信息
    @FormUrlEncoded
    @POST("api/yey/student/updateStuInfo")
    Observable<ResultBean> updateStudentInfo(@Field("id") String id,
                                                     @Field("photoPath") String photoPath,
                                                     @Field("stuName") String stuName,
                                                     @Field("sex") Integer sex,
                                                     @Field("birthday") String birthday,
                                                     @Field("credentialsType") Integer credentialsType,
                                                     @Field("credentialsNo") String credentialsNo);

    //查询学校班级列表
    @GET("api/user/park/common/school/class")
    Observable<SchoolClassListBean> getSchoolClassList();

    //查询班级学生
    @GET("api/user/park/common/school/class/student")
    Observable<ClassStudentBean> getClassStudents(@Query("classId") int classId);

    //获取用户信息
    @GET("api/login/park/login/getUserInfo")
    Observable<UserInfoMsgBean> getUserInfo(@Query("schoolId") int schoolId);

    //获取组织架构
    @GET("api/user/park/dept/getOrganizationTree2")
    Observable<LinkDeptBean> getOrganizationTree();


    //查询学生缴费
    @GET("appCharge/stuCharge")
    Observable<PaymentBean> getStudentPayments(@Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("type") int type);

    //收费详情
    @GET("appCharge/chargeInfo")
    Observable<Charges1Bean> getChargeInfo(@Query("id") int id);

    //查询条码列表
    @GET("barcode/listWithErr")
    Observable<QRCodeBean> getQrCodeErrorList(@Query("whId") String whId,
                                                      @Query("code") String code,
                                                      @Query("pageSzie") int pageSize,
                                                      @Query("page") int page);
    //查询标准文件
    @GET("standard/new/search")
    Observable<ExitUtils> searchStandard(@Query("standName") String standName);

    //查询标准分类树
    @GET("standard/new/classifytree2")
    Observable<StandardClassifyTreeBean> getStandardClassifyTree();
    //查询审核状态
    @GET("api/user/park/emp/approveStatus")
    Observable<ApprovalStatusBean> getApprovalStatus();

    //查询用户名
    @GET("park/anon/dept/getUserName")
    Observable<ResultBean> queryUserName(@Query("userName") String userName);

    //获取登录key
    @GET("park/login/app/getLoginKey")
    Observable<StatusBean> getLoginKey(@Query("key") String key);

    //验证登录key
    @FormUrlEncoded
    @POST("park/login/app/authLoginKey")
    Observable<StatusBean> authenticateLoginKey(@Field("key") String key);

    //收费列表
    @GET("appCharge/chargeList")
    Observable<ChargesBean> getChargeList(@Query("classId") int classId,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("basicStatus") Integer basicStatus,
                                                  @Query("paymentStatus") Integer paymentStatus,
                                                  @Query("termNum") Integer termNum,
                                                  @Query("termYear") Integer termYear,
                                                  @Query("stuId") Integer stuId);

    //账单
    @GET("appCharge/appPay")
    Observable<BillBean> getBills();

    //获取支付链接
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("charge/payOnLine")
    Observable<GetZFBPayUrlBean> getAlipayPayUrl(@Body PayUrlPostJson payUrlPostJson);

    //订单状态
    @GET("charge/queryOrderStatus")
    Observable<OlderStatusBean> getOrderStatus(@Query("orderNum") String orderNum);

    //查询学年列表
    @GET("api/user/park/bj/school/year")
    Observable<SchoolYearsBean> getSchoolYears();

    //获取班级学生人脸信息
    @FormUrlEncoded
    @POST("api/yey/baseClass/getClassBabyListFaceInfo")
    Observable<FaceWarehouseClassAndStudentBean> getFaceWarehouseClasses(@Field("schoolId") int schoolId);

    //保存学生人脸信息
    @FormUrlEncoded
    @POST("obs/faceStudentsInfo")
    Observable<ResultFaceBean> saveFaceStudentInfo(@Field("schoolId") int schoolId,
                                                         @Field("alterPeople") int alterPeople,
                                                         @Field("createPeople") int createPeople,
                                                         @Field("compId") int compId,
                                                         @Field("classId") int classId,
                                                         @Field("gradeId") int gradeId,
                                                         @Field("id") Integer id,
                                                         @Field("stuId") int stuId,
                                                         @Field("className") String className,
                                                         @Field("classNo") String classNo,
                                                         @Field("faceOwnerName") String faceOwnerName,
                                                         @Field("facePath") String facePath);

    //查询岗位人员
    @GET("park/php/getRole")
    Observable<SchedulePersonByPostBean> getSchedulePersonsByPost(@Query("schoolId") int schoolId);

    //查询课程分类
    @GET("cms/api/yey/HomePage/title")
    Observable<LeaderSchoolTypeBean> getLeaderSchoolTypes(@Query("level") int level);

    //课程详情
    @GET("cms/api/yey/HomePage/course")
    Observable<LeaderSchoolDetailBean> getLeaderSchoolDetail(@Query("id") String id);

    /**
     * The id is typed as a String and sent as a query value, unlike the int ids most other
     * endpoints use, so the caller passes it in whatever text form the server expects. pageNum and
     * pageSize are primitives, so every call sends both. A call with id "5", page 2 and size 10
     * sends id=5&pageNum=2&pageSize=10.
     */
    @GET("cms/api/yey/HomePage/college")
    Observable<LeaderSchoolBean> getLeaderSchoolList(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //分享活动
    @FormUrlEncoded
    @POST("api/yey/HomePage/shareActivity")
    Observable<ResultBean> shareActivity(@Field("id") int id);

    //查询我发送的邮件
    @GET("api/yey/mail/getMySendMailInfoV2")
    Observable<EmailListBean> getSentMails(@Query("mailType") int mailType,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);

    //查询我收到的邮件
    @GET("api/yey/mail/getMyReceiveMailInfoV2")
    Observable<EmailListBean> getReceivedMails(@Query("mailType") int mailType,
                                             @Query("pageNum") int pageNum,
                                             @Query("type") int type,
                                             @Query("pageSize") int pageSize);

    /**
     * Sends the mail as a form-encoded POST. The six int arguments are always included, so a
     * caller must pick a value for receiveStuId and receiveUserParent even when they do not apply.
     * The three String arguments are left out of the body when null. The response is the generic
     * ResultBean, so the caller reads success or failure from it rather than getting the new mail
     * back.
     */
    @FormUrlEncoded
    @POST("api/yey/mail/sendMailV2")
    Observable<ResultBean> sendMail(@Field("mailType") int mailType,
                                           @Field("sendUser") int sendUser,
                                           @Field("receiveStuId") int receiveStuId,
                                           @Field("mailTitle") String mailTitle,
                                           @Field("mailContent") String mailContent,
                                           @Field("receiveUser") int receiveUser,
                                           @Field("receiveUserName") String receiveUserName,
                                           @Field("receiveUserParent") int receiveUserParent);

    /**
     * Pages through the people who can receive mail in one school. Only pageNum is sent, with no
     * page size, so the server decides how many entries each page holds. A caller that loads more
     * pages should stop when a page comes back with fewer entries or none.
     */
    @GET("api/yey/mail/getRecivePeopleV2")
    Observable<EmailReciverBean> getMailReceivers(@Query("schoolId") int schoolId,
                                                            @Query("pageNum") int pageNum);

    /**
     * Marks one mail as read by its id in a form-encoded POST. The same mailId can be sent again,
     * and what a repeat call returns depends on the server. The generic ResultBean carries the
     * outcome.
     */
    @FormUrlEncoded
    @POST("api/yey/mail/readMail")
    Observable<ResultBean> markMailRead(@Field("mailId") int mailId);

    //保存或修改体验
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/dynamic/experience/saveOrUpdate")
    Observable<ResultBean> saveEssayResult( @Body AddEssayResultPostBean addEssayResultPostBean );

    //查询未完成的体验
    @GET("/dynamic/experience/getNotFinishExperience")
    Observable<AddEssayResultToUsBean> getUnfinishedExperience();

    /**
     * Pages with current and size instead of the pageNum and pageSize used elsewhere, and the
     * leading "/" sends the request to the host root rather than under the base URL path. The flag
     * value picks which list the server returns, received or released, and all three values are
     * primitive ints, so each call sends them all. For example, flag 1, current 1 and size 10
     * sends flag=1&current=1&size=10.
     */
    @GET("/dynamic/experience/receiveAndRelease")
    Observable<EssayResultListBean> getExperienceList(@Query("flag") int flag,
                                          @Query("current") int current,
                                          @Query("size") int size);

    //删除体验
    @FormUrlEncoded
    @POST("/dynamic/experience/delete")
    Observable<ResultBean> deleteEssay(@Field("id")int id, @Field("delReason")String delReason);

    //分享到动态
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/dynamic/experience/share")
    Observable<ResultBean> shareToDynamic( @Body ShardToDynamicPostBean addEssayResultPostBean );

    //部门信息
    @GET("api/user/park/emp/partInfo/{partId}")
    Observable<PartInfoBean> getPartInfo(@Path("partId") int partId);

    //员工审核
    @FormUrlEncoded
    @POST("api/user/park/emp/approve2")
    Observable<ResultBean> approveEmployee(@Field("employee") String employee);

    //查询月，周
    @GET("api/user/park/bj/term/monthAndWeek")
    Observable<MonthAndWeekBean> getMonthAndWeek(@Query("schoolYear") int schoolYear,
            @Query("termType") int termType);

}
