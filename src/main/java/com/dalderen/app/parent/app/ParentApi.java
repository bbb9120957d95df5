/*
 * Retrofit declaration of the parent-side HTTP endpoints: home-screen lists (notices, second
 * classroom, exams, transcripts, timetable, recipes, album), the leave workflow and switching the
 * current student. Each method returns an RxJava Observable, and with the usual RxJava call
 * adapter the request goes out only when it is subscribed to. The caller must therefore subscribe,
 * and choose threads, for anything to be sent. All responses but getLeaveTime's come wrapped in
 * BaseEntity. The write calls return a bare BaseEntity with no payload type. Several screens work
 * in two steps: a list call yields the id or date that a matching detail call takes.
 */
package com.dalderen.app.parent.app;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.parent.mvp.entity.ExamArrangementBean;
import com.dalderen.app.parent.mvp.entity.FoodsBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveCcBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveInfoBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveTypeBean;
import com.dalderen.app.parent.mvp.entity.PCalendarDataBean;
import com.dalderen.app.parent.mvp.entity.PCurriculumBean;
import com.dalderen.app.parent.mvp.entity.PLeaveTimeDataBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeInfoBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassRoomInfoBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassRoomInfoSonBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.entity.StudentListBean;
import com.dalderen.app.parent.mvp.entity.TranscriptContrastBean;
import com.dalderen.app.parent.mvp.entity.TranscriptInfoBean;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path is an absolute URL, which Retrofit uses in place of the configured base URL, so
 * moving hosts means editing these strings. Paths built on PARENTHOST must stay compile-time
 * constants because annotation values require them. The album, second-classroom detail and
 * admission, and leave-time calls use roots outside the parent prefix. Each POST takes a String
 * body that the caller has already encoded as JSON, and its headers declare JSON content. Paged
 * lists take a currentPage and pageSize query pair. Leave cancellation goes through GET with only
 * the id.
 */
public interface ParentApi {
    /**
     * 家长端调用接口地址前要加上  /parent
     */
    String PARENTHOST = "https://api.school-portal.example/parent";
    /**
     * Holds the path segment that PARENTHOST ends with, without the host; as an interface field it
     * is implicitly public, static and final.
     */
    String Parent = "/parent";
    /**
     * 首页-校园食谱
     *
     * @param date
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXRecipesController/loadRecipes")
    Observable<BaseEntity<FoodsBean>> getSchoolFood(@Query("date") String date);

    /**
     * 首页-校内通知
     * @param currentPage
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXNoticeController/loadNoticePageList")
    Observable<BaseEntity<List<PSchoolNoticeBean>>> getSchoolNoticeList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 首页-校内通知info
     * @param
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXNoticeController/loadNoticeInfo")
    Observable<BaseEntity<PSchoolNoticeInfoBean>> getNoticeInfo(@Query("id") String id);

    /**
     * 首页-第二课堂
     * @param
     * @return
     */
    @GET(value = PARENTHOST + "/parentClassRoomController/loadPageList")
    Observable<BaseEntity<List<PSecondClassroomBean>>> getClassRoomLoadPageList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 第二课堂我的申请列表
     * @param
     * @return
     */
    @GET(value = PARENTHOST + "/parentClassRoomController/getApplyList")
    Observable<BaseEntity<List<PSecondClassroomMyBean>>> getClassRoomLoadPageApplyList();

    /**
     * 首页-相册
     * @param grade
     * @param classNo
     * @return
     */
    @GET(value = "https://api.school-portal.example/wechat/classAlbumController/parentSelectList")
    Observable<BaseEntity<List<PPhotoPageBean>>> getImageData(@Query("grade") String grade, @Query("classNo") String classNo);

    /**
     * 首页---课程表
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXStudentTimeTableController/findStudentTimeTable")
    Observable<BaseEntity<PCurriculumBean>> getFindStudentTimeTable(@Query("date") String date);

    /**
     * 首页---考试安排
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXExamController/loadExamTime")
    Observable<BaseEntity<List<PCalendarDataBean>>> getExamArrangement();

    /**
     * 首页---考试安排--选择考试时间获取考试安排信息
     * @param date
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXExamController/loadExamInfo")
    Observable<BaseEntity<List<ExamArrangementBean>>> getExamArrangementList(@Query("date") String date);

    /**
     * 首页---成绩单
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXTranscriptController/loadExamResultList")
    Observable<BaseEntity<List<TranscriptListBean>>> getTranscript();

    /**
     * 首页---成绩单info
     * @param id
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXTranscriptController/loadExamInfo")
    Observable<BaseEntity<TranscriptInfoBean>> getTranscriptInfo(@Query("id")int id);

    /**
     * 首页---对比成绩单
     * @param id
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXTranscriptController/loadExamComparedList")
    Observable<BaseEntity<List<TranscriptListBean>>> getTranscriptContrastList(@Query("id")int id);

    /**
     * 首页---对比成绩单info
     * @param id
     * @param lastExamId
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXTranscriptController/loadExamComparedInfo")
    Observable<BaseEntity<List<TranscriptContrastBean>>> getTranscriptContrastInfo(@Query("id")int id,@Query("lastExamId")int lastExamId);

    /**
     * 首页---请假
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXLeaveController/myList")
    Observable<BaseEntity<List<PAskForLeaveBean>>> getleaveToCallMe(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 请假-获取抄送人
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXLeaveController/loadDefaultCopyPeople")
    Observable<BaseEntity<List<PAskForLeaveCcBean>>> getCC();

    /**
     * 请假-学生请假类型
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXLeaveController/loadLeaveType")
    Observable<BaseEntity<List<PAskForLeaveTypeBean>>> getLeaveType();

    /**
     * 首页-第二课堂详情
     * @param id
     * @return
     */
    @GET(value = "https://api.school-portal.example/wechat//classRoomController/getCourseInfo")
    Observable<BaseEntity<PSecondClassRoomInfoBean>> getScondClassRoomData(@Query("id") int id);
  /**
     * 首页-第二课堂录取名单
     * @param batchId
     * @return
     */
    @GET(value = "https://api.school-portal.example/wechat/classRoomController/recruitmentScope")
    Observable<BaseEntity<List<PSecondClassRoomInfoSonBean>>> getScondClassRoomSonData(@Query("batchId") int batchId);


    /**
     * 请假-请假信息点击获取当前老师带班信息
     * @param vo
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "https://api.school-portal.example/schoolAffair_controller/leave/selectLeaveTime")
    Observable<PLeaveTimeDataBean> getLeaveTime(@Body String vo);

    /**
     * 请假-提交请假申请
     * @param vo
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = PARENTHOST + "/parentWXLeaveController/saveApply")
    Observable<BaseEntity> PostSaveApply(@Body String vo);


    /**
     * 请假-列表info
     * @param id 请假id
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXLeaveController/loadLeaveInfo")
    Observable<BaseEntity<PAskForLeaveInfoBean>> getLeaveInfo(@Query("id") int id);


    /**
     * 请假-撤销
     * @param id 请假id
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXLeaveController/cancel")
    Observable<BaseEntity> mLeaveCancel(@Query("id") int id);

    /**
     * 点击报名
     * @param vo
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = PARENTHOST + "/parentClassRoomController/signUp")
    Observable<BaseEntity> postClassRoom(@Body String vo);

    /**
     * 家长-切换学生
     * @return
     */
    @GET(value = PARENTHOST + "/parentWXCommonController/loadStudent")
    Observable<BaseEntity<List<StudentListBean>>> chooseUserStudent();

    /**
     * 家长-设置学生
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = PARENTHOST + "/parentWXCommonController/saveStudentInfo")
    Observable<BaseEntity> saveStudent(@Body String vo);

}
