/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method pairs an
 * HTTP verb and a relative path with its parameters, and Retrofit generates the implementation
 * that turns a call into a request and the reply into the named bean type. POST methods marked
 * @FormUrlEncoded put their @Field arguments into the request body, and GET methods append their
 * @Query arguments to the URL. A list argument becomes one repeated key per element, and a null
 * boxed argument such as an Integer is left out of the request. Each method returns an RxJava 1
 * Observable, so no request is sent until a subscriber attaches. The endpoints cover login and
 * account, school bus tracking, approvals, messages, recipes, homework, rankings, payments and
 * party news, and they share no state beyond the two URL constants.
 */
package com.dalderen.family.common;

import com.dalderen.family.bean.AddRelationBean;
import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.family.bean.ApprovalPersonBean;
import com.dalderen.family.bean.ApprovlaNoticeDataBean;
import com.dalderen.family.bean.BabyFamilyListBean;
import com.dalderen.family.bean.BabyHealthDetailsBean;
import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.family.bean.BabyMonthBean;
import com.dalderen.family.bean.BabyReviewsListBean;
import com.dalderen.family.bean.BabySchoolBean;
import com.dalderen.family.bean.BusListBean;
import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.family.bean.ClassListBean;
import com.dalderen.family.bean.CommentDetailsBean;
import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.FamilyFaceListBean;
import com.dalderen.family.bean.FamilyPhoneBean;
import com.dalderen.family.bean.HealthStudentBean;
import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.family.bean.HomeWorkInfoDetailsBean;
import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.IndexBeans;
import com.dalderen.family.bean.LocationListBean;
import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.MsgNotifiactionBean;
import com.dalderen.family.bean.MsgNotificationDetailBean;
import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.family.bean.MyCardListBean;
import com.dalderen.family.bean.MySchoolcircleBean;
import com.dalderen.family.bean.OlderLockCheckBean;
import com.dalderen.family.bean.OrderDetailsBean;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.family.bean.PayBean;
import com.dalderen.family.bean.PayMsgBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.ProjectTollBean;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.RelevanceGardenBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;
import com.dalderen.family.bean.SecondMenuBeans;
import com.dalderen.family.bean.SmsInviteListBean;
import com.dalderen.family.bean.StatistisBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.StudentStatusBean;
import com.dalderen.family.bean.StudentStatusInfoBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.family.bean.TeacherCircleRankBean;
import com.dalderen.family.bean.TeacherDetil;
import com.dalderen.family.bean.TeacherRoleBean;
import com.dalderen.family.bean.UserPhotoNumBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.bean.VideoBean;
import com.dalderen.family.bean.VideoTokenBean;
import com.dalderen.family.bean.index.FamilyIndexListBean;
import com.dalderen.family.bean.index.FamilyIndexMenuBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseApiHelper;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHelper extends BaseApiHelper {
    /**
     * Like every field in an interface, this is implicitly public static final, so all
     * implementers and callers share the one value. Retrofit requires a base URL to end with a
     * slash, and that lets relative paths append directly. For example, api/login/park/login/auth
     * resolves to this host followed by that path. The interface binds no base URL itself, so
     * which endpoints actually reach this host depends on the base URL chosen when the Retrofit
     * proxy is built.
     */
    String baseLoginUrl = "https://gateway.service.example/";
    /**
     * A second base URL, separate from baseLoginUrl, so that a Retrofit instance built on it sends
     * its relative paths to this host instead. The two methods in the bus service section,
     * getBusList and getLocationListData, use snake_case query keys such as u_id, comp_id and
     * route_id, unlike most other methods. Like baseLoginUrl, it ends with a slash so that paths
     * such as api/getCarRouteInfo resolve directly beneath it.
     */
    String baseBusUrl = "https://bus.service.example/";

    /**
     * 家长端提交请假申请
     * stuId	学生ID
     * stuName	学生姓名
     * classId	班级ID
     * className	班级名称
     * type	请假类型
     * startDate	请假开始时间
     * endDate	请假结束时间
     * times	请假时长
     * content	请假内容
     * photos	照片
     */
    @POST("api/yey/babyAttendance/addApproval")
    @FormUrlEncoded
    Observable<SubmitApprovalBean> submitSalaryVacate(@Field("stuId") int stuId, @Field("stuName") String stuName, @Field("classId") int classId, @Field("className") String className, @Field("type") int type, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("times") String times, @Field("content") String content, @Field("photos") List<String> photos);

    /**
     * 获取数据字典
     * dType	字典类型
     */
    @POST("api/yey/dictionary/selectByType")
    @FormUrlEncoded
    Observable<VacateTypeBean> getSelectByType(@Field("dType") String dType);

    /**
     * 登录获取验证码
     * mobilePhone	手机号
     * type	类型
     */
    @POST("api/login/park/login/sms")
    @FormUrlEncoded
    Observable<ResultBean> getPhoneCode(@Field("mobilePhone") String mobilePhone, @Field("type") int type);

    /**
     * 家长端登录
     * mobilePhone	手机号
     * password	密码
     * type	设备类型
     */
    @POST("api/login/park/login/auth")
    @FormUrlEncoded
    Observable<LoginBean> familyLogin(@Field("mobilePhone") String mobilePhone, @Field("password") String password, @Field("type") String type);

    /**
     * 提交审核申请
     * code	编码
     * classId	班级ID
     * userId	用户ID
     * relationType	申请人与孩子关系
     * babyName	孩子姓名
     */
    @POST("api/yey/familyAttendance/approval")
    @FormUrlEncoded
    Observable<ResultBean> setApprovalTeacherInto(@Field("code") String code, @Field("classId") int classId, @Field("userId") int userId, @Field("relationType") String relationType, @Field("babyName") String babyName);

    /**
     * 根据编码获取学校
     * prove	编码
     */
    @GET("api/login/park/login/get/school")
    Observable<BabySchoolBean> getSchoolToBabyID(@Query("prove") String prove);

    /**
     * 注册
     * mobilePhone	手机号
     * password	密码
     * loginName	账号
     * prove	编码
     * schoolId	学校ID
     */
    @POST("api/login/park/login/register")
    @FormUrlEncoded
    Observable<ResultBean> familyRegister(@Field("mobilePhone") String mobilePhone, @Field("password") String password, @Field("loginName") String loginName, @Field("prove") String prove, @Field("schoolId") int schoolId);

    /**
     * 孩子关联审核
     * babyCode	孩子编码
     * userId	用户ID
     * relationType	申请人与孩子关系
     */
    @POST("api/yey/familyAttendance/babyApproval")
    @FormUrlEncoded
    Observable<ResultBean> approvlebabyCompleteRegistered(@Field("babyCode") String babyCode, @Field("userId") int userId, @Field("relationType") String relationType);

    /**
     * 添加孩子
     * prove	编码
     * schoolId	学校ID
     */
    @POST("api/yey/fast/relatedFamily")
    @FormUrlEncoded
    Observable<ResultBean> addBabyToFamily(@Field("prove") String prove, @Field("schoolId") int schoolId);

    /**
     * 获取孩子考勤状态
     * startTime	查询开始时间
     * endTime	查询结束时间
     * dayStartTime	一天考勤开始时间
     * dayEndTime	一天考勤结束时间
     */
    @POST("api/yey/babyAttendance/selectMonthStatus")
    @FormUrlEncoded
    Observable<BabyMonthBean> SelectBabyMonth(@Field("userId") int userId, @Field("babyId") int babyId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("dayStartTime") String dayStartTime, @Field("dayEndTime") String dayEndTime);

    //----------------------------------以下为登录服务---------------------------------
    /**
     * 获取老师角色
     * kindergartenId	园区Id
     */
    @POST("api/yey/role/selectAllByRole")
    @FormUrlEncoded
    Observable<TeacherRoleBean> selectTeacherRole(@Field("kindergartenId") int kindergartenId);

    /**
     * 登出
     */
    @POST("api/login/park/login/logout")
    Observable<ResultBean> LoginOut();

    /**
     * 验证验证码是否有效
     * mobilePhone	手机号
     * code	验证码
     */
    @POST("api/login/park/login/validate/code")
    @FormUrlEncoded
    Observable<ResultBean> getCheckCode(@Field("mobilePhone") String mobilePhone, @Field("code") String code);

    /**
     * 修改密码
     * mobilePhone	手机号
     * password	原密码
     * newPassword	新密码
     */
    @POST("api/login/park/acount/updatePasswordByOldPass")
    @FormUrlEncoded
    Observable<ResultBean> teacherUpdatePwd(@Field("mobilePhone") String mobilePhone, @Field("password") String password, @Field("newPassword") String newPassword);

    /**
     * 忘记密码
     * mobilePhone	手机号
     * code	验证码
     * password	密码
     */
    @POST("api/login/park/login/updatePasswordByCode")
    @FormUrlEncoded
    Observable<ResultBean> teacherForgetPwd(@Field("mobilePhone") String mobilePhone, @Field("password") String password, @Field("code") String code);

    /**
     * 验证码登录
     * mobilePhone	手机号
     * code	验证码
     * type	设备类型
     */
    @POST("api/login/park/login/phonecode")
    @FormUrlEncoded
    Observable<LoginBean> familyCodeLogin(@Field("mobilePhone") String mobilePhone, @Field("code") String code, @Field("type") String type);

    /**
     * 注册
     * mobilePhone	手机号
     * code	验证码
     * type	设备类型
     * prove	prove
     * schoolId 	学校Id
     */
    @POST("api/login/park/login/register2")
    @FormUrlEncoded
    Observable<LoginBean> familyRegister2(@Field("mobilePhone") String mobilePhone, @Field("code") String code, @Field("type") String type, @Field("prove") String prove, @Field("schoolId") int schoolId);

    /**
     * 修改信息
     * headPic	头像
     * userSignature	签名
     * sex	性别
     * mobilePhone	手机号
     * loginName	昵称
     */
    @POST("api/login/park/acount/updateUserInfo")
    @FormUrlEncoded
    Observable<ResultBean> updateUserInfo(@Field("headPic") String headPic, @Field("userSignature") String userSignature, @Field("sex") int sex, @Field("mobilePhone") String mobilePhone, @Field("loginName") String loginName);

    /**
     * 获取用户信息
     * schoolId	园区Id
     */
    @GET("api/login/park/login/getUserInfo")
    Observable<UserInfoMsgBean> getUserInfo(@Query("schoolId") int schoolId);

    //----------------------------------以上为登录服务---------------------------------

    //----------------------------------以下为汽车服务---------------------------------
    /**
     * 获取巴士列表
     */
    @GET("api/getParentSchoolBusList")
    Observable<BusListBean> getBusList(@Query("u_id") int u_id, @Query("comp_id") int comp_id, @Query("school_id") int school_id, @Query("type") int type, @Query("student_id") int student_id);

    /**
     * 获取车辆路线位置信息
     */
    @GET("api/getCarRouteInfo")
    Observable<LocationListBean> getLocationListData(@Query("u_id") int u_id, @Query("comp_id") int comp_id, @Query("route_id") int route_id, @Query("car_id") int car_id);

    //----------------------------------以上为汽车服务---------------------------------

    /**
     * 读取菜单信息
     * schoolId	园区Id
     */
    @GET("api/yey/menu/findByMenuId")
    Observable<IndexBeans> getIndexData(@Query("schoolId") int schoolId);

    /**
     * 获取一级菜单下的二级菜单
     * schoolId	园区Id
     * id 	一级菜单ID
     */
    @GET("api/yey/menu/findByParentId")
    Observable<SecondMenuBeans> getTwoLineMenu(@Query("schoolId") int schoolId, @Query("id") int id);

    /**
     * 获取登录的学生信息
     * schoolId	园区Id
     */
    @GET("api/yey/baseClass/getLoginStuInfo")
    Observable<LoginBabyBean> getLoginBaby(@Query("schoolId") int schoolId);

    /**
     * 获取登录的班级信息
     * schoolId	园区Id
     */
    @GET("api/yey/baseClass/getLoginClass")
    Observable<SchoolClassBean> getLoginClass(@Query("schoolId") int schoolId);

    /**
     * 获取相关班级ID
     * schoolId	园区Id
     */
    @GET("api/yey/baseClass/getClassList")
    Observable<ClassIdBean> getLoginClassId(@Query("schoolId") int schoolId);

    /**
     * 根据班级ID来获取相关联系人
     * type	类型
     * classId 	班级ID
     */
    @GET("api/yey/contact/persons")
    Observable<LinkmanClassBabyListBean> getLinkmanList(@Query("type") int type, @Query("classId") int classId);

    /**
     * 根据老师ID，返回老师的信息
     * empId	员工ID
     */
    @POST("api/yey/contact/persons/teachers")
    @FormUrlEncoded
    Observable<TeacherDetil> getTeacherDetail(@Field("empId") String empId);

    /**
     * 更新版本
     * type	版本
     */
    @GET("api/yey/app/update/get/edition")
    Observable<UpdateVersionBean> getUpdateVersions(@Query("type") int type);

    /**
     * 消息通知家长端
     * userId	用户id
     * schoolId	学校ID
     * type 	类型
     * Pages	页
     */
    @POST("api/yey/nmessage/readUnread")
    @FormUrlEncoded
    Observable<MsgNotifiactionBean> getMessageData(@Field("user_id") int userId, @Field("schoolId") int schoolId, @Field("type") int type, @Field("Pages") int pages);


    /**
     * 消息详情家长端
     * user_id	用户id
     * id	消息ID
     */
    @POST("api/yey/nmessage/readNMessage")
    @FormUrlEncoded
    Observable<MsgNotificationDetailBean> getMessageDetail(@Field("user_id") int userId, @Field("id") int id);


    /**
     * 获取审批通知
     * userId	用户ID
     * pageNum	页面
     * pageSize	页面数量
     */
    @POST("api/yey/notice/getApprovalNotice")
    @FormUrlEncoded
    Observable<ApprovlaNoticeDataBean> getNotice(@Field("userId") int userId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 投票
     * user_id	用户ID
     * id	投票id
     * selectId	选择id
     */
    @POST("api/yey/nmessage/selectVote")
    @FormUrlEncoded
    Observable<ResultBean> SelectVote(@Field("user_id") int userId, @Field("id") int id, @Field("selectId") List<String> selectId);

    /**
     * 审批
     * userId	用户Id
     * taskId	任务ID
     * approvalStatus	审批状态
     * comment	评论
     */
    @POST("api/shenpi/approval/approvalTask")
    @FormUrlEncoded
    Observable<ResultBean> submitApprovalResult(@Field("userId") int userId, @Field("taskId") String taskId, @Field("approvalStatus") String approvalStatus, @Field("comment") String comment);

    /**
     * 获取申请详情
     * processInstanceId	实例ID
     */
    @POST("api/shenpi/approval/approvalDetail")
    @FormUrlEncoded
    Observable<ApprovalDetailsBean> getApprovalDetailData(@Field("processInstanceId") String processInstanceId);

    /**
     * 获取抄送给我的申请
     * userId	用户ID
     */
    @POST("api/shenpi/approval/noticePeopleProcess")
    @FormUrlEncoded
    Observable<MyApprovalListData> getApprovalCopyData(@Field("userId") int userId);

    /**
     * 获取已审批的申请
     * userId	用户Id
     */
    @POST("api/shenpi/approval/getCompleteUserTask")
    @FormUrlEncoded
    Observable<MyApprovalListData> getMyApprovalData(@Field("userId") int userId);

    /**
     * 提交申请
     * schoolId	园区Id
     * babyId	学生ID
     * creator	发送人ID
     * userName	发送人name
     * datasetType 	数据类型
     * assigneeList	审批人列表
     * noticePeopleList	抄送人列表
     * holidayType	假期类型
     * startTime	开始时间
     * endTime	结束时间
     * dayNum	天数
     * holidayDesc	请假说明
     * fileNames	文件名
     * urls	网址
     */
    @POST("api/shenpi/approval/applyDataSet")
    @FormUrlEncoded
    Observable<SubmitApprovalBean> submetApproval(@Field("schoolId") int schoolId, @Field("babyId") int babyId, @Field("creator") int creator, @Field("userName") String userName, @Field("datasetType") String datasetType, @Field("assigneeList") List<Integer> assigneeList, @Field("noticePeopleList") List<Integer> noticePeopleList, @Field("holidayType") String holidayType, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("dayNum") String dayNum, @Field("holidayDesc") String holidayDesc, @Field("fileNames") List<String> fileNames, @Field("urls") List<String> urls);

    /**
     * 获取需要审批人员
     * schoolId	园区Id
     * classId	班级ID
     */
    @POST("api/shenpi/approval/getProcessPeopleList")
    @FormUrlEncoded
    Observable<ApprovalPersonBean> getApprovalPersonData(@Field("schoolId") int schoolId, @Field("classId") int classId);

    /**
     * 查看我的申请
     * userId	用户Id
     * datasetType	数据类型
     * pageNum	页面
     * pageSize	页面数量
     */
    @POST("api/shenpi/approval/myProcess")
    @FormUrlEncoded
    Observable<MyApprovalListData> getApprovalForMeData(@Field("userId") int userId, @Field("datasetType") int datasetType, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 获取待审批的申请
     * userId	用户ID
     * pageNum	页面
     * pageSize	页面数量
     */
    @POST("api/shenpi/approval/getUserTask")
    @FormUrlEncoded
    Observable<MyApprovalListData> getAwaitApprovalData(@Field("userId") int userId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 抄送通知标为已读
     * processInstanceId	实例id
     */
    @POST("api/shenpi/approval/changeNoticeRead")
    @FormUrlEncoded
    Observable<ResultBean> CopyMeRead(@Field("processInstanceId") List<String> processInstanceId);

    /**
     * 获取食谱详情
     * schoolId	园区Id
     */
    @GET("api/yey/pc/recipeInfos")
    Observable<RecipeDetailsBean> getRecipeDetails(@Query("recipeTime") String recipeTime, @Query("mealsType") int mealsType, @Query("schoolId") int schoolId);

    /**
     * 获取相关食谱
     * schoolId	园区Id
     */
    @GET("api/yey/pc/recipeInfo/meals")
    Observable<MealsBean> getMeals(@Query("recipeTime") String recipeTime, @Query("schoolId") int schoolId);

    /**
     * 获取食谱图片
     * recipeId	食谱Id
     */
    @GET("api/yey/pc/recipe/picture")
    Observable<SchoolRecipeImgBean> getRecipeImg(@Query("recipeTime") String recipeTime, @Query("mealsType") int mealsType, @Query("recipeId") int recipeId);


    /**
     * 家长端没有绑定宝宝添加列表
     */
    @GET("api/yey/relation/queryNotBinding")
    Observable<SmsInviteListBean> getSmsInvite(@Query("stuId") int stuId, @Query("type") Integer type);

    /**
     * 家庭关系表添加关系
     */
    @GET("api/yey/relation/insertRelation")
    Observable<AddRelationBean> addRelation(@Query("stuId") int stuId, @Query("relationName") String relationName);

    /**
     * 发送短信邀请
     */
    @GET("api/yey/relation/sendSms")
    Observable<ResultBean> sendSms(@Query("phoneList") List<String> phoneList);

    /**
     * 查看本学年作息表
     */
    @POST("api/yey/class/selectGrade")
    @FormUrlEncoded
    Observable<CampusScheduleInfoBean> getSelectGrade(@Field("classId") Integer classId, @Field("date") String date);

    /**
     * 根据编码查询班级
     */
    @POST("api/yey/class/selectByCode")
    @FormUrlEncoded
    Observable<RelevanceGardenBean> SelectTeacherByCode(@Field("code") String code);

    /**
     * 用户相关班级
     */
    @POST("api/yey/class/selectByRole")
    @FormUrlEncoded
    Observable<ClassListBean> getClassInfo(@Field("userId") Integer userId);

    /**
     * 获取班级下的学生
     */
    @POST("api/yey/babycomment/getClassBaby")
    @FormUrlEncoded
    Observable<BabyReviewsListBean> getClassBaby(@Field("classId") Integer classId);


    /**
     * 查询评语历史记录
     */
    @POST("api/yey/babycomment/commentHistory")
    @FormUrlEncoded
    Observable<BabyHistoryBean> getBabyCommentHistory(@Field("babyId") int babyId, @Field("pageNum") int pageNum);

    /**
     * 保存评语
     */
    @POST("api/yey/babycomment/comment")
    @FormUrlEncoded
    Observable<ResultBean> addReviewsBaby(@Field("commentType") int monthOrWeek, @Field("content") String content, @Field("createPeople") int userId, @Field("babyId") int babyId);

    /**
     * 实体卡查询
     */
    @GET("api/yey/familyHomePage/queryAttendance")
    Observable<MyCardListBean> getCardListToBabyId(@Query("stuId") int stuId);

    /**
     * 家庭关系表中家庭关系人列表的获取
     */
    @GET("api/yey/relation/queryRelation")
    Observable<BabyFamilyListBean> getFamilyList(@Query("stuId") int stu_id);

    /**
     * 家庭关系表中家庭人脸的获取
     */
    @GET("api/yey/relation/familyFace")
    Observable<FamilyFaceListBean> getFamilyFaceData(@Query("stuId") int stu_id);

    /**
     * 作业列表
     */
    @GET("api/yey/newHomeWork/getHomeWorkList")
    Observable<HomeWorkListBean> getHomeWorkList(@Query("schoolId") int schoolId, @Query("stuId") int stuId, @Query("classId") int classId, @Query("workStatus") int workStatus, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 作业详情
     */
    @GET("api/yey/newHomeWork/getHomeWorkInfo")
    Observable<HomeWorkDetailsMsgBean> getHomeWorkDetails(@Query("id") int id, @Query("aId") int aId);

    /**
     * 作业点评详情
     */
    @GET("api/yey/newHomeWork/getCommentHomeworkInfo")
    Observable<CommentDetailsBean> getCommentHomeWorkDetails(@Query("id") int id);

    /**
     * 家长端作业信息
     */
    @POST("api/yey/homeWork/getParentHomeWorkInfo")
    @FormUrlEncoded
    Observable<HomeWorkInfoDetailsBean> getHomeWorkInfo(@Field("workId") int workId, @Field("user_id") int userId);

    /**
     * 提交作业
     */
    @POST("api/yey/newHomeWork/submitHomeworkInfo")
    @FormUrlEncoded
    Observable<ResultBean> submitHomeWork(@Field("aId") int aId, @Field("answerTitle") String answerTitle, @Field("answers") String answers, @Field("imgList") List<String> imgList);

    /**
     * 更新作业阅读数
     */
    @POST("api/yey/newHomeWork/upDataReadNum")
    @FormUrlEncoded
    Observable<ResultBean> upDataReadNum(@Field("aId") int aId, @Field("id") int id);

    //------------------------------ 以下首页相关---------------------------------------

    /**
     * ☆-01- 首页功能区
     * UId	用户Id
     * classList	班级cid列表
     * pageNum	页面
     * pageSize	页面数量
     * stuId	学生ID
     */
    @GET("api/yey/familyHomePage/homePageUnder")
    Observable<FamilyIndexListBean> getHomePageUnder(@Query("UId") int UId, @Query("classList") List<Integer> classList, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("stuId") int stuId);


    /**
     * ☆-02- 首页phone
     * stuId	学生Id
     * relationType	家庭关系
     */
    @GET("api/yey/relation/queryPhone")
    Observable<FamilyPhoneBean> getFamilyPhone(@Query("stuId") int stuId, @Query("relationType") int relationType);

    /**
     * ☆-03- 首页中获取考勤照
     * stuId	学生ID
     */
    @GET("api/yey/familyHomePage/attendancePhotoNum")
    Observable<UserPhotoNumBean> getUserPhotoNum(@Query("stuId") int stuId);


    /**
     * ☆-04- 首页获取操作菜单
     */
    @GET("api/yey/familyHomePage/homePageMenu")
    Observable<FamilyIndexMenuBean> getHomePageMenu();
    //------------------------------ 以上-----------------------------------------------

    /**
     * 获取学生评论排行
     * selectTime	选择时间
     * kindergartenId	园id
     */
    @POST("api/yey/activeCount/getCommentStudentRank")
    @FormUrlEncoded
    Observable<StudentCommentBean> getStudentCommentRank(@Field("kindergartenId") int kindergartenId, @Field("selectTime") String selectTime);

    /**
     * 获取活跃度排行
     * schoolId	园id
     * type	类型
     * status	状态
     */
    @POST("api/yey/activeCount/activeRank")
    @FormUrlEncoded
    Observable<StatistisBean> getActivelistData(@Field("schoolId") int schoolId, @Field("type") int type, @Field("status") int status);

    /**
     * 老师获取晒照次数排行
     * selectTime	选择时间
     * kindergartenId	园id
     */
    @POST("api/yey/activeCount/getPhotoRank")
    @FormUrlEncoded
    Observable<PhotoRankBean> getPhotoDataRank(@Field("kindergartenId") int kindergartenId, @Field("selectTime") String selectTime);

    /**
     * 老师获取家园互动次数排行
     * selectTime	选择时间
     * kindergartenId	园id
     */
    @POST("api/yey/activeCount/getCirclesRank")
    @FormUrlEncoded
    Observable<TeacherCircleRankBean> getCirclesDataRank(@Field("kindergartenId") int kindergartenId, @Field("selectTime") String selectTime);

    /**
     * 老师获取作业排行
     * selectTime	选择时间
     * kindergartenId	园id
     */
    @POST("api/yey/activeCount/getHomeWokerRank")
    @FormUrlEncoded
    Observable<HomeWorkRankBean> getHomeWorkDataRank(@Field("kindergartenId") int kindergartenId, @Field("selectTime") String selectTime);

    /**
     * 获取我的家园互动
     * type	类型
     * pageNum	页面
     */
    @POST("api/yey/circles/showMyCircles")
    @FormUrlEncoded
    Observable<MySchoolcircleBean> GetMyCirclesData(@Field("type") int type, @Field("pageNum") int pageNum);

    /**
     * 家校视频列表
     * schoolId	园ID
     * Pages	页
     * status	状态
     */
    @POST("api/yey/videoInfo/getVideoList")
    @FormUrlEncoded
    Observable<VideoBean> getVideoData(@Field("schoolId") int schoolId, @Field("status") int status, @Field("Pages") int Pages);

    /**
     * 获取视频token
     */
    @GET("api/yey/videoInfo/getAccessToken")
    Observable<VideoTokenBean> getVideoToken();

    /**
     * 获取微信支付信息
     */
    @POST("api/yey/WxPay/getWeChatPay")
    @FormUrlEncoded
    Observable<PayBean> getWChatPay(@Field("orderId") int orderId);

    /**
     * 获取学校的其它支付信息
     */
    @GET("api/yey/chargeOrder/getPaymentMethod")
    Observable<PayMsgBean> getPayMsg(@Query("schoolId") int schoolId, @Query("method") int type);

    /**
     * 提交水单
     */
    @POST("api/yey/chargeOrder/uploadPaymentVoucher")
    @FormUrlEncoded
    Observable<PayMsgBean> getPayIcon(@Field("orderId") int orderId, @Field("method") int type, @Field("voucher") String img);

    /**
     * 查询订单
     */
    @GET("api/yey/chargeOrder/getJzBillProject")
    Observable<OrderListBean> getOlderList(@Query("schoolId") int schoolId, @Query("type") int type);

    /**
     * 查询订单详情
     */
    @POST("api/yey/chargeOrder/getBillProject")
    @FormUrlEncoded
    Observable<OrderDetailsBean> getOlderDetails(@Field("orderId") int orderId);

    /**
     * 财务相关-查询项目
     */
    @POST("api/yey/finances/getRevenueProject")
    @FormUrlEncoded
    Observable<ProjectTollBean> getProjectList(@Field("level") String level, @Field("kindergartenId") List<Integer> kindergartenId);

    /**
     * 财务相关-新增项目
     */
    @POST("api/yey/finances/createRevenueProject")
    @FormUrlEncoded
    Observable<ResultBean> addProjectToll(@Field("kindergarten_id") int schoolID, @Field("rp_name") String rpName, @Field("revenue_num") String revenueNum, @Field("start_time") String startTime, @Field("stop_time") String stopTime, @Field("create_id") int userId, @Field("isitrefundable") int isitrefundable, @Field("unitprice") String unitprice, @Field("projectId") int projectId);

    /**
     * 订单--修改为已读状态
     */
    @GET("appCharge/orderRead")
    Observable<ResultBean> udpateOlderStatusById(@Query("orderId") int orderId);

    /**
     * 查询是否足额缴费
     */
    @GET("appCharge/lockCheck")
    Observable<OlderLockCheckBean> getOlderLockCheck(@Query("stuId") int stuId);

    /**
     * 获取轮播图
     * schoolId	 园ID
     * type	类型
     */
    @GET("api/yey/party/banner")
    Observable<PartyBannerBean> getPartyBanner(@Query("schoolId") int schoolId, @Query("type") int type);

    /**
     * 获取动态
     * schoolId	 园ID
     * type	类型
     * pageNum	页
     * pageSize	条目
     */
    @GET("api/yey/party/dynamic")
    Observable<PartyDynamicBean> getPartyDynamic(@Query("schoolId") int schoolId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 动态详情
     * id	主键id
     */
    @GET("api/yey/party/oneDynamic")
    Observable<DynamicDetailsBean> getPartyDynamicDetails(@Query("id") int id);

    /**
     * 党员列表
     * schoolId	 园ID
     * type	类型
     * pageNum	页面
     * pageSize	页面数量
     */
    @GET("api/yey/party/member")
    Observable<PartyMemberBean> getPartyMember(@Query("schoolId") int schoolId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 公告列表
     * schoolId	 园ID
     * type	类型
     * pageNum	页面
     * pageSize	页面数量
     */
    @GET("api/yey/party/placard")
    Observable<PartyPlacardBean> getPartyPlacard(@Query("schoolId") int schoolId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查看学生状态
     * kid	ID列表
     */
    @POST("api/yey/student/selectStatus")
    @FormUrlEncoded
    Observable<StudentStatusBean> getStudentStatus(@Field("kid") List<Integer> kid);

    /**
     * 查看学生状态详情
     * babyId	学生ID
     */
    @POST("api/yey/student/selectById")
    @FormUrlEncoded
    Observable<StudentStatusInfoBean> getStudentStatusInfo(@Field("babyId") Integer kid);

    /**
     * 更新学生人脸
     * schoolId	园id
     * studentId	孩子Id
     * url	人脸图片地址
     */
    @POST("api/yey/hardWare/getBaby")
    @FormUrlEncoded
    Observable<ResultBean> uploadTeacherFace(@Field("schoolId") int schoolId, @Field("studentId") int studentId, @Field("url") String url);

    /**
     * 获取学生健康信息
     * stuId	学生ID
     * ObDate	日期
     */
    @GET("api/yey/health/selectStuInfoHealth")
    Observable<BabyHealthDetailsBean> getStudentHealthMain(@Query("stuId") int stuId, @Query("ObDate") String obDate);

    /**
     * 查看班级幼儿
     */
    @GET("api/yey/health/selectStuInfo")
    Observable<HealthStudentBean> getStudentList();


}
