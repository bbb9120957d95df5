/*
 * Declares the Retrofit endpoints for teaching work: timetables, classroom availability and
 * applications, second-classroom arrangements, enrollment, and roll call. Each method returns an
 * RxJava Observable whose request runs on subscription, and most results are typed through
 * BaseEntity. URLs are absolute, so they are used in place of Retrofit's base URL. JSON POSTs
 * expect the caller to pass the body as pre-built JSON text. Roll call runs as a sequence:
 * loadStudent fetches student states, saveStudentState posts them, and findStudentState reads them
 * back. For findStudentState, the id string is placed into the path and URL-encoded by Retrofit.
 */
package com.dalderen.app.home.app.service;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.home.mvp.entity.ClassRoomInfoApplyBean;
import com.dalderen.app.home.mvp.entity.CourseFormDataBean;
import com.dalderen.app.home.mvp.entity.EnrollmentListInfoBean;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;
import com.dalderen.app.home.mvp.entity.EnrollmentSelectStudentTypeBean;
import com.dalderen.app.home.mvp.entity.EnrollmentStudentInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateInfoBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoSonBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Only saveStudentData adds a per-call token header. Its value is whatever the caller passes, and
 * it uses a different path segment from the other calls.
 */
public interface TeachingApi {
    /**
     * Must stay a compile-time constant so that annotations can concatenate it.
     */
    String TEACHING = "/wechat";
    /**
     * Shared by the GET annotations. Several POST and GET annotations below write this prefix out
     * as literals, so they do not follow edits made here.
     */
    String TEACHINGHOST = "https://api.office-app.example" + TEACHING;
    //我的课表
    @GET(TEACHINGHOST + "/wxTimeTableController/findMyTimetable")
    Observable<BaseEntity<CourseFormDataBean>> getFindMyTimetable();
    //查询教室可用情况
    @GET(TEACHINGHOST + "/classRoomController/initList")
    Observable<BaseEntity<List<SecondClassroomBean>>> getInitCourseList();

    //课室申请列表
    @GET(TEACHINGHOST + "/classRoomController/getCourseApplyList")
    Observable<BaseEntity<List<SecondClassroomEnrollBean>>> getCourseApplyList();

    //课室申请审核
    @GET(TEACHINGHOST + "/classRoomController/courseApplyAuditInfo")
    Observable<BaseEntity<ClassRoomInfoApplyBean>> getClassRoomInfoApply(@Query("studentId") int id);

    /**
     * The URL literal duplicates TEACHINGHOST. The body is the audit decision as JSON text, and
     * the untyped result carries only status.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//审核课室申请
    @POST("https://api.office-app.example/wechat"+"/classRoomController/updateCourseApplyAudit")
    Observable<BaseEntity> PostClassRoomputApply(@Body String bean);

    //查询年级班级
    @GET(TEACHINGHOST + "/recruitController/getClasses")
    Observable<BaseEntity> getClasses(@Query("gradeId") int gradeId);

    //第二课堂列表
    @GET(TEACHINGHOST + "/classRoomController/recruitmentScope")
    Observable<BaseEntity<List<SecondClassRoomInfoSonBean>>> getScondClassRoomSonData(@Query("batchId") int batchId);

    //课室安排信息
    @GET(TEACHINGHOST + "/classRoomController/getCourseInfo")
    Observable<BaseEntity<SecondClassRoomInfoBean>> getScondClassRoomData(@Query("id") int id);
    //第二课室安排
    @GET(TEACHINGHOST + "/classRoomController/getStudentInfoByBatchId")
    Observable<BaseEntity<List<StudentInfoByBatchIdBean>>> getStudentInfoByBatchId(@Query("courseId") int id, @Query("batchId") int id2);

    //招生管理的列表
    @GET(TEACHINGHOST + "/recruitController/selectList")
    Observable<BaseEntity<EnrollmentManageBean>> getRecruitController(@Query("type") int type, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //招生管理的列表信息
    @GET(TEACHINGHOST + "/recruitController/selectById")
    Observable<BaseEntity<EnrollmentListInfoBean>> getRecruitControllerById(@Query("id") int id);

    //招生 传入招生信息
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("https://api.office-app.example/wechat"+"/recruitController/saveRegister")
    Observable<BaseEntity> postSaveRegister(@Body String bean);

    //招生 传入招生学生信息
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("https://api.office-app.example/schoolAffair_controller"+"/recruit/saveStudent")
    Observable<BaseEntity> saveStudentData(@Header("token")String token,@Body String bean);


    //招生 获取招生学生信息
    @GET("https://api.office-app.example/wechat"+"/recruitController/selectById")
    Observable<BaseEntity<EnrollmentStudentInfoBean>> getSelectById(@Query("id") int id);






    ///学生学生得到状态
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("https://api.office-app.example/wechat"+"/wxRollCallController/loadStudent")
        Observable<BaseEntity<RollCallStudentStateBean>> getStudentState(@Body String bean);

    ///传入学生得到状态
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("https://api.office-app.example/wechat"+"/wxRollCallController/saveStudentState")
    Observable<BaseEntity> PostSaveStudentState(@Body String bean);



    //查看学生状态
    @GET("https://api.office-app.example/wechat"+"/wxRollCallController/findStudentState/{rollCallClassesId}")
    Observable<BaseEntity<List<RollCallStudentStateInfoBean>>> getFindStudentState(@Path("rollCallClassesId") String ids);

    //我的点名
    @GET("https://api.office-app.example/wechat"+"/wxRollCallController/myList")
    Observable<BaseEntity<RollCallInfoBean>> getRollCallInfo(@Query("lessonId") int id, @Query("type") int type, @Query("date") String date);
    //全部点名列表
    @GET("https://api.office-app.example/wechat"+"/wxRollCallController/getList")
    Observable<BaseEntity<RollCallBean>> getRollCallList(@Query("date") String date);

    //选择招生类型
    @GET(TEACHINGHOST + "/recruitController/selectStudentType")
    Observable<BaseEntity<List<EnrollmentSelectStudentTypeBean>>> selectStudentType();
}
