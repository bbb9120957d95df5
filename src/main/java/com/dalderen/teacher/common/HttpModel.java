package com.dalderen.teacher.common;

import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.teacher.bean.ActivityAreaDetailsBean;
import com.dalderen.teacher.bean.ActivityAreaListBean;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.ApprovalDetailsBean;
import com.dalderen.teacher.bean.ApprovalPersonBean;
import com.dalderen.teacher.bean.ApprovlaNoticeDataBean;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.BabyHarmBean;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;
import com.dalderen.teacher.bean.BabyHealthDetailsBean;
import com.dalderen.teacher.bean.BabyHistoryBean;
import com.dalderen.teacher.bean.BabyReviewsListBean;
import com.dalderen.teacher.bean.BackLogListBean;
import com.dalderen.teacher.bean.BackLogSearchListBean;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;
import com.dalderen.teacher.bean.ClassIdBean;
import com.dalderen.teacher.bean.ClassListBean;
import com.dalderen.teacher.bean.DiscoverBannerBean;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.FlowHistoryBean;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;
import com.dalderen.teacher.bean.HealthStudentBean;
import com.dalderen.teacher.bean.HomeWorkDetailsMsgBean;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWorkRankBean;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;
import com.dalderen.teacher.bean.IndexBeans;
import com.dalderen.teacher.bean.IndexDataBean;
import com.dalderen.teacher.bean.IntoHistoryBean;
import com.dalderen.teacher.bean.IntoHouseListBean;
import com.dalderen.teacher.bean.ListMyTaskBean;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.MenuListBean;
import com.dalderen.teacher.bean.MessageListBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.MonitoringNumberBean;
import com.dalderen.teacher.bean.MonitoringSwtichBean;
import com.dalderen.teacher.bean.MoreMenuListBean;
import com.dalderen.teacher.bean.MsgNotifiactionBean;
import com.dalderen.teacher.bean.MsgNotificationDetailBean;
import com.dalderen.teacher.bean.MsgReadBean;
import com.dalderen.teacher.bean.MySchoolcircleBean;
import com.dalderen.teacher.bean.NoticeListBean;
import com.dalderen.teacher.bean.PartyBannerBean;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;
import com.dalderen.teacher.bean.PhotoRankBean;
import com.dalderen.teacher.bean.ProjectTollBean;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.RelevanceGardenBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;
import com.dalderen.teacher.bean.SecondMenuBeans;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;
import com.dalderen.teacher.bean.ShiftPersonBean;
import com.dalderen.teacher.bean.StatistisBean;
import com.dalderen.teacher.bean.StorageGoodsDetailsBean;
import com.dalderen.teacher.bean.StorageGoodsItemOutRecordBean;
import com.dalderen.teacher.bean.StorageGoodsManagerBean;
import com.dalderen.teacher.bean.StorageGoodsStatusBean;
import com.dalderen.teacher.bean.StorageIndexBean;
import com.dalderen.teacher.bean.StudentCommentBean;
import com.dalderen.teacher.bean.StudentStatusInfoBean;
import com.dalderen.teacher.bean.SubmittedBean;
import com.dalderen.teacher.bean.TeacherCircleRankBean;
import com.dalderen.teacher.bean.TeacherDetil;
import com.dalderen.teacher.bean.UserGoodsListBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.teacher.bean.VideoBean;
import com.dalderen.teacher.bean.VideoTokenBean;
import com.dalderen.teacher.bean.VisitorListBean;
import com.dalderen.teacher.bean.VisitorsManagerDetailsBean;
import com.dalderen.teacher.bean.VisitorsMsgBean;
import com.dalderen.teacher.bean.WorkDataBean;

import java.util.List;

import rx.Observable;

/**
 * Thin facade over the Retrofit-style API helpers held by HttpHelper. Each method forwards its
 * arguments and returns the helper's Observable as is. Nothing is subscribed here, so no request
 * is sent until a caller subscribes. Errors reach the subscriber unchanged. Some methods fill in
 * fixed page sizes or flags that callers cannot override.
 */
public class HttpModel {
    /**
     * Shared instance, created lazily by getInstance. The class holds no other state, so every
     * instance would behave the same.
     */
    private static HttpModel mInstance;

    private HttpModel() {
    }

    /**
     * Returns the single shared instance, creating it on the first call. Creation is not
     * synchronized, but an extra instance would forward calls exactly like the first one.
     */
    public static HttpModel getInstance() {
        if (mInstance == null) {
            mInstance = new HttpModel();
        }
        return mInstance;
    }


    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    public Observable<ResultBean> getPhoneCode(String phone, int type) {
        return HttpHelper.getApiHelper().getPhoneCode(phone, type);
    }

    /**
     * 登录
     *
     * @param phone
     * @param password
     * @return
     */
    public Observable<LoginBean> login(String phone, String password) {
        // The fixed value "A2" is sent with every phone/password login. teacherCodeLogin sends the
        // same value, so change both together if it ever changes.
        return HttpHelper.getApiHelper().login(phone, password, "A2");
    }

    /**
     * 退出
     *
     * @return
     */
    public Observable<ResultBean> loginOut() {
        return HttpHelper.getApiHelper().loginOut();
    }

    /**
     * 注册
     *
     * @return
     */
    public Observable<ResultBean> register(String userName, String code, String password) {
        return HttpHelper.getApiHelper().register(userName, code, password);
    }

    /**
     * 用户账号登录 (教职工与家长通用)
     *
     * @param userName
     * @param pwd
     * @return
     */
    public Observable<LoginBean> teacherCodeLogin(String userName, String pwd) {
        // Same fixed "A2" argument as login, so both login paths send identical values for it.
        return HttpHelper.getApiHelper().teacherCodeLogin(userName, pwd, "A2");
    }

    /**
     * 获取验证码
     *
     * @param userName,
     * @param accountType
     * @return
     */
    public Observable<ResultBean> getCheckCode(String userName, String accountType) {
        return HttpHelper.getApiHelper().getCheckCode(userName, accountType);
    }

    /**
     * 用户修改密码
     *
     * @param oldPwd
     * @param pwd    新密码
     * @param okPwd  确认密码
     * @return
     */
    public Observable<ResultBean> teacherUpdatePwd(String oldPwd, String pwd, String okPwd) {
        return HttpHelper.getApiHelper().teacherUpdatePwd(oldPwd, pwd, okPwd);
    }

    /**
     * 教职工修改用户密码
     *
     * @param pwd      设置的密码
     * @param checkPwd 再次输入的密码
     * @param code     验证码
     * @return
     */
    public Observable<ResultBean> teacherForgetPwd(String pwd, String checkPwd, String code) {
        return HttpHelper.getApiHelper().teacherForgetPwd(pwd, checkPwd, code);
    }

    /**
     * 获取用户信息
     *
     * @param userId
     * @return
     */
    public Observable<UserInfoMsgBean> getUserInfo(int userId) {
        return HttpHelper.getApiHelper().getUserInfo(userId);
    }

    /**
     * 编辑保存用户信息
     *
     * @param name
     * @param phone
     * @param gender
     * @param birthday
     * @param address
     * @return
     */
    public Observable<ResultBean> updateUserInfo(String name, String phone, int gender, String birthday, String address) {
        return HttpHelper.getApiHelper().updateUserInfo(name, phone, gender, birthday, address);
    }

    /**
     * 获取登录班级
     *
     * @param schoolId
     * @return
     */
    public Observable<SchoolClassBean> getLoginClass(int schoolId) {
        return HttpHelper.getApiHelper().getLoginClass(schoolId);
    }

    /**
     * 保存登录班级id
     *
     * @param classId
     * @return
     */
    public Observable<ClassIdBean> getLoginClassId(int classId) {
        return HttpHelper.getApiHelper().getLoginClassId(classId);
    }

    /**
     * 获取首页数据
     *
     * @return
     */
    public Observable<IndexBeans> getIndexData(int type) {
        return HttpHelper.getApiHelper().getIndexData(type);
    }

    /**
     * 获取二级菜单
     *
     * @param id
     * @return
     */
    public Observable<SecondMenuBeans> getTwoLineMenu(int id, int type) {
        return HttpHelper.getApiHelper().getTwoLineMenu(id, type);
    }

    /**
     * 获取请假审批类型接口
     *
     * @return
     */
    public Observable<VacateTypeBean> getSelectByType(String type) {
        return HttpHelper.getApiHelper().getSelectByType(type);
    }

    /**
     * 提交请假审批结果
     *
     * @return
     */
    public Observable<ResultBean> submitApprovalResult(int id, String status, String remark, String type) {
        return HttpHelper.getApiHelper().submitApprovalResult(id, status, remark, type);
    }

    /**
     * 家长名录
     *
     * @param classId
     * @return
     */
    public Observable<LinkmanClassBabyListBean> getLinkmanData(int classId, int type) {
        return HttpHelper.getApiHelper().getLinkmanData(classId, type);
    }

    /**
     * 审批中心人员列表
     *
     * @param type
     * @return
     */
    public Observable<ApprovalPersonBean> getApprovalPersonData(int type) {
        return HttpHelper.getApiHelper().getApprovalPersonData(type);
    }

    /**
     * 审批中心-审批详情数据
     *
     * @param id
     * @return
     */
    public Observable<ApprovalDetailsBean> getApprovalDetailData(String id) {
        return HttpHelper.getApiHelper().getApprovalDetailData(id);
    }

    /**
     * 关联幼儿园
     *
     * @param text
     * @return
     */
    public Observable<RelevanceGardenBean> SelectTeacherByCode(String text) {
        return HttpHelper.getApiHelper().SelectTeacherByCode(text);
    }

    /**
     * 教师详情
     *
     * @param teacherId
     * @return
     */
    public Observable<TeacherDetil> getTeacherDetail(String teacherId) {
        return HttpHelper.getApiHelper().getTeacherDetail(teacherId);
    }

    /**
     * 宝贝详情
     *
     * @param studentId
     * @return
     */
    public Observable<BabyDetailsBean> getBabyDetail(int studentId) {
        return HttpHelper.getApiHelper().getBabyDetail(studentId);
    }

    /**
     * 通知列表
     *
     * @param type  0未读、1已读
     * @param page
     * @return
     */
    public Observable<ApprovlaNoticeDataBean> getNotice(int type, int page) {
        // The page size is fixed at 10 here. Callers page only by the page number, and each page
        // holds at most 10 items.
        return HttpHelper.getApiHelper().getNotice(type, page, 10);
    }

    /**
     * 校园圈（互动）数据列表
     *
     * @param page
     * @param type
     * @return
     */
    public Observable<MySchoolcircleBean> GetMyCirclesData(int page, int type) {
        return HttpHelper.getApiHelper().GetMyCirclesData(page, type);
    }

    /**
     * 视频列表
     *
     * @param classId
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Observable<VideoBean> getVideoData(int classId, int pageNo, int pageSize) {
        return HttpHelper.getApiHelper().getVideoData(classId, pageNo, pageSize);
    }

    /**
     * 获取视频Token
     *
     * @return
     */
    public Observable<VideoTokenBean> getVideoToken() {
        return HttpHelper.getApiHelper().getVideoToken();
    }

    /**
     * 消息列表
     *
     * @param page
     * @return
     */
    public Observable<MsgReadBean> getNMessage(int page, int type) {
        return HttpHelper.getApiHelper().getNMessage(page, type);
    }

    /**
     * 创建消息
     *
     * @param classId//班级
     * @param babys//students
     * @param ofDutyIds//教师
     * @param defenses//布防
     * @param popups//弹窗
     * @param plats//平台
     * @param result//去向
     * @return
     */
    public Observable<ResultBean> cragetNMessage(String result, String mainBody, List<Integer> classId, int unused, int plats, String time, int popups, List<String> defenses, int ofDutyIds, String babys, int type) {
        // Arguments are passed to the helper in the same order they are declared here. That order
        // differs from the @param list above. Because several neighbouring parameters share a type
        // (int plats, int popups, int ofDutyIds), swapping them would still compile but send the
        // wrong values.
        return HttpHelper.getApiHelper().cragetNMessage(result, mainBody, classId, unused, plats, time, popups, defenses, ofDutyIds, babys, type);
    }

    /**
     * 接入部门
     *
     * @return
     */
    public Observable<DeptBean> getQueryDept() {
        return HttpHelper.getApiHelper().getQueryDept();
    }

    /**
     * 获取消息通知数据
     *
     * @param startIndex
     * @param endIndex
     * @return
     */
    public Observable<MsgNotifiactionBean> getNmessageData(int startIndex, int endIndex, int type, int status) {
        // startIndex and endIndex are forwarded unchanged. Any range check or page-size logic
        // happens behind the helper, not here.
        return HttpHelper.getApiHelper().getNmessageData(startIndex, endIndex, type, status);
    }

    /**
     * 获取消息通知详情
     *
     * @param schoolId
     * @param id
     * @return
     */
    public Observable<MsgNotificationDetailBean> getNMessageDetail(int schoolId, int id) {
        return HttpHelper.getApiHelper().getNMessageDetail(schoolId, id);
    }

    /**
     * 投票
     *
     * @param others
     * @param options
     * @param messageId
     * @return
     */
    public Observable<ResultBean> SelectVote(int others, int options, List<String> messageId) {
        return HttpHelper.getApiHelper().SelectVote(others, options, messageId);
    }

    /**
     * 获取学生健康数据
     *
     * @param classId
     * @return
     */
    public Observable<StudentStatusInfoBean> getStudentStatusInfo(Integer classId) {
        return HttpHelper.getApiHelper().getStudentStatusInfo(classId);
    }

    /**
     * 获取班级信息
     *
     * @param gradeId
     * @return
     */
    public Observable<ClassListBean> getClassInfo(Integer gradeId) {
        return HttpHelper.getApiHelper().getClassInfo(gradeId);
    }

    /**
     * 获取年级
     *
     * @param lengths
     * @return
     */
    public Observable<CampusScheduleInfoBean> getSelectGrade(Integer lengths, String type) {
        return HttpHelper.getApiHelper().getSelectGrade(lengths, type);
    }

    /**
     * 获取活动统计列表
     *
     * @param count
     * @param page
     * @return
     */
    public Observable<StatistisBean> getActivelistData(int count, int page, int fastCode) {
        // count is passed before page, the reverse of most paging methods in this class. Keep this
        // order when calling.
        return HttpHelper.getApiHelper().getActivelistData(count, page, fastCode);
    }

    /**
     * 获取活动排行照片排行
     *
     * @param id
     * @param from
     * @return
     */
    public Observable<PhotoRankBean> getPhotoDataRank(int id, String from) {
        return HttpHelper.getApiHelper().getPhotoDataRank(id, from);
    }

    /**
     * 获取活动排行照片排行
     *
     * @param id
     * @param from
     * @return
     */
    public Observable<TeacherCircleRankBean> getCirclesDataRank(int id, String from) {
        return HttpHelper.getApiHelper().getCirclesDataRank(id, from);
    }

    /**
     * 获取评价排行
     *
     * @param id
     * @param from
     * @return
     */
    public Observable<StudentCommentBean> getStudentCommentRank(int id, String from) {
        return HttpHelper.getApiHelper().getStudentCommentRank(id, from);
    }

    /**
     * 获取作品排行
     *
     * @param id
     * @param from
     * @return
     */
    public Observable<HomeWorkRankBean> getHomeWorkDataRank(int id, String from) {
        return HttpHelper.getApiHelper().getHomeWorkDataRank(id, from);
    }

    /**
     * 宝宝入园信息
     *
     * @param classId        班级ID
     * @param babyName       宝宝名字
     * @param birthday       出生年月
     * @param fatherName     父亲名字
     * @param fatherCall     父亲电话
     * @param motherName     母亲名字
     * @param motherCall     母亲电话
     * @param url            住址
     * @param sex            性别
     * @param gardenId       幼儿园ID
     * @param entSource      入园来源
     * @param entType        入园方式
     * @param entTime        入园时间
     * @return
     */
    public Observable<ResultBean> AddBabyToClass(int classId, String babyName, String birthday, String fatherName, String fatherCall, String motherName, String motherCall, String url, int sex, int gardenId, int entSource, int entType, String entTime) {
        // Thirteen positional arguments, most of them Strings. A swapped pair such as fatherCall
        // and motherCall still compiles, so match the helper's signature by position.
        return HttpHelper.getApiHelper().AddBabyToClass(classId, babyName, birthday, fatherName, fatherCall, motherName, motherCall, url, sex, gardenId, entSource, entType, entTime);
    }

    /**
     * 获取宝宝入园记录
     *
     * @return
     */
    public Observable<IntoHistoryBean> getIntoBabyHisthry() {
        return HttpHelper.getApiHelper().getIntoBabyHisthry();
    }

    /**
     * 创建班级健康信息
     *
     * @param List
     * @return
     */
    public Observable<ResultBean> addPelvoNix(String List) {
        return HttpHelper.getApiHelper().addPelvoNix(List);
    }

    /**
     * 学校创建食谱
     *
     * @param List
     * @return
     */
    public Observable<ResultBean> addSchoolRecipe(String List) {
        return HttpHelper.getApiHelper().addSchoolRecipe(List);
    }

    /**
     * 修改班级健康信息
     *
     * @param id
     * @param yesterF
     * @param morningF
     * @param afternoonF
     * @param type
     * @param note
     * @param inL
     * @return
     */
    public Observable<ResultBean> UpdatePelvoNix(String id, String yesterF, int morningF, int afternoonF, String type, String note, int inL) {
        // yesterF is a String while morningF and afternoonF are ints. The types differ on purpose
        // to match the helper's signature.
        return HttpHelper.getApiHelper().UpdatePelvoNix(id, yesterF, morningF, afternoonF, type, note, inL);
    }

    /**
     * 更新学校食谱
     * @param SchoolDietId
     * @param Date
     * @param OofFet
     * @param SoffFet
     * @param SchoolId
     * @return
     */
    public Observable<ResultBean> UpdateSchoolRecipeData(int SchoolDietId, String Date, String OofFet, int SoffFet, String SchoolId) {
        return HttpHelper.getApiHelper().UpdateSchoolRecipeData(SchoolDietId, Date, OofFet, SoffFet, SchoolId);
    }

    /**
     * 获取健康信息
     *
     * @param userId
     * @param section
     * @param day
     * @param limits
     * @return
     */
    public Observable<HomeWrokDetailsBean> getHomeWorkDetails(int userId, int section, String day, int limits) {
        // This overload takes four arguments and returns HomeWrokDetailsBean. The one-argument
        // getHomeWorkDetails(int) returns HomeWorkDetailsMsgBean. Overload resolution picks the
        // call, so the argument count decides which request is made.
        return HttpHelper.getApiHelper().getHomeWorkDetails(userId, section, day, limits);
    }

    /**
     * 获取学校收费项目
     *
     * @param schoolId
     * @param classId
     * @return
     */
    public Observable<ProjectTollBean> getProjectList(String schoolId, List<Integer> classId) {
        return HttpHelper.getApiHelper().getProjectList(schoolId, classId);
    }

    /**
     * 学校收费添加项目
     *
     * @param category
     * @param classId
     * @param endTime
     * @param schoolId
     * @param name
     * @param amount
     * @param retordTag
     * @param startTime
     * @param type
     * @return
     */
    public Observable<ResultBean> addProjectToll(int category, String classId, String endTime, String schoolId,
                                                 String name, int amount, int retordTag, String startTime, int type) {
        // classId is a single String here, whereas getProjectList and addHomeWork take
        // List<Integer>. Any joining of several class ids must happen before this call.
        return HttpHelper.getApiHelper().addProjectToll(category, classId, endTime, schoolId,
                name, amount, retordTag, startTime, type);
    }

    /**
     * 获取老师一键点评学生
     *
     * @param id
     * @return
     */
    public Observable<BabyReviewsListBean> getClassBaby(Integer id) {
        return HttpHelper.getApiHelper().getClassBaby(id);
    }

    /**
     * 老师给宝贝评论
     *
     * @param id
     * @param comment
     * @param teacherId
     * @param Area
     * @return
     */
    public Observable<ResultBean> addReviewsBaby(int id, String comment, int teacherId, int Area) {
        return HttpHelper.getApiHelper().addReviewsBaby(id, comment, teacherId, Area);
    }

    /**
     * 宝贝评论历史
     *
     * @param sId
     * @param CurrentPage
     * @return
     */
    public Observable<BabyHistoryBean> getBabyCommentHistory(int sId, int CurrentPage) {
        return HttpHelper.getApiHelper().getBabyCommentHistory(sId, CurrentPage);
    }

    /**
     * 检查APP更新
     *
     * @param tailId
     * @return
     */
    public Observable<UpdateVersionBean> getUpdateVersions(int tailId) {
        return HttpHelper.getApiHelper().getUpdateVersions(tailId);
    }

    /**
     * 发布家庭作业
     *
     * @param homeworkName
     * @param homeworkContent
     * @param deadline
     * @param homeworkTime
     * @param classId
     * @param accessory
     * @param recorTag
     * @param schoolId
     * @return
     */
    public Observable<ResultBean> addHomeWork(String homeworkName, String homeworkContent, String deadline, String homeworkTime,
                                              List<Integer> classId, List<String> accessory, int recorTag, int schoolId) {
        // classId and accessory are passed as lists. How an empty list is encoded in the request
        // depends on the helper.
        return HttpHelper.getApiHelper().addHomeWork(homeworkName, homeworkContent, deadline, homeworkTime,
                classId, accessory, recorTag, schoolId);
    }

    /**
     * 获取发布的作业列表
     *
     * @param itemMenuId
     * @param page
     * @param pageSize
     * @return
     */
    public Observable<HomeWorkListBean> getHomeWorkList(int itemMenuId, int page, int pageSize) {
        return HttpHelper.getApiHelper().getHomeWorkList(itemMenuId, page, pageSize);
    }

    /**
     * 获取作业详情
     *
     * @param id
     * @return
     */
    public Observable<HomeWorkDetailsMsgBean> getHomeWorkDetails(int id) {
        return HttpHelper.getApiHelper().getHomeWorkDetails(id);
    }

    /**
     * 获取已提交作业详情列表
     *
     * @param homeWorkId
     * @param page
     * @param pageSize
     * @return
     */
    public Observable<HomeWorkSubmitStatusBean> getHomeWorkSubmitDetails(int homeWorkId, int page, int pageSize) {
        return HttpHelper.getApiHelper().getHomeWorkSubmitDetails(homeWorkId, page, pageSize);
    }

    /**
     * 获取作业详情评论详情数据
     *
     * @return
     */
    public Observable<SubmittedBean> getHomeWorkCommentDetails(int id) {
        return HttpHelper.getApiHelper().getHomeWorkCommentDetails(id);
    }

    /**
     * 评论作业
     *
     * @param submitCourseId
     * @param comment
     * @param teacherId
     * @return
     */
    public Observable<ResultBean> addWorkComment(int submitCourseId, int comment, String teacherId) {
        return HttpHelper.getApiHelper().addWorkComment(submitCourseId, comment, teacherId);
    }

    /**
     * 获取账单列表
     *
     * @param currentPage
     * @param itemMenuId
     * @return
     */
    public Observable<BillListBean> getBillListData(int currentPage, int itemMenuId) {
        // The page size is fixed at 30, unlike the 10 used by the other list calls in this class.
        return HttpHelper.getApiHelper().getBillListData(currentPage, itemMenuId, 30);
    }

    /**
     * 获取账单详情
     *
     * @param id
     * @return
     */
    public Observable<BillsDetailsBean> getBillDetails(int id) {
        return HttpHelper.getApiHelper().getBillDetails(id);
    }

    /**
     * 获取健康班级学生列表
     *
     * @param classId
     * @return
     */
    public Observable<HealthStudentBean> getStudentList(int classId, int page) {
        return HttpHelper.getApiHelper().getStudentList(classId, page);
    }

    /**
     * 获取学生某段时间的健康详情
     *
     * @param studentId
     * @param healthTime
     * @return
     */
    public Observable<BabyHealthDetailsBean> getStudentHealthToDate(int studentId, String healthTime) {
        return HttpHelper.getApiHelper().getStudentHealthToDate(studentId, healthTime);
    }

    /**
     * 更新学生健康信息
     *
     * @param studentId
     * @param type
     * @param temperature
     * @param symptom
     * @param healthTime
     * @param attestation
     * @param snapshot
     * @return
     */
    public Observable<ResultBean> updateStudentHealth(int studentId, int type, String temperature, String symptom, String healthTime, String attestation, String snapshot) {
        return HttpHelper.getApiHelper().updateStudentHealth(studentId, type, temperature, symptom, healthTime, attestation, snapshot);
    }

    /**
     * 上传老师人脸
     *
     * @param value
     * @return
     */
    public Observable<ResultBean> uploadTeacherFace(int value, int status, String extend_key2) {
        return HttpHelper.getApiHelper().uploadTeacherFace(value, status, extend_key2);
    }

    /**
     * 获取学校创建食谱条件判断数据
     *
     * @param loadMsgTxt
     * @param currentPage
     * @return
     */
    public Observable<MealsBean> getMeals(String loadMsgTxt, int currentPage) {
        return HttpHelper.getApiHelper().getMeals(loadMsgTxt, currentPage);
    }

    /**
     * 获取学校食谱文本信息
     *
     * @param date
     * @param currentPage
     * @param itemMenuId
     * @return
     */
    public Observable<RecipeDetailsBean> getRecipeDetails(String date, int currentPage, int itemMenuId) {
        return HttpHelper.getApiHelper().getRecipeDetails(date, currentPage, itemMenuId);
    }

    /**
     * 获取学校食谱图片信息
     *
     * @param date
     * @param currentPage
     * @param itemMenuId
     * @return
     */
    public Observable<SchoolRecipeImgBean> getRecipeImg(String date, int currentPage, int itemMenuId) {
        return HttpHelper.getApiHelper().getRecipeImg(date, currentPage, itemMenuId);
    }

    /**
     * 照片上传
     *
     * @param SchoolId
     * @param Meal
     * @param mealsType
     * @param currentPage
     * @param xDataLength
     * @param itemMenuId
     * @param loadMsgTxt
     * @return
     */
    public Observable<ResultBean> upLoadRecipeInfo(int SchoolId, String Meal, int mealsType, String loadMsgTxt, int currentPage, int xDataLength, int itemMenuId) {
        // Arguments are forwarded in declaration order (loadMsgTxt before currentPage). That
        // differs from the @param order above.
        return HttpHelper.getApiHelper().upLoadRecipeInfo(SchoolId, Meal, mealsType, loadMsgTxt, currentPage, xDataLength, itemMenuId);
    }

    /**
     * 党建引导 Banner
     *
     * @param SchoolId
     * @param currentPage
     * @return
     */
    public Observable<PartyBannerBean> getPartyBanner(int SchoolId, int currentPage) {
        return HttpHelper.getApiHelper().getPartyBanner(SchoolId, currentPage);
    }

    /**
     * 党建引导--党务公开列表
     *
     * @param schoolId
     * @param currentPage
     * @param id
     * @return
     */
    public Observable<PartyPlacardBean> getPartyPlacard(int schoolId, int currentPage, int id) {
        // The trailing 10 is a fixed page size. getPartyMember, getPartyDynamic, getBabyHarmData
        // and the visitor lists do the same, so each page holds at most 10 items.
        return HttpHelper.getApiHelper().getPartyPlacard(schoolId, currentPage, id,10);
    }

    /**
     * 党建引导--党员风采
     * @param schoolId
     * @param currentPage
     * @param id
     * @return
     */
    public Observable<PartyMemberBean> getPartyMember(int schoolId, int currentPage, int id) {
        return HttpHelper.getApiHelper().getPartyMember(schoolId, currentPage, id,10);
    }

    /**
     * 党建引导--党员动态
     * @param schoolId
     * @param currentPage
     * @param id
     * @return
     */
    public Observable<PartyDynamicBean> getPartyDynamic(int schoolId, int currentPage, int id) {
        return HttpHelper.getApiHelper().getPartyDynamic(schoolId, currentPage, id,10);
    }

    /**
     * 获取动态详情
     * @param id
     * @return
     */
    public Observable<DynamicDetailsBean> getPartyDynamicDetails(int id){
        return HttpHelper.getApiHelper().getPartyDynamicDetails(id);
    }

    /**
     * 尖刺行为获取列表
     * @param schoolId
     * @param currentPage
     * @param ptzLocationId
     * @return
     */
    public Observable<BabyHarmBean> getBabyHarmData(int schoolId, int currentPage, int ptzLocationId) {
        return HttpHelper.getApiHelper().getBabyHarmData(schoolId, currentPage, ptzLocationId,10);
    }

    /**
     * 尖刺行为详情
     * @param id
     * @return
     */
    public Observable<BabyHarmDetailsBean> getBabyHarmDetails(int id){
        return HttpHelper.getApiHelper().getBabyHarmDetails(id);
    }

    /**
     * 访客管理获取列表
     * @param schoolId
     * @param currentPage
     * @param ptzLocationId
     * @return
     */
    public Observable<VisitorListBean> getVisitorListData(int schoolId, int currentPage, int ptzLocationId) {
        return HttpHelper.getApiHelper().getVisitorListData(schoolId, currentPage, ptzLocationId,10);
    }

    /**
     * 访客管理列表详情
     * @param id
     * @return
     */
    public Observable<VisitorsManagerDetailsBean> getVisitorDetailsData(int id) {
        return HttpHelper.getApiHelper().getVisitorDetailsData(id);
    }

    /**
     * 提交审核结果
     * @param id
     * @param ptzLocationId
     * @param Attention 审批备注
     * @return
     */
    public Observable<ResultBean> submitVisitorResult(int id, int ptzLocationId,String Attention) {
        return HttpHelper.getApiHelper().submitVisitorResult(id, ptzLocationId,Attention);
    }

    /**
     * 宿管端访客列表
     * @param schoolId
     * @param currentPage
     * @param ptzLocationId
     * @return
     */
    public Observable<VisitorListBean> getVisitorGuardListData(int schoolId, int currentPage, int ptzLocationId) {
        return HttpHelper.getApiHelper().getVisitorGuardListData(schoolId, currentPage, ptzLocationId,10);
    }

    /**
     * 宿管记录访客退宿时间
     * @param id
     * @return
     */
    public Observable<ResultBean> updateSubmitVisitor(int id) {
        return HttpHelper.getApiHelper().updateSubmitVisitor(id);
    }

    /**
     * 监护端访客记录
     * @param schoolId
     * @param currentPage
     * @return
     */
    public Observable<VisitorsMsgBean> getVisitorNoticeData(int schoolId, int currentPage) {
        return HttpHelper.getApiHelper().getVisitorNoticeData(schoolId, currentPage,10);
    }

    /**
     * 监护端访客列表
     * @param schoolId
     * @param currentPage
     * @return
     */
    public Observable<VisitorListBean> getVisitorCopyData(int schoolId, int currentPage) {
        return HttpHelper.getApiHelper().getVisitorCopyData(schoolId, currentPage,10);
    }

    /**
     * 获取选择通讯的部门列表
     * @param classId
     * @return
     */
    public Observable<com.demo.module_yyt_public.bean.DeptBean> getDeptList(int classId){
        return HttpHelper.getApiHelper().getDeptList(classId);
    }

    /**
     * 获取部门人员列表
     * @param id
     * @param deptId
     * @param name
     * @return
     */
    public Observable<DeptPersonBean> getDeptPersonList(int id,int deptId,String name){
        // Forwards the name filter unchanged. Null or empty name handling is decided by the
        // helper.
        return HttpHelper.getApiHelper().getDeptPersonList(id,deptId,name);

    }

    /**
     * 获取发现活动Banner
     * @return
     */
    public Observable<DiscoverBannerBean> getDiscoverBanner(){
        return HttpHelper.getApiHelper().getDiscoverBanner();
    }

    /**
     * 获取活动列表
     * @param currentPage
     * @return
     */
    public Observable<ActivityAreaListBean> getActivityListData(int currentPage){
        // The first argument is a fixed 5 and the page size is a fixed 10. Callers choose only the
        // page. The meaning of 5 is defined by the helper's endpoint.
        return HttpHelper.getApiHelper().getActivityListData(5, currentPage,10);
    }

    /**
     * 活动列表详情接口
     * @param id
     * @return
     */
    public Observable<ActivityAreaDetailsBean> getActivityDetails(int id){
        return HttpHelper.getApiHelper().getActivityDetails(id);
    }

    /**
     * 获取所有Banner
     * @return
     */
    public Observable<AllBannerBean> getAllBanner(){
        return HttpHelper.getApiHelper().getAllBanner();
    }

    /**
     * 保安端食谱图片列表
     * @param schoolId
     * @param classId
     * @param date
     * @param type
     * @return
     */
    public Observable<GardenAssistantIndexBean> getGardenAssistantList(int schoolId,Integer classId,String date,int type){
        // A fixed 1 is inserted between classId and date. The two methods below insert the same 1
        // before pageNo, followed by a page size of 10.
        return HttpHelper.getApiHelper().getGardenAssistantList(schoolId,classId,1,date,type);
    }

    /**
     * 保安端食谱图片列表
     * @param schoolId
     * @param classId
     * @param time
     * @param type
     * @param pageNo
     * @return
     */
    public Observable<GardenAssinstantListBean> getGardenAssistantMoreList(int schoolId, Integer classId, String time,int type,int pageNo){
        // After the caller's arguments, the fixed values 1 and 10 are appended. At most 10 items
        // come back per page.
        return HttpHelper.getApiHelper().getGardenAssistantMoreList(schoolId,classId,time,type,1,pageNo,10);
    }

    /**
     * 保安幼儿园食谱详情
     * @param schoolId
     * @param classId
     * @param time
     * @param type
     * @param pageNo
     * @return
     */
    public Observable<GardenAssinstantDetailsBean> getGardenAssistantDetails(int schoolId, Integer classId, String time,int type,int pageNo){
        // Same fixed 1 and page size 10 as getGardenAssistantMoreList.
        return HttpHelper.getApiHelper().getGardenAssistantDetails(schoolId,classId,time,type,1,pageNo,10);
    }

    /**
     * Takes no arguments, unlike getIndexData(int type) above. Each overload maps to its own
     * helper method and returns a different bean type.
     */
    public Observable<IndexDataBean> getIndexData(){
        return HttpHelper.getApiHelper().getIndexData();
    }


    /**
     * 通用审批-获取审批中心数据
     * @param schoolId
     * @param twoId
     * @param PageNo
     * @param pageSize
     * @return
     */
    public Observable<ListMyTaskBean> getApprovalMsg(int schoolId, int twoId, int PageNo,int pageSize){
        // Served by getApiKjwHelper rather than getApiHelper, so the request goes through that
        // helper's configuration. Unlike most list calls here, pageSize comes from the caller.
        return HttpHelper.getApiKjwHelper().getApprovalMsg(schoolId,twoId,PageNo,pageSize);
    }

    /**
     * 自定义菜单列表获取
     * @return
     */
    public Observable<MoreMenuListBean> getMoreMenuData(){
        return HttpHelper.getApiHelper().getMoreMenuData();
    }

    /**
     * 提交保存自定义菜单
     * @param ids
     * @return
     */
    public Observable<ResultBean> updateMoreMenuData(List<Integer> ids){
        return HttpHelper.getApiHelper().updateMoreMenuData(ids);
    }

    /**
     * 舆情监测组织架构列表
     * @return
     */
    public Observable<LinkDeptBean> getOrganizationTree(){
        return HttpHelper.getApiHelper().getOrganizationTree();
    }

    /**
     * 舆情监测首页数量接口
     * @return
     */
    public Observable<MonitoringNumberBean> getMonitoringNumber(){
        return HttpHelper.getApiHelper().getMonitoringNumber();
    }

    /**
     * 舆情监测不良信息列表
     * @return
     */
    public Observable<MonitoringListDataBean> getMonitoringList(int pageNo){
        // The page size is fixed at 10, and callers pass only pageNo.
        return HttpHelper.getApiHelper().getMonitoringList(pageNo,10);
    }

    /**
     * 取消拦截
     * @return
     */
    public Observable<ResultBean> cancelIntercept(int id,String name){
        return HttpHelper.getApiHelper().cancelIntercept(id,name);
    }

    /**
     * 删除内容
     * @return
     */
    public Observable<ResultBean> delContent(int id,String name){
        return HttpHelper.getApiHelper().delContent(id,name);
    }

    /**
     * 添加关键字
     *
     * @return
     */
    public Observable<AddKeyWordBean> addKeyword(int schoolId, String keyWord) {
        // The helper expects keyWord first and schoolId second, the reverse of this method's
        // parameters. The swap is required: passing them straight through would not compile, since
        // the types differ.
        return HttpHelper.getApiHelper().addKeyword(keyWord, schoolId);
    }


    /**
     * 删除关键字
     * @param id
     * @return
     */
    public Observable<ResultBean> delKeyword(int id){
        return HttpHelper.getApiHelper().delKeyword(id);
    }

    /**
     * 微信小程序/公众号通知开关
     * @param extendKey2
     * @param status
     * @return
     */
    public Observable<ResultBean> setSwitch(String extendKey2,int status){
        return HttpHelper.getApiHelper().setSwitch(extendKey2,status);
    }

    /**
     * 微信小程序/公众号通知开关状态
     * @return
     */
    public Observable<MonitoringSwtichBean> getSwitchData(){
        return HttpHelper.getApiHelper().getSwitchData();

    }

    /**
     * 舆情监测关键字列表
     * @return
     */
    public Observable<SentimentMonitoringKeyWrodBean> getKeywordList(){
        return HttpHelper.getApiHelper().getKeywordList();
    }

    /**
     * 校验名字或者身份证号码
     * @param value
     * @param extendKey2
     * @return
     */
    public Observable<ResultBean> getCheckNameOrCode(String value,String extendKey2,String oneName){
        return HttpHelper.getApiHelper().getCheckNameOrCode(value,extendKey2,oneName);

    }

    /**
     * 修改密码
     * @param currentPwd
     * @param pwd
     * @return
     */
    public Observable<ResultBean> setPwd(String currentPwd,String pwd){
        return HttpHelper.getApiHelper().setPwd(currentPwd,pwd);
    }

    /**
     * 创建教师日程-选人-根据岗位选择
     *
     * @param schoolId
     * @return
     */
    public Observable<SchedulePersonByPostBean> getRoleBySchoolId(int schoolId){
        // The schedule-related calls (getRoleBySchoolId through updateSchedule) and
        // getUserNameToSearch all use getApiUrl12Helper instead of getApiHelper.
        return HttpHelper.getApiUrl12Helper().getRoleBySchoolId(schoolId);
    }

    /**
     * 创建教师日程
     * @param addScheduleBean
     * @return
     */
    public Observable<ResultBean> addSchedule(AddScheduleBean addScheduleBean){
        // The whole AddScheduleBean is passed as a single argument. updateSchedule reuses the same
        // bean type, so fields added to it affect both calls.
        return HttpHelper.getApiUrl12Helper().addSchedule(addScheduleBean);
    }

    /**
     * 获取日程详情
     * @param time
     * @return
     */
    public Observable<ScheduleDayMessgeBean> getScheduleData(String time){
        return HttpHelper.getApiUrl12Helper().getScheduleData(time);
    }

    /**
     * 教师日程首页获取日程列表（根据发生次数和发生日期）
     * @param time
     * @param timess
     * @return
     */
    public Observable<ScheduleMonthDataByTimesBean> getScheduleMonthData(String time,String timess){
        // A fixed third argument "0" is always sent. Callers supply only the two time values.
        return HttpHelper.getApiUrl12Helper().getScheduleMonthData(time,timess,"0");
    }

    /**
     * 删除日程
     * @param id
     * @return
     */
    public Observable<ResultBean> delScheduleById(String id){
        return HttpHelper.getApiUrl12Helper().delScheduleById(id);
    }

    /**
     * 更改日程
     * @param addScheduleBean
     * @return
     */
    public Observable<ResultBean> updateSchedule(AddScheduleBean addScheduleBean){
        return HttpHelper.getApiUrl12Helper().updateSchedule(addScheduleBean);
    }

    /**
     * 获取系统消息
     * @param schoolId
     * @param status
     * @return
     */
    public Observable<MessageListBean> getSystemMassage(int schoolId,int status){
        // Goes through getApiSystemMsglHelper with a fixed 10 passed between schoolId and status.
        // getBackLogData passes the same fixed 10 after schoolId.
        return HttpHelper.getApiSystemMsglHelper().getSystemMassage(schoolId,10,status);
    }

    /**
     * 系统消息设置已读和删除
     * @param schoolId
     * @param status
     * @return
     */
    public Observable<ResultBean> setSystemMassageRedOrDel(int schoolId,Integer status,int status2){
        // status is a boxed Integer while status2 is a primitive int. A null status unboxes to a
        // NullPointerException only if the helper declares int, so keep the declared types in step
        // with the helper.
        return HttpHelper.getApiSystemMsglHelper().setSystemMassageRedOrDel(schoolId,status,status2);
    }

    /**
     * 首页待办事项
     * @return
     */
    public Observable<WorkDataBean> getWorkData(){
        return HttpHelper.getApiHelper().getWorkData();
    }

    /**
     * 获取待办事项详情
     * @return
     */
    public Observable<BackLogListBean> getBackLogData(int schoolId){
        // Uses the system-message helper with a fixed trailing 10, the same as getSystemMassage.
        return HttpHelper.getApiSystemMsglHelper().getBackLogData(schoolId,10);
    }

    /**
     * Searches backlog items by title through the system-message helper. The title is forwarded
     * unchanged, with no page argument.
     */
    public Observable<BackLogSearchListBean> getBackLogDataSearchTitle(String title){
        return HttpHelper.getApiSystemMsglHelper().getBackLogDataSearchTitle(title);
    }

    /**
     * 获取公告通知列表
     * @return
     */
    public Observable<NoticeListBean> getNoticeListData(String keyWord,int schoolId,int status){
        return HttpHelper.getApiHelper().getNoticeListData(keyWord,schoolId,status);
    }

    /**
     * 根据id设置已读已发
     * @param id
     * @return
     */
    public Observable<ResultBean> getNoticeShardById(int id){
        return HttpHelper.getApiHelper().getNoticeShardById(id);
    }

    /**
     * 根据名字搜索人员
     * @param name
     * @return
     */
    public Observable<ResultBean> getUserNameToSearch(String name){
        // Returns a plain ResultBean rather than a typed list bean. Any search results must be
        // read from that general result type.
        return HttpHelper.getApiUrl12Helper().getUserNameToSearch(name);
    }


    /**
     * 获取自定义列表
     * @return
     */
    public Observable<MenuListBean> getAddMenuList(){
        return HttpHelper.getApiHelper().getAddMenuList();
    }

    // 仓储物品 (storage goods)

    /**
     * 仓储首页分类
     *
     * @param schoolId
     * @return
     */
    public Observable<StorageIndexBean> getStorageIndexData(int schoolId) {
        return HttpHelper.getApiHelper().getStorageIndexData(schoolId);
    }

    /**
     * 仓储物品列表
     *
     * @param schoolId
     * @param type
     * @param page
     * @return
     */
    public Observable<StorageGoodsManagerBean> getStorageGoodsData(int schoolId, int type, int page) {
        return HttpHelper.getApiHelper().getStorageGoodsData(schoolId, type, page);
    }

    /**
     * 库存预警物品列表
     *
     * @param schoolId
     * @param type
     * @param page
     * @return
     */
    public Observable<StorageGoodsManagerBean> getGoodsWarnData(int schoolId, String type, int page) {
        return HttpHelper.getApiHelper().getGoodsWarnData(schoolId, type, page);
    }

    /**
     * 个人领用的物品列表
     *
     * @param userId
     * @param page
     * @return
     */
    public Observable<StorageGoodsManagerBean> getUserGoodsData(int userId, int page) {
        return HttpHelper.getApiHelper().getUserGoodsData(userId, page);
    }

    /**
     * 物品详情
     *
     * @param schoolId
     * @param itemId
     * @return
     */
    public Observable<StorageGoodsDetailsBean> getStorageGoodsDetails(int schoolId, int itemId) {
        return HttpHelper.getApiHelper().getStorageGoodsDetails(schoolId, itemId);
    }

    /**
     * 物品出库记录
     *
     * @param itemId
     * @param name
     * @param depName
     * @param page
     * @return
     */
    public Observable<StorageGoodsItemOutRecordBean> getStorageGoodsItemOutRecord(int itemId, String name, String depName, int page) {
        return HttpHelper.getApiHelper().getStorageGoodsItemOutRecord(itemId, name, depName, page);
    }

    /**
     * 物品入库记录
     *
     * @param itemId
     * @param name
     * @param depName
     * @param page
     * @return
     */
    public Observable<StorageGoodsItemOutRecordBean> getStorageGoodsItemIntoRecord(int itemId, String name, String depName, int page) {
        return HttpHelper.getApiHelper().getStorageGoodsItemIntoRecord(itemId, name, depName, page);
    }

    /**
     * 物品转移人员列表
     *
     * @param userId
     * @param schoolId
     * @param page
     * @return
     */
    public Observable<ShiftPersonBean> getShiftPersonData(int userId, int schoolId, int page) {
        return HttpHelper.getApiHelper().getShiftPersonData(userId, schoolId, page);
    }

    /**
     * 物品领用流转记录
     *
     * @param goodsId
     * @param page
     * @return
     */
    public Observable<FlowHistoryBean> getFlowHistory(int goodsId, int page) {
        return HttpHelper.getApiHelper().getFlowHistory(goodsId, page);
    }

    /**
     * 个人领用的某一物品明细
     *
     * @param userId
     * @param itemId
     * @param page
     * @return
     */
    public Observable<UserGoodsListBean> getUserGoodsDetailsData(int userId, int itemId, int page) {
        return HttpHelper.getApiHelper().getUserGoodsDetailsData(userId, itemId, page);
    }

    /**
     * 物品状态列表
     *
     * @param itemId
     * @param type
     * @param page
     * @return
     */
    public Observable<StorageGoodsStatusBean> getStorageStatusData(int itemId, int type, int page) {
        return HttpHelper.getApiHelper().getStorageStatusData(itemId, type, page);
    }

    /**
     * 入库审批单据
     *
     * @param userId
     * @param type
     * @param page
     * @return
     */
    public Observable<IntoHouseListBean> getIntoHouseList(int userId, int type, int page) {
        return HttpHelper.getApiHelper().getIntoHouseList(userId, type, page);
    }

    /**
     * 出库审批单据
     *
     * @param userId
     * @param type
     * @param page
     * @return
     */
    public Observable<IntoHouseListBean> getOutHouseList(int userId, int type, int page) {
        return HttpHelper.getApiHelper().getOutHouseList(userId, type, page);
    }

    /**
     * 采购过程单据
     *
     * @param userId
     * @param status
     * @param page
     * @return
     */
    public Observable<IntoHouseListBean> getCaiGouProcessData(int userId, int status, int page) {
        return HttpHelper.getApiHelper().getCaiGouProcessData(userId, status, page);
    }

    /**
     * 仓储管理员列表
     *
     * @param schoolId
     * @return
     */
    public Observable<ApprovalPersonBean> getStorageManager(int schoolId) {
        return HttpHelper.getApiHelper().getStorageManager(schoolId);
    }

    /**
     * 出库审批
     *
     * @param userId
     * @param status
     * @param procInstId
     * @return
     */
    public Observable<ResultBean> getOutApproval(int userId, String status, String procInstId) {
        return HttpHelper.getApiHelper().getOutApproval(userId, status, procInstId);
    }

    /**
     * 采购审批
     *
     * @param status
     * @param procInstId
     * @param id
     * @return
     */
    public Observable<ResultBean> getCaigouApproval(String status, String procInstId, int id) {
        return HttpHelper.getApiHelper().getCaigouApproval(status, procInstId, id);
    }
}
