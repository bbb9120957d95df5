/*
 * Declares the Retrofit endpoints for the office side of the app: department and user lookup,
 * staff and student leave, class albums, notices and to-do items. Retrofit builds the
 * implementation from these annotations, and each call returns an RxJava Observable that sends the
 * request when subscribed. Most responses come wrapped in BaseEntity, typed with the bean the
 * caller reads; untyped BaseEntity results carry only the status fields. Every URL here is
 * absolute, so it is used in place of Retrofit's base URL. The JSON POSTs take the request body as
 * a ready-made String, so callers must build the JSON text themselves.
 */
package com.dalderen.app.home.app.service;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.home.mvp.entity.AddAffairsInfoBean;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;
import com.dalderen.app.home.mvp.entity.AskForLeaveInfoBean;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformSonBean;
import com.dalderen.app.home.mvp.entity.ImageAndFileBean;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.LeaveTimeDataBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.entity.SchoolParentNoticeInfoBean;
import com.dalderen.app.home.mvp.entity.StudentLeaveBean;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods that share a name are Java overloads, and each one is still a separate Retrofit
 * endpoint. Pairs such as toMyLeaveAudit and leavetoMyLeaveAudit differ only in the parameter
 * type. Retrofit converts both an int flag and a String flag with toString, so flag 1 and "1" send
 * the same query.
 */
public interface OfficeApi {
    /**
     * Annotation values must be compile-time constants. That is why the path prefix and host are
     * interface constants, which are implicitly static final, joined with plus rather than built
     * at runtime.
     */
    String OFFICETYPE = "/wechat";
    /**
     * Most GET endpoints start from this value. Several annotations below write the same host and
     * prefix out as literals instead, so editing this constant does not change them.
     */
    String OFFICEWXHOST = "https://api.office-app.example" + OFFICETYPE;

    //查询部门
    @GET(OFFICEWXHOST + "/commonController/toSelectDepartment")
    Observable<BaseEntity<List<DepartmentBean>>> getData();
    //查询请假审核人
    @GET(OFFICEWXHOST + "/wxLeaveController/getLeaveAuditorUserIds")
    Observable<BaseEntity<LeaveAuditorUserIdsBean>> getLeaveAuditorUserIds();

    //我的请假
    @GET(OFFICEWXHOST + "/wxLeaveController/toMyLeaveAudit")
    Observable<BaseEntity<AskForLeaveBean>> toMyLeaveAudit(@Query("currentPage") int currentPage,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("flag") String flag);
    //抄送我的
    @GET(OFFICEWXHOST + "/wxLeaveController/toCallMeLeave")
    Observable<BaseEntity<AskForLeaveBean>> toCallMeLeave(@Query("currentPage") int currentPage,
                                                          @Query("pageSize") int pageSize);
    //查看
    @GET(OFFICEWXHOST + "/wxLeaveController/toView")
    Observable<BaseEntity<AskForLeaveBean>> toView(@Query("currentPage") int currentPage,
                                                          @Query("pageSize") int pageSize);

    //我的请假
    @GET(OFFICEWXHOST + "/wxLeaveController/toMyLeaveAudit")
    Observable<BaseEntity<AskForLeaveBean>> leavetoMyLeaveAudit(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("flag") int flag);
    //抄送我的
    @GET(OFFICEWXHOST + "/wxLeaveController/toCallMeLeave")
    Observable<BaseEntity<AskForLeaveBean>> leaveToCallMe(@Query("currentPage") int currentPage,
                                                          @Query("pageSize") int pageSize);
    //查看
    @GET(OFFICEWXHOST + "/wxLeaveController/toView")
    Observable<BaseEntity<AskForLeaveBean>> leaveToView(@Query("currentPage") int currentPage,
                                                        @Query("pageSize") int pageSize);
    //查看人员
    @GET(OFFICEWXHOST + "/commonController/toSelectUsers")
    Observable<BaseEntity<ToSelectUserBean>> toSelectUsers(@Query("departmentId") String departmentId);
    //查看部门
    @GET(OFFICEWXHOST + "/commonController/toSelectUsers")
    Observable<BaseEntity<ToSelectUserBean>> toSelectDepartments();
    /**
     * The URL literal spells out the same text as OFFICEWXHOST, so it must be kept in step by
     * hand. The String body should already be JSON, matching the declared Content-Type.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//发表请假
    @POST("https://api.office-app.example/wechat"+"/wxLeaveController/saveLeave")
    Observable<BaseEntity> PostSaveLeave(@Body String bean);


    /**
     * Sits under a different path segment from the other leave calls. The response is read
     * directly as LeaveTimeDataBean rather than inside BaseEntity, so there is no shared status
     * wrapper to check.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})  //假期时间选择
    @POST("https://api.office-app.example/schoolAffair_controller/leave/selectLeaveTime")
    Observable<LeaveTimeDataBean> getLeaveTime(@Body String postName);

    /**
     * Loads one leave entry by its id for a detail view; the result is typed as
     * AskForLeaveInfoBean.
     */
    @GET(OFFICEWXHOST + "/wxLeaveController/toLeaveEntryView")
    Observable<BaseEntity<AskForLeaveInfoBean>> getToLeaveEntryView(@Query("id") int id);

    /**
     * Changes server state through a GET with only leaveId as a query. The untyped result gives
     * the caller nothing but the status.
     */
    @GET(OFFICEWXHOST + "/wxLeaveController/updateStruts")
    Observable<BaseEntity> getUpdateStruts(@Query("leaveId") int id);

    /**
     * Takes no parameters, so the list of users to copy depends only on the session the request
     * carries.
     */
    @GET(OFFICEWXHOST + "/wxLeaveController/selectCallMeUser")
    Observable<BaseEntity<List<LeaveSelectCallMeUserBean>>> getSelectCallMeUser();

    /**
     * Paged student-leave list. The type query picks which list comes back, and the values come
     * from the caller.
     */
    @GET(OFFICEWXHOST + "/wxStudentLeaveController/loadLeavePageList")
    Observable<BaseEntity<List<StudentLeavePageBean>>> getLoadLeavePageList(@Query("currentPage") int currentPage,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("type") int type);
    //【学校事务】抄送我的学生请假列表
    @GET(OFFICEWXHOST + "/wxStudentLeaveController/loadLeaveCopyMePageList")
    Observable<BaseEntity<List<StudentLeavePageBean>>> getLoadLeaveCopyMePageList(@Query("currentPage") int currentPage,
                                                                                  @Query("pageSize") int pageSize);


    //【学校事务】学生请假信息
    @GET(OFFICEWXHOST + "/wxStudentLeaveController/loadLeaveInfo")
    Observable<BaseEntity<StudentLeaveBean>> getLoadLeaveInfo(@Query("id") int id);

    //图片和文件列表
    @GET(OFFICEWXHOST + "/commonController/attachmentItem")
    Observable<BaseEntity<List<ImageAndFileBean>>> getImageUrl(@Query("attachmentIds") List<Integer> ids);

    //【学校事务】学生请假审核
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wxStudentLeaveController/audit")
    Observable<BaseEntity> getStudentLeaveAudit(@Body String bean);

    /**
     * Form-encoded audit. Each map entry becomes a name=value pair, and Retrofit throws
     * IllegalArgumentException if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST(OFFICEWXHOST + "/wxLeaveController/saveAudit")
    Observable<BaseEntity> PostputAudit(@FieldMap Map<String, String> map);


    /**
     * Same endpoint as the overload above, plus a userIds field. A List field is sent once per
     * element, so [3, 7] becomes userIds=3&userIds=7; an empty list adds nothing.
     */
    @FormUrlEncoded
    @POST(OFFICEWXHOST + "/wxLeaveController/saveAudit")
    Observable<BaseEntity> PostputAudit(@FieldMap Map<String, String> map, @Field("userIds") List<Integer> lists);

    /**
     * The literal URL repeats OFFICEWXHOST and does not follow changes to it. The body is the
     * album data as JSON text.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//修改班级相册
    @POST("https://api.office-app.example/wechat"+"/classAlbumController/update")
    Observable<BaseEntity> upDateImagePhoto(@Body String bean);

    /**
     * Calls saveOrUpdateImg, which both adds and updates album images.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//保存相册照片
    @POST("https://api.office-app.example/wechat"+"/classAlbumController/saveOrUpdateImg")
    Observable<BaseEntity> saveOrUpdateImg(@Body String bean);

    //查询班级相册详情
    @GET("https://api.office-app.example/wechat"+"/classAlbumController/selectById")
    Observable<ResponseBody> getPhotoImageList(@Query("id") int id);

    /**
     * Creates an album, while upDateImagePhoto edits one and saveOrUpdateImg handles its images.
     * All three take pre-built JSON.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//发表班级相册
    @POST("https://api.office-app.example/wechat"+"/classAlbumController/create")
    Observable<BaseEntity> PostCreatePhoto(@Body String bean);


    //查询年级班级
    @GET(OFFICEWXHOST + "/commonController/toSelectGradesAndClassNo")
    Observable<BaseEntity<List<HomeFamilyInformBean>>> getHomeFamilyInformPopViewData();

    //通知通告可见学生列表
    @GET(OFFICEWXHOST + "/commonController/toSelectStudents")
    Observable<BaseEntity<List<HomeFamilyInformSonBean>>> getHomeFamilyInformPopViewSonData(@Query("grade") String grade,
                                                                                            @Query("classNo") String classNo);

    //通知通告列表
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/findNoticeList")
    Observable<BaseEntity<List<SchoolNoticeBean>>> getSchoolNoticeList(@Query("currentPage") int currentPage,
                                                                       @Query("pageSize") int pageSize);
    /**
     * No-argument overload of the notice list on the same path. It sends no paging query and reads
     * the data as UserBean rather than a list of SchoolNoticeBean.
     */
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/findNoticeList")
    Observable<BaseEntity<UserBean>> getSchoolNoticeList();

    //通知通告详情
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/show")
    Observable<BaseEntity<SchoolNoticeInfoBean>> getSchoolNoticeInfo(@Query("id") String id);

    //通知通告详情(家长)
    @GET("https://api.office-app.example/parent"+"/parentWXNoticeController/loadNoticeInfo")
    Observable<BaseEntity<SchoolNoticeInfoBean>> getSchoolNoticeParentInfo(@Query("id") String id);
    //家长通告详情
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/showParentNotice")
    Observable<BaseEntity<SchoolParentNoticeInfoBean>> getShowParentNotice(@Query("id") String id);

    //发送通知通告
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wechatNoticeController/notice/save")
    Observable<BaseEntity> postSchoolNotice(@Body String bean);

    //【通知通告】我的收到的列表
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/findNoticeListForMe")
    Observable<BaseEntity<SchoolNoticeBean>> getSchoolNoticeListForMe(@Query("currentPage") int currentPage,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("type") int type);

    //【通知通告】我发布的列表
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/listForPublisher")
    Observable<BaseEntity<SchoolNoticeBean>> getSchoolNoticeListToMe(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("type") int type);

    //【通知通告】我的收到的未读人
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/findUnReadMan")
    Observable<BaseEntity<List<FamilyInfoReadListBean>>> getFamilyInfoUnReadList(@Query("id") String id);

    //【通知通告】我的收到的已读人
    @GET(OFFICEWXHOST + "/wechatNoticeController/notice/findReadMan")
    Observable<BaseEntity<List<FamilyInfoReadListBean>>> getFamilyInfoReadList(@Query("id") String id);
    //发表家长通告
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wechatNoticeController/notice/saveParentNotice")
    Observable<BaseEntity> saveParentNotice(@Body String bean);
    //删除相册
    @GET(OFFICEWXHOST + "/classAlbumController/delete")
    Observable<BaseEntity> getDeletePhotoById(@Query("id") int id);
    //删除相册内的图片
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/classAlbumController/deleteImg")
    Observable<BaseEntity> getDeleteImageById(@Body String bean);

    //发表销假
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wxLeaveController/saveDestroyLeave")
    Observable<BaseEntity> sendHerLeave(@Body String bean);

    //发送事务/代办事项
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wxToDoController/saveToDo")
    Observable<BaseEntity> postAffairsToDo(@Body String bean);

    /**
     * First page form of the to-do list, with no filter. The overload below adds the uncompleted
     * query on the same path.
     */
    @GET(OFFICEWXHOST + "/wxToDoController/listMyToDo")
    Observable<BaseEntity<HandleAffairsPageBean>> getListMyToDo(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Adds an int uncompleted filter. Because the type is int, the query is always sent; callers
     * wanting no filter use the two-argument overload.
     */
    @GET(OFFICEWXHOST + "/wxToDoController/listMyToDo")
    Observable<BaseEntity<HandleAffairsPageBean>> getListMyToDo(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                @Query("uncompleted") int uncompleted);

    //查看代办事项详情
    @GET(OFFICEWXHOST + "/wxToDoController/findToDoRecord")
    Observable<BaseEntity<AddAffairsInfoBean>> getFindToDoRecord(@Query("id") String id);

    //查看代办事项历史记录
    @GET(OFFICEWXHOST + "/wxToDoController/listToDoRecord")
    Observable<BaseEntity<List<HandleAffairsInfoListBean>>> getHandleAffairsInfoList(@Query("toDoId") String id);

    //保存用户处理事项详情
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wxToDoController/subToDoRecord")
    Observable<BaseEntity> postHandleAffairsData(@Body String bean);

    //保存用户处理事项状态
    @GET(OFFICEWXHOST + "/wxToDoController/subToDoRecord")
    Observable<BaseEntity> postHandleAffairsData1(
            @Query("attachmentIds") List<Integer> attachmentIds,
            @Query("toDoId") String toDoiId,
            @Query("id") int status
    );

    /**
     * Remind call sending JSON text. The overload below sends the same request as form fields
     * instead.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(OFFICEWXHOST + "/wxToDoController/remindToDo")
    Observable<BaseEntity> postRemindToDo(@Body String bean);

    @FormUrlEncoded
    @POST(OFFICEWXHOST + "/wxToDoController/remindToDo")
    Observable<BaseEntity> postRemindToDo(@Field("todoId") String todoId, @Field("todoRecordIds") List<Integer> todoRecordIds);

}
