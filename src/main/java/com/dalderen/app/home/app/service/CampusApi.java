/*
 * Declares the Retrofit endpoints that the campus screens call: memos, rules, salary, address
 * book, grades and classes, student files, staff records, printing, research exchanges, teacher
 * posts and cloud archives. Each method returns an RxJava Observable, mostly of a BaseEntity that
 * wraps a bean or a list. The salary call alone hands back a raw ResponseBody for the caller to
 * parse. Every save method takes its JSON body as a ready-made String and sets JSON Content-Type
 * and Accept headers, so callers must serialize first. Paged lists take currentPage and pageSize.
 */
package com.dalderen.app.home.app.service;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusPhoneBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.entity.CampusRuleInfoBean;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.PrintInfoBean;
import com.dalderen.app.home.mvp.entity.PrintListBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeInfoBean;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.entity.TeacherBean;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;
import com.dalderen.app.home.mvp.entity.TeacherPubListInfoBean;
import com.dalderen.app.home.mvp.entity.ToApplyBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation from these annotations. Every path is an absolute URL, so
 * each request goes to that URL whatever base URL the Retrofit instance was built with. With the
 * RxJava adapter each returned Observable is cold: nothing is sent until a subscriber attaches,
 * and each new subscription sends the request again. getPrintToApply is overloaded. The form with
 * no arguments loads the apply form data. The three-String form sends a print state change as GET
 * query parameters and returns an untyped BaseEntity; its state values 1 and 5 match
 * PrintingConstants.PRINTED and DO_NOT_PRINT.
 */
public interface CampusApi {

    /**
     * The endpoint annotations below repeat this host as literal text instead of building on
     * CAMPUSHOST. Changing the constant alone therefore moves no request, and each annotation
     * string would have to be edited as well. CAMPUS holds the same wechat path segment that ends
     * this host.
     */
    String CAMPUSHOST = "https://api.school.example/wechat";

    //    ==============================================================环境控制

    String CAMPUS="/wechat";

    @POST("https://api.school.example/wechat/memoController/selectList?")
    Observable<BaseEntity<List<CampusMemoBean>>> getMemo();

    // One memo of the list, by its id (read by CampusMemoInfoActivity); same controller as the list.
    @GET("https://api.school.example/wechat/memoController/show")
    Observable<BaseEntity<CampusMemoBean>> getCampusMemoInfoData(@Query("id") int id);


    /**
     * Loads the detail of one rule by its int id as a CampusRuleInfoBean. getRuleList returns the
     * paged summaries as CampusRuleBean entries. The id travels as the query parameter named id,
     * so id 5 is sent as id=5 on the show path.
     */
    @GET("https://api.school.example/wechat/wxRuleController/show")
    Observable<BaseEntity<CampusRuleInfoBean>> getCampusRuleInfo(@Query("id") int id);
    //    ==============================================================我的工资
    @GET("https://api.school.example/wechat/wxSalaryController/viewMySalary")
    Observable<ResponseBody> getCampusWage(@Query("month") String month, @Query("year") String year);

//    查询所有年级

    @GET("https://api.school.example/wechat/wxStudentFilesController/toSelectGrades")
    Observable<BaseEntity<List<GardenBean>>> getAllGrades();


    // 插入

    @Headers({"Content-Type: application/json", "Accept: application/json"})

    @POST("https://api.school.example/wechat/memoController/save")
    Observable<BaseEntity> postDataMome(@Body String body);
//通信录

    @GET("https://api.school.example/wechat/wxUserController/selectAll")
    Observable<BaseEntity<List<CampusPhoneBean>>> getPhoneAll();

    //规章制度
    @GET("https://api.school.example/wechat/wxRuleController/list")
    Observable<BaseEntity<List<CampusRuleBean>>> getRuleList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);

    //打印获取初始化数据
    @GET("https://api.school.example/wechat/wxPrintController/toApply")
    Observable<BaseEntity<ToApplyBean>> getPrintToApply();
    //打印获取下拉框的审核人列表数据
    @GET("https://api.school.example/wechat/wxPrintController/loadAuditor")
    Observable<BaseEntity<LoadAuditorBean>> getPrintLoadAuditor(@Query("gradeId") int gradeId,/*年级id*/@Query("subjectId") int subjectId/*学科类别id*/);
    //创建文件
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("https://api.school.example/wechat/wxPrintController/saveApply")
    Observable<BaseEntity> savePrintApply(@Body String body);

    //打印（或不打印）印刷人员修改打印状态
    @GET("https://api.school.example/wechat/wxPrintController/printStates")
    Observable<BaseEntity> getPrintToApply(@Query("printId") String printId,/*文件id*/@Query("state") String state,/*文件状态（已印刷1/没有印刷5）*/@Query("account") String account/*保存时传登录人账号*/);


    //获得打印列表
    @GET("https://api.school.example/wechat/wxPrintController/printList")
    Observable<BaseEntity<List<PrintListBean>>> getPrintList(
            @Query("type") int type,/*0:我的打印申请  1：审核打印申请  2：印刷员待印刷列表* */
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);

    //获得打印信息
    @GET("https://api.school.example/wechat/wxPrintController/showPrint")
    Observable<BaseEntity<PrintInfoBean>> getPrintInfo(
            @Query("id") int printId/*文件申请唯一辨识id*/);
    //保存审核界面信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("https://api.school.example/wechat/wxPrintController/saveAudit")
    Observable<BaseEntity> saveAudit(@Body String body);


    //获取申请和新增教师发布教师列表数据
    @GET("https://api.school.example/wechat/commonController/toSelectTeacher")
    Observable<BaseEntity<List<TeacherBean>>> getStudyExchangeTeacherList();
    //获取申请和新增教师发布学科信息
    @GET("https://api.school.example/wechat/commonController/toSelectSubject")
    Observable<BaseEntity<List<SubjectBean>>> getSubjectList();
    //获取申请和新增教师发布审核人列表
    @GET("https://api.school.example/wechat/wxLearningExchangeController/getAuditor")
    Observable<BaseEntity<List<StudyExchangeApplyPersonBean>>> getStudyExchangeApplyPerson();
    //创建教研活动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("https://api.school.example/wechat/wxLearningExchangeController/saveLearningExchange")
    Observable<BaseEntity> saveLearningExchange(@Body String body);

    //教研活动申请列表
    @GET("https://api.school.example/wechat/wxLearningExchangeController/findMyPageList")
    Observable<BaseEntity<List<StudyExchangeBean>>> getStudyExchangeList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);
    //教研活动详情
    @GET("https://api.school.example/wechat/wxLearningExchangeController/showLearningExchangeInfo")
    Observable<BaseEntity<StudyExchangeInfoBean >> getStudyExchangeInfo(
            @Query("id") String id/*教研活动id*/);

    //0.1教师发布
    //教师发布列表
    @GET("https://api.school.example/wechat/wxTeacherPublishController/loadPageList")
    Observable<BaseEntity<List<TeacherPubListBean>>> getTeacherPublishList(
            @Query("subjectId") int subjectId,//学科id
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );
    //教师发布详情
    @GET("https://api.school.example/wechat/wxTeacherPublishController/loadPublishInfo")
    Observable<BaseEntity<TeacherPubListInfoBean>> getTeacherPublishListInfo(
            @Query("id") String id//教师发布唯一辨识id
    );
    //创建教师发布
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("https://api.school.example/wechat/wxTeacherPublishController/save")
    Observable<BaseEntity> saveTeacherPubList(
            @Body String body
    );

    //2.1入学信息发布
    //年级班级查询
    @GET("https://api.school.example/wechat/wxStudentFilesController/toSelectClassNo")
    Observable<BaseEntity<List<ClassBean>>> getClassToGradesId(
            @Query("grade") String grade//年级名称
    );
    //学生信息查询
    @GET("https://api.school.example/wechat/wxStudentFilesController/toSelectStudents")
    Observable<BaseEntity<List<SelectStudentMsgBean>>> selectStudentMsg(
            @Query("grade") String grade,//年级名称
            @Query("classNo") String classNo//班级名称
    );
    //查看学生档案信息
    @GET("https://api.school.example/wechat/wxStudentFilesController/loadStudentInfo")
    Observable<BaseEntity<StudentRecordMsgBean>> selectStudentRecordMsg(
            @Query("id") int id
    );

    //教职工查看
    @GET("https://api.school.example/wechat/wxEmployeeInfoController/findEmployeeInfoPageList")
    Observable<BaseEntity<List<CampusFacultyBean>>> getFacultyList(

    );

    //教职工详情查询
    @GET("https://api.school.example/wechat/wxEmployeeInfoController/findEmployeeInfo")
    Observable<BaseEntity<CampusFacultyInfoBean>> getFindEmployeeInfo(
            @Query("id") String id/*教职工个人信息ID*/);

    //==========================云盘档案=================================================================================
    //类型分页
    @GET("https://api.school.example/wechat/cloudDiskRecordDetailController/initTypePageList")
    Observable<BaseEntity<List<CampusCloudArchivesBean>>> getCloudArchives(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    //明细查询类型
    @GET("https://api.school.example/wechat/cloudDiskRecordDetailController/initDetailPageList")
    Observable<BaseEntity<List<CampusCloudArchivesBean>>> getCloudArchivesInfo(
            @Query("typeId") int typeId,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );
}
