/*
 * Declares the approval module's HTTP calls for Retrofit, which builds the implementation in
 * ApprovalHttpHelper. Every call returns an RxJava 1 Observable, which sends the request when
 * subscribed. Most calls are form-encoded POSTs whose parameters become @Field entries. The two
 * department lookups are GETs with a schoolId query parameter. ApprovalHttpModel is the only
 * caller shown, and it adds the page size and fills the form map.
 */
package com.dalderen.approval.api;

import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.approval.bean.ClassListToGardenBean;
import com.dalderen.approval.bean.LeaveTimeBean;
import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.approval.bean.SectionBean;
import com.dalderen.approval.bean.SectionListDataBean;
import com.dalderen.approval.bean.SelectKqByDateBean;
import com.dalderen.approval.bean.StamperBean;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Endpoints of the approval module. The paths are those of the family and teacher ApiHelper
 * (dictionary, approval flow, classes); the ones no ApiHelper names carry their method's name.
 */
public interface ApprovalApi {

    /**
     * Looks up the dictionary entries of the given type, sent as the dType form field.
     */
    @POST("api/yey/dictionary/selectByType")
    @FormUrlEncoded
    Observable<VacateTypeBean> getSelectByType(@Field("dType") String dType);

    /** One request for every form; the form's own fields travel beside the common ones. */
    @POST("api/shenpi/approval/applyDataSet")
    @FormUrlEncoded
    Observable<SubmitApprovalBean> submetApproval(@Field("assigneeList") List<Integer> assigneeList,
                                                  @Field("noticePeopleList") List<Integer> noticePeopleList,
                                                  @Field("fileNames") List<String> fileNames,
                                                  @Field("urls") List<String> urls,
                                                  @FieldMap Map<String, Object> fields);

    /**
     * Returns the school's approval-process people. It shares ApprovalPersonBean with
     * getStorageManager, so both lists parse the same way.
     */
    @POST("api/shenpi/approval/getProcessPeopleList")
    @FormUrlEncoded
    Observable<ApprovalPersonBean> getApprovalPersonData(@Field("schoolId") int schoolId);

    @POST("api/shenpi/approval/getStorageManager")
    @FormUrlEncoded
    Observable<ApprovalPersonBean> getStorageManager(@Field("schoolId") int schoolId);

    /**
     * The date string is sent exactly as passed; no format is checked on this side.
     */
    @POST("api/yey/teacherAttendance/selectKqByDate")
    @FormUrlEncoded
    Observable<SelectKqByDateBean> getTimes(@Field("schoolId") int schoolId, @Field("date") String date);

    /**
     * Same parameters and response type as getJobTime; the two differ only in path.
     */
    @POST("api/shenpi/approval/getLeaveTime")
    @FormUrlEncoded
    Observable<LeaveTimeBean> getLeaveTime(@Field("schoolId") int schoolId, @Field("userId") int userId,
                                           @Field("datasetType") String datasetType, @Field("startTime") String startTime,
                                           @Field("endTime") String endTime);

    @POST("api/shenpi/approval/getJobTime")
    @FormUrlEncoded
    Observable<LeaveTimeBean> getJobTime(@Field("schoolId") int schoolId, @Field("userId") int userId,
                                         @Field("datasetType") String datasetType, @Field("startTime") String startTime,
                                         @Field("endTime") String endTime);

    /**
     * The four approval lists share one shape: user, type filter, page number and page size.
     * ApprovalHttpModel always passes a page size of 10.
     */
    @POST("api/shenpi/approval/getUserTask")
    @FormUrlEncoded
    Observable<MyApprovalListData> getAwaitApprovalData(@Field("userId") int userId, @Field("datasetType") int datasetType,
                                                        @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Completed tasks of the user, paged like the pending list.
     */
    @POST("api/shenpi/approval/getCompleteUserTask")
    @FormUrlEncoded
    Observable<MyApprovalListData> getMyApprovalData(@Field("userId") int userId, @Field("datasetType") int datasetType,
                                                     @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Processes the user started, paged like the pending list.
     */
    @POST("api/shenpi/approval/myProcess")
    @FormUrlEncoded
    Observable<MyApprovalListData> getApprovalForMeData(@Field("userId") int userId, @Field("datasetType") int datasetType,
                                                        @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Processes the user was copied on, paged the same way.
     */
    @POST("api/shenpi/approval/noticePeopleProcess")
    @FormUrlEncoded
    Observable<MyApprovalListData> getApprovalCopyData(@Field("userId") int userId, @Field("datasetType") int datasetType,
                                                       @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    @POST("api/shenpi/approval/changeNoticeRead")
    @FormUrlEncoded
    Observable<ResultBean> CopyMeRead(@Field("processInstanceId") List<String> processInstanceId);

    /**
     * Fetches one process's details by its instance id.
     */
    @POST("api/shenpi/approval/approvalDetail")
    @FormUrlEncoded
    Observable<ApprovalDetailsBean> getApprovalDetailData(@Field("processInstanceId") String processInstanceId);

    @POST("api/shenpi/approval/approvalTask")
    @FormUrlEncoded
    Observable<ResultBean> submitApprovalResult(@Field("userId") int userId, @Field("taskId") String taskId,
                                                @Field("approvalStatus") String approvalStatus, @Field("comment") String comment,
                                                @Field("classId") Integer classId, @Field("className") String className,
                                                @Field("datasetType") String datasetType);

    /**
     * Lists a kindergarten's classes for one grade.
     */
    @POST("api/yey/class/selectByGrade")
    @FormUrlEncoded
    Observable<ClassListToGardenBean> getClassListByGardenType(@Field("kindergartenId") int kindergartenId,
                                                               @Field("gradeId") int gradeId);

    /**
     * size is sent as given; the seal form passes 0.
     */
    @POST("api/shenpi/seal/getStamperList")
    @FormUrlEncoded
    Observable<StamperBean> getStamperListData(@Field("schoolId") int schoolId, @Field("size") int size);

    /**
     * A GET, so schoolId is added to the URL as a query, e.g. "?schoolId=12".
     */
    @GET("api/yey/contact/dept")
    Observable<SectionListDataBean> getSectionListData(@Query("schoolId") int schoolId);

    /**
     * Also a GET with schoolId as its query; it returns the department tree as a SectionBean.
     */
    @GET("api/user/park/dept/getOrganizationTree2")
    Observable<SectionBean> getSectionData(@Query("schoolId") int schoolId);
}
