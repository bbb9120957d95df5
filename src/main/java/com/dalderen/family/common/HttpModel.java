/*
 * Gathers the app's server requests behind one shared object so screens call a single class
 * instead of the helpers directly. Each public instance method forwards its arguments to a method
 * of the same or a similar name on an object returned by HttpHelper, and returns the resulting
 * RxJava 1 Observable untouched. Most calls use getApiHelper, the bus and location records use
 * getApiBusHelper, and the order lock and pick-up status calls use getFinanceApiHelper. No method
 * here subscribes, caches, retries or maps results, so threading, error handling and response
 * parsing are left to the callers and the helpers. Some methods add fixed arguments the caller
 * cannot set, such as a count of 10 or the literal "A4", and a few reorder parameters on the way
 * through.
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

import java.util.List;

import rx.Observable;

/**
 * Holds no request state of its own beyond the shared reference, and instances come only from
 * getInstance because the constructor is private.
 */
public class HttpModel {
    /**
     * Filled by getInstance on first use and never reset or cleared anywhere in this class.
     */
    private static HttpModel mInstance;

    /**
     * Private, so code outside the class has to go through getInstance to get an object.
     */
    private HttpModel() {
    }

    /**
     * Creates the object when the field is still null and otherwise returns the stored one, so
     * later calls share the instance made by the first.
     */
    public static HttpModel getInstance() {
        if (mInstance == null) {
            mInstance = new HttpModel();
        }
        return mInstance;
    }

    //    type 0 注册 1 登录 3 wx登录 4 修改密码 5重置密码 6 更换手机号
    public Observable<ResultBean> getPhoneCode(String phone, int type) {
        // The type code is forwarded unchanged and is neither validated nor mapped here, so an
        // unlisted value reaches the helper as is.
        return HttpHelper.getApiHelper().getPhoneCode(phone, type);
    }

    //    家长登录
    public Observable<LoginBean> familyLogin(String phone, String password) {
        // The third argument is a fixed literal, the same one used by familyRegister2 and
        // familyCodeLogin, so all three login paths send an identical value that callers cannot
        // override.
        return HttpHelper.getApiHelper().familyLogin(phone, password, "A4");
    }

    public Observable<ResultBean> LoginOut() {
        return HttpHelper.getApiHelper().LoginOut();
    }

    //    家长注册通过验证码(重置密码,家长注册,手机号改变)
    public Observable<ResultBean> familyRegister(String phone, String code, String password, String name, int type) {
        // The type int selects among the flows listed above and is passed through as given; unlike
        // familyRegister2, this variant carries a password and returns a plain ResultBean rather
        // than a LoginBean.
        return HttpHelper.getApiHelper().familyRegister(phone, code, password, name, type);
    }

    //    家长注册验证码登录， 登录
    public Observable<LoginBean> familyRegister2(String phone, String code, String name, int type) {
        // Takes the same inputs as familyRegister without the password, and inserts the fixed
        // literal between code and name, so the helper's argument order differs from this method's
        // and that slot has to be kept if either signature changes.
        return HttpHelper.getApiHelper().familyRegister2(phone, code, "A4", name, type);
    }

    //    家长注册验证码登录， 登录
    public Observable<LoginBean> familyCodeLogin(String phone, String code) {
        // Sends only phone and code plus the fixed literal, returning the same LoginBean type as
        // the other two login entry points.
        return HttpHelper.getApiHelper().familyCodeLogin(phone, code, "A4");
    }

    /**
     * @param babyId 宝贝id
     */
    public Observable<BabySchoolBean> getSchoolToBabyID(String babyId) {
        // babyId is a String here, while most other baby or student ids in this class are ints, so
        // callers holding an int must convert it first.
        return HttpHelper.getApiHelper().getSchoolToBabyID(babyId);
    }

    public Observable<ResultBean> getCheckCode(String phone, String code) {
        // Sends the phone and code pair and returns a plain ResultBean, so the caller has to read
        // success from that bean.
        return HttpHelper.getApiHelper().getCheckCode(phone, code);
    }


    /**
     * @param oldPwd     老密码
     * @param newPwd     新密码
     * @param confirmPwd 确认密码
     */
    public Observable<ResultBean> teacherUpdatePwd(String oldPwd, String newPwd, String confirmPwd) {
        // All three strings are forwarded unchanged; this layer does not compare newPwd with
        // confirmPwd, so any such check happens in the caller or below.
        return HttpHelper.getApiHelper().teacherUpdatePwd(oldPwd, newPwd, confirmPwd);
    }

    /**
     * @param phone       手机号
     * @param smSverifyId 验证码Id
     * @param password    新密码
     */
    public Observable<ResultBean> teacherForgetPwd(String phone, String smSverifyId, String password) {
        // Unlike teacherUpdatePwd, it takes no old password and no confirmation value, only the
        // verification id and the new password.
        return HttpHelper.getApiHelper().teacherForgetPwd(phone, smSverifyId, password);
    }

    public Observable<UserInfoMsgBean> getUserInfo(int relationId) {
        // relationId is forwarded without range checks, so zero or negative values reach the
        // helper unchanged.
        return HttpHelper.getApiHelper().getUserInfo(relationId);
    }

    /**
     * @param name     名字
     * @param phone    手机号
     * @param sex      性别
     * @param birthday 生日
     * @param address  地址
     */

    public Observable<ResultBean> updateUserInfo(String name, String phone, int sex, String birthday, String address) {
        // sex is an int and birthday a String, both passed through without format checks, so
        // formatting the date is the caller's job.
        return HttpHelper.getApiHelper().updateUserInfo(name, phone, sex, birthday, address);
    }


    /**
     * @param type 1 首页  2 点滴时光  3 互动交流  4 成长中心
     */
    public Observable<IndexBeans> getIndexData(int type) {
        // One IndexBeans type serves all four screens listed above, so callers tell the results
        // apart only by the type they asked for.
        return HttpHelper.getApiHelper().getIndexData(type);
    }

    /**
     * 二级菜单
     *
     * @param id   第一级枚举入参1
     * @param flag 第二级flag入参3，第三级flag入参3
     */
    public Observable<SecondMenuBeans> getTwoLineMenu(int id, int flag) {
        // Both ints go straight through; the id and flag combinations described above are not
        // checked here.
        return HttpHelper.getApiHelper().getTwoLineMenu(id, flag);
    }


    /**
     * 到园不足时间
     *
     * @param type 类型码：typeNo： 1
     */
    public Observable<VacateTypeBean> getSelectByType(String type) {
        // Takes the type code as a String even though the documented value is numeric, so callers
        // pass it as text.
        return HttpHelper.getApiHelper().getSelectByType(type);
    }

    public Observable<SubmitApprovalBean> submetApproval(int approvalType, int fkSchoolId, int studentId, String reason, String remark, List<Integer> approver, List<Integer> copyP, String startTime, String endTime, String startTime2, String endTime2, String duration, List<String> imgUrl, List<String> fileUrl) {
        // The fourteen parameters reach the helper in the order they arrive, so a rename or
        // reorder here must be matched on the helper; approver and copyP are integer id lists, and
        // the second start and end pair travels beside the first without any check that the two
        // relate.
        return HttpHelper.getApiHelper().submetApproval(approvalType, fkSchoolId, studentId, reason, remark, approver, copyP, startTime, endTime,
                startTime2, endTime2, duration, imgUrl, fileUrl);
    }

    public Observable<SubmitApprovalBean> submitSalaryVacate(int approvalType, String reason, int fkSchoolId, String remark, int studentId, String startTime, String endTime, String startTime2, String endTime2, List<String> imgUrl) {
        // Returns the same SubmitApprovalBean as submetApproval but takes reason before fkSchoolId
        // and has no approver, copy, duration or file lists, so argument positions cannot be
        // reused between the two.
        return HttpHelper.getApiHelper().submitSalaryVacate(approvalType, reason, fkSchoolId, remark, studentId, startTime, endTime, startTime2, endTime2, imgUrl);
    }

    //    老师审批
    public Observable<ResultBean> submitApprovalResult(int studentApprovalId, String approvalFlag, String approvalDesc, String fkSchoolId) {
        // fkSchoolId is a String here while the submit methods take it as an int; approvalFlag is
        // also a String and is not limited to any set of values in this class.
        return HttpHelper.getApiHelper().submitApprovalResult(studentApprovalId, approvalFlag, approvalDesc, fkSchoolId);
    }

    //    获取审批列表，每页10条
    public Observable<MyApprovalListData> getApprovalForMeData(int schoolId, int userId, int approvalState) {
        // Parameters are reordered on the way through: the helper receives schoolId,
        // approvalState, userId and then the constant, so userId is second here but third below.
        return HttpHelper.getApiHelper().getApprovalForMeData(schoolId, approvalState, userId, 10);
    }

    /**
     * @param schoolId 学校id
     * @param approval 0，在职老师    1，全部老师    2，离职教师
     */
    public Observable<LinkmanClassBabyListBean> getLinkmanData(int schoolId, int approval) {
        // Forwards to the helper's getLinkmanList, so the helper has no method named
        // getLinkmanData; the approval int is passed as is.
        return HttpHelper.getApiHelper().getLinkmanList(schoolId, approval);
    }

    //    获取审批人
    public Observable<ApprovalPersonBean> getApprovalPersonData(int schoolId, int teacherId) {
        return HttpHelper.getApiHelper().getApprovalPersonData(schoolId, teacherId);
    }

    //    审批详情
    public Observable<ApprovalDetailsBean> getApprovalDetailData(String Id) {
        // Takes the approval id as a String, whereas submitApprovalResult identifies an approval
        // by the int studentApprovalId.
        return HttpHelper.getApiHelper().getApprovalDetailData(Id);
    }

    //    获取抄告我的审批列表
    public Observable<MyApprovalListData> getApprovalCopyData(int userId) {
        // Takes only userId, unlike getApprovalForMeData, which also needs a school and a state
        // and adds a fixed count.
        return HttpHelper.getApiHelper().getApprovalCopyData(userId);
    }

    //    我的审批
    public Observable<MyApprovalListData> getMyApprovalData(int userId) {
        // Same shape as getApprovalCopyData and returns the same MyApprovalListData type.
        return HttpHelper.getApiHelper().getMyApprovalData(userId);
    }


    //    抄告已读
    public Observable<ResultBean> CopyMeRead(List<String> ids) {
        // The id list is forwarded as given; an empty list or duplicate ids are not filtered here.
        return HttpHelper.getApiHelper().CopyMeRead(ids);
    }

    public Observable<BabyMonthBean> SelectBabyMonth(int schoolId, int classId, String month, String name, String orden, String fliter) {
        // All six arguments, including the month, order and filter strings, pass through
        // unchanged; empty strings are not dropped by this class.
        return HttpHelper.getApiHelper().SelectBabyMonth(schoolId, classId, month, name, orden, fliter);
    }


    public Observable<RelevanceGardenBean> SelectTeacherByCode(String code) {
        return HttpHelper.getApiHelper().SelectTeacherByCode(code);
    }

    //获取老师身份
    public Observable<TeacherRoleBean> selectTeacherRole(int schoolId) {
        return HttpHelper.getApiHelper().selectTeacherRole(schoolId);
    }

    public Observable<ResultBean> setApprovalTeacherInto(String name, int classId, int teacherId, String approverId, String copyId) {
        // approverId and copyId are single Strings here, whereas submetApproval takes approvers
        // and copies as integer lists.
        return HttpHelper.getApiHelper().setApprovalTeacherInto(name, classId, teacherId, approverId, copyId);
    }

    public Observable<TeacherDetil> getTeacherDetail(String teacherId) {
        // teacherId is a String here, though getApprovalPersonData takes a teacher id as an int.
        return HttpHelper.getApiHelper().getTeacherDetail(teacherId);
    }

    //    绑定宝贝
    public Observable<ResultBean> approvlebabyCompleteRegistered(String schoolId, int cardId, String babyCode) {
        // schoolId arrives as a String and cardId as an int; nothing here converts between the two
        // forms.
        return HttpHelper.getApiHelper().approvlebabyCompleteRegistered(schoolId, cardId, babyCode);
    }

    public Observable<ApprovlaNoticeDataBean> getNotice(int geizeId, int schoolId) {
        // Appends the same fixed 10 that the other list methods in this class pass, so callers
        // cannot ask for a different count.
        return HttpHelper.getApiHelper().getNotice(geizeId, schoolId, 10);
    }

    //    获取我的圈圈数据
    public Observable<MySchoolcircleBean> GetMyCirclesData(int schoolId, int userId) {
        return HttpHelper.getApiHelper().GetMyCirclesData(schoolId, userId);
    }

    //    获取视频
    public Observable<VideoBean> getVideoData(int userId, int cloudStatus, int userRoleType) {
        // The three ints are passed through; cloudStatus and userRoleType are not checked against
        // any set of values here.
        return HttpHelper.getApiHelper().getVideoData(userId, cloudStatus, userRoleType);
    }

    //    获取token
    public Observable<VideoTokenBean> getVideoToken() {
        return HttpHelper.getApiHelper().getVideoToken();
    }

    //    获取学校通知
    public Observable<MsgNotifiactionBean> getMessageData(int flag, int schoolId, int typeCode, int classId) {
        // flag also leads getMessageDetail, so a caller opening a detail from this list can pass
        // the same flag it used here.
        return HttpHelper.getApiHelper().getMessageData(flag, schoolId, typeCode, classId);
    }

    //    通知详情
    public Observable<MsgNotificationDetailBean> getMessageDetail(int flag, int noticeId) {
        return HttpHelper.getApiHelper().getMessageDetail(flag, noticeId);
    }

    //    选择投票
    public Observable<ResultBean> SelectVote(int noticeId, int fkSchoolId, List<String> ids) {
        // The option ids are Strings while noticeId and fkSchoolId are ints, and the list goes
        // through without deduplication.
        return HttpHelper.getApiHelper().SelectVote(noticeId, fkSchoolId, ids);
    }

    public Observable<StudentStatusBean> getStudentStatus(List<Integer> ids) {
        // The list is handed to the helper without an emptiness check.
        return HttpHelper.getApiHelper().getStudentStatus(ids);
    }

    public Observable<StudentStatusInfoBean> getStudentStatusInfo(Integer fkStudentId) {
        // Takes a boxed Integer and hands it on without a null check, as getClassInfo,
        // getSelectGrade and getClassBaby also do.
        return HttpHelper.getApiHelper().getStudentStatusInfo(fkStudentId);
    }

    public Observable<ClassListBean> getClassInfo(Integer fkSchoolId) {
        return HttpHelper.getApiHelper().getClassInfo(fkSchoolId);
    }

    public Observable<CampusScheduleInfoBean> getSelectGrade(Integer fkClassId, String date) {
        // date is a String sent as given, so its format is set by the caller.
        return HttpHelper.getApiHelper().getSelectGrade(fkClassId, date);
    }

    public Observable<StatistisBean> getActivelistData(int fkSchoolId, int userId, int sendType) {
        return HttpHelper.getApiHelper().getActivelistData(fkSchoolId, userId, sendType);
    }

    //班级摄影师
    public Observable<PhotoRankBean> getPhotoDataRank(int fkSchoolId, String month) {
        // month is a String, the same form used by getCirclesDataRank, while the two rank calls
        // after that name the value time.
        return HttpHelper.getApiHelper().getPhotoDataRank(fkSchoolId, month);
    }

    //    老师圈圈排行榜
    public Observable<TeacherCircleRankBean> getCirclesDataRank(int fkSchoolId, String month) {
        return HttpHelper.getApiHelper().getCirclesDataRank(fkSchoolId, month);
    }

    //    宝贝评论排行榜
    public Observable<StudentCommentBean> getStudentCommentRank(int schoolId, String time) {
        return HttpHelper.getApiHelper().getStudentCommentRank(schoolId, time);
    }

    //    作业提交排行榜
    public Observable<HomeWorkRankBean> getHomeWorkDataRank(int schoolId, String time) {
        return HttpHelper.getApiHelper().getHomeWorkDataRank(schoolId, time);
    }

    //    获取项目
    public Observable<ProjectTollBean> getProjectList(String fkSchoolId, List<Integer> classIds) {
        // fkSchoolId is a String here but an int in addProjectToll, so callers need the same
        // school id in both forms.
        return HttpHelper.getApiHelper().getProjectList(fkSchoolId, classIds);
    }

    //    添加收费项目
    public Observable<ResultBean> addProjectToll(int fkSchoolId, String fkStudentIds, String projectName, String remark,
                                                 String signPeopleId, int amount,
                                                 int payLimitCount, String deadlimePay, int fkUserId) {
        // The nine arguments reach the helper in their declared order; amount is an int, so any
        // fractional value must be converted before the call, and fkStudentIds and signPeopleId
        // are single Strings rather than lists.
        return HttpHelper.getApiHelper().addProjectToll(fkSchoolId, fkStudentIds, projectName, remark, signPeopleId,
                amount, payLimitCount, deadlimePay, fkUserId);
    }

    //    查询班级宝贝
    public Observable<BabyReviewsListBean> getClassBaby(Integer classId) {
        return HttpHelper.getApiHelper().getClassBaby(classId);
    }

    //    老师圈圈点评
    public Observable<ResultBean> addReviewsBaby(int typeCode, String schoolId, int fkBabyId,
                                                 int commentType) {
        // schoolId is a String here while getBabyCommentHistory takes it as an int.
        return HttpHelper.getApiHelper().addReviewsBaby(typeCode, schoolId, fkBabyId, commentType);
    }

    //    宝贝点评轨迹
    public Observable<BabyHistoryBean> getBabyCommentHistory(int schoolId, int babyId) {
        return HttpHelper.getApiHelper().getBabyCommentHistory(schoolId, babyId);
    }

    //    获取作业数据
    public Observable<HomeWorkInfoDetailsBean> getHomeWorkInfo(int schoolId, int classId) {
        return HttpHelper.getApiHelper().getHomeWorkInfo(schoolId, classId);
    }

    public Observable<OrderListBean> getOlderList(int babyId, int state) {
        // state is forwarded as an int without validation.
        return HttpHelper.getApiHelper().getOlderList(babyId, state);
    }

    public Observable<OrderDetailsBean> getOlderDetails(int orderId) {
        return HttpHelper.getApiHelper().getOlderDetails(orderId);
    }

    public Observable<PayMsgBean> getPayMsg(int schoolId, int type) {
        return HttpHelper.getApiHelper().getPayMsg(schoolId, type);
    }

    public Observable<PayMsgBean> getPayIcon(int fkRelationId, int schoolId, String filterType) {
        // Returns the same PayMsgBean type as getPayMsg even though it takes a relation id and a
        // String filter instead of a type int.
        return HttpHelper.getApiHelper().getPayIcon(fkRelationId, schoolId, filterType);
    }

    public Observable<HomeWorkListBean> getHomeWorkList(int fkSchoolId, int fkClassId, int userId, int userType,
                                                        int flag) {
        // The fixed 10 is inserted before flag, so the helper receives six arguments where this
        // method takes five; keep that position if either signature changes.
        return HttpHelper.getApiHelper().getHomeWorkList(fkSchoolId, fkClassId, userId, userType, 10, flag);
    }

    public Observable<HomeWorkDetailsMsgBean> getHomeWorkDetails(int homeWorkId, int schoolId) {
        return HttpHelper.getApiHelper().getHomeWorkDetails(homeWorkId, schoolId);
    }

    public Observable<ResultBean> submitHomeWork(int fkHomeworkId, String content, String remark, List<String> ids) {
        // content, remark and the String id list are forwarded unchanged; empty content is not
        // rejected here.
        return HttpHelper.getApiHelper().submitHomeWork(fkHomeworkId, content, remark, ids);
    }

    //    修改阅读数
    public Observable<ResultBean> upDataReadNum(int header, int homeWorkId) {
        // header is an int passed first, and its values are not checked here.
        return HttpHelper.getApiHelper().upDataReadNum(header, homeWorkId);
    }

    public Observable<CommentDetailsBean> getCommentHomeWorkDetails(int fkWorkId) {
        return HttpHelper.getApiHelper().getCommentHomeWorkDetails(fkWorkId);
    }

    /**
     * 我的宝贝列表
     */
    public Observable<LoginBabyBean> getLoginBaby(int schoolId) {
        return HttpHelper.getApiHelper().getLoginBaby(schoolId);
    }

    /**
     * 家长
     * 获取班级编号
     *
     * @param fkRelatinoId 宝贝id
     */
    public Observable<ClassIdBean> getLoginClassId(int fkRelatinoId) {
        return HttpHelper.getApiHelper().getLoginClassId(fkRelatinoId);
    }

    /**
     * 获取班级信息
     *
     * @param fkBabyId 宝贝id
     */
    public Observable<SchoolClassBean> getLoginClass(int fkBabyId) {
        return HttpHelper.getApiHelper().getLoginClass(fkBabyId);
    }


    /**
     * 获取学生列表
     */
    public Observable<HealthStudentBean> getStudentList() {
        return HttpHelper.getApiHelper().getStudentList();
    }

    /**
     * 获取宝贝信息
     *
     * @param fkStudentId 宝贝id
     */
    public Observable<BabyHealthDetailsBean> getStudentHealthMain(int fkStudentId, String date) {
        // fkStudentId is an int here but a boxed Integer in getStudentStatusInfo; date is a String
        // passed as given.
        return HttpHelper.getApiHelper().getStudentHealthMain(fkStudentId, date);
    }


    public Observable<ResultBean> addBabyToFamily(String student_invite_code, int fkRelationId) {
        // The invite code and relation id are forwarded without checks.
        return HttpHelper.getApiHelper().addBabyToFamily(student_invite_code, fkRelationId);
    }

    public Observable<ResultBean> uploadTeacherFace(int schoolId, int type, String faceAddress) {
        // faceAddress is forwarded unchanged as a String.
        return HttpHelper.getApiHelper().uploadTeacherFace(schoolId, type, faceAddress);
    }

    /**
     * 获取学校周一二菜谱标题
     *
     * @param date 可传空日期为周一二
     * @param type 0 校菜谱 1 班级菜谱
     */
    public Observable<MealsBean> getMeals(String date, int type) {
        // An empty date is allowed by the contract above and is passed on as is; type is not
        // limited to 0 or 1 here.
        return HttpHelper.getApiHelper().getMeals(date, type);
    }


    //获取菜谱主信息
    public Observable<RecipeDetailsBean> getRecipeDetails(String date, int type, int schoolId) {
        // Takes the same date, type and schoolId triple as getRecipeImg, so the two can be called
        // with identical arguments to fetch the matching detail and image results.
        return HttpHelper.getApiHelper().getRecipeDetails(date, type, schoolId);
    }

    public Observable<SchoolRecipeImgBean> getRecipeImg(String date, int type, int schoolId) {
        return HttpHelper.getApiHelper().getRecipeImg(date, type, schoolId);
    }

    //获取最新版本
    public Observable<UpdateVersionBean> getUpdateVersions(int appType) {
        return HttpHelper.getApiHelper().getUpdateVersions(appType);
    }

    //下学生
    public Observable<BusListBean> getBusList(int schoolId, int fkRelationId, int studentId, int state, int state1) {
        // Uses the bus helper rather than the main one, as getLocationListData does; state and
        // state1 are separate ints forwarded in order.
        return HttpHelper.getApiBusHelper().getBusList(schoolId, fkRelationId, studentId, state, state1);
    }

    //学生定位记录
    public Observable<LocationListBean> getLocationListData(int schoolId, int fkRelationId, int page, int studentId) {
        // The caller chooses page here, and unlike the other paged calls this method adds no fixed
        // count.
        return HttpHelper.getApiBusHelper().getLocationListData(schoolId, fkRelationId, page, studentId);
    }

    //获取党员活动标题
    public Observable<PartyBannerBean> getPartyBanner(int schoolId, int identity) {
        return HttpHelper.getApiHelper().getPartyBanner(schoolId, identity);
    }

    /**
     * 获取党员活动列表
     */
    public Observable<PartyPlacardBean> getPartyPlacard(int schoolId, int classFuncId, int userId) {
        // Adds the fixed 10 after userId, as getPartyMember and getPartyDynamic do.
        return HttpHelper.getApiHelper().getPartyPlacard(schoolId, classFuncId, userId, 10);
    }

    /**
     * 获取服务标题列表
     */
    public Observable<PartyMemberBean> getPartyMember(int schoolId, int classFuncId, int userId) {
        return HttpHelper.getApiHelper().getPartyMember(schoolId, classFuncId, userId, 10);
    }


    //获取党员活动动态列表
    public Observable<PartyDynamicBean> getPartyDynamic(int schoolId, int classFunctionId, int classId) {
        // The third argument is a class id here, where getPartyPlacard and getPartyMember pass a
        // user id in that slot.
        return HttpHelper.getApiHelper().getPartyDynamic(schoolId, classFunctionId, classId, 10);
    }

    //获取党员活动动态详情
    public Observable<DynamicDetailsBean> getPartyDynamicDetails(int schoolFunctionId) {
        return HttpHelper.getApiHelper().getPartyDynamicDetails(schoolFunctionId);
    }

    /**
     * 获取首页菜单
     */
    public Observable<FamilyIndexMenuBean> getHomePageMenu() {
        return HttpHelper.getApiHelper().getHomePageMenu();
    }


    //班级下全部首页，每页10条
    public Observable<FamilyIndexListBean> getHomePageUnder(int schoolId, List<Integer> fkClassId, int studentId, int page) {
        // The constant sits between studentId and page, so the helper receives five arguments for
        // the four here; fkClassId is a list of class ids, not a single id.
        return HttpHelper.getApiHelper().getHomePageUnder(schoolId, fkClassId, studentId, 10, page);
    }

    //获取绑定的卡列表
    public Observable<MyCardListBean> getCardListToBabyId(int type) {
        return HttpHelper.getApiHelper().getCardListToBabyId(type);
    }

    /**
     * 获取家庭教育信息
     *
     * @param schoolId 学校id
     * @return 返回家庭教育
     */
    public Observable<BabyFamilyListBean> getFamilyList(int schoolId) {
        return HttpHelper.getApiHelper().getFamilyList(schoolId);
    }


    public Observable<UserPhotoNumBean> getUserPhotoNum(int schoolId) {
        return HttpHelper.getApiHelper().getUserPhotoNum(schoolId);
    }

    //获取邀请记录
    public Observable<SmsInviteListBean> getSmsInvite(int type, Integer babyId) {
        // babyId is a boxed Integer and goes through without a null check.
        return HttpHelper.getApiHelper().getSmsInvite(type, babyId);
    }


    /**
     * 添加亲情关系数据
     *
     * @param type            type=1 修改
     * @param fkFamilyEducaId type=1 修改id
     */
    public Observable<AddRelationBean> addRelation(int type, String fkFamilyEducaId) {
        // type and id go through unchanged; no check here ties a type of 1 to a non-empty
        // fkFamilyEducaId.
        return HttpHelper.getApiHelper().addRelation(type, fkFamilyEducaId);
    }

    //获取亲情树成员脸
    public Observable<FamilyFaceListBean> getFamilyFaceData(int fkFamilyId) {
        return HttpHelper.getApiHelper().getFamilyFaceData(fkFamilyId);
    }


    //获取亲情号码
    public Observable<FamilyPhoneBean> getFamilyPhone(int fkRelationId, int fkFamilyEduId) {
        return HttpHelper.getApiHelper().getFamilyPhone(fkRelationId, fkFamilyEduId);
    }

    //验证短信邀请
    public Observable<ResultBean> sendSms(List<String> fkFamilyId) {
        // The list of family ids is sent as given, including when it is empty.
        return HttpHelper.getApiHelper().sendSms(fkFamilyId);
    }

    //获取是否绑定锁
    public Observable<OlderLockCheckBean> getOlderLockCheck(int orderId) {
        // Uses the finance helper, as udpateOlderStatusById does; both take only an order id.
        return HttpHelper.getFinanceApiHelper().getOlderLockCheck(orderId);
    }

    //更改接送状态
    public Observable<ResultBean> udpateOlderStatusById(int orderId) {
        // Forwards only the order id and no status value, so this layer does not choose which
        // status is set.
        return HttpHelper.getFinanceApiHelper().udpateOlderStatusById(orderId);
    }

}
