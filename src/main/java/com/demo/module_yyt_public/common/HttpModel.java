/*
 * Acts as the single shared gateway through which the app's screens reach the backend: each method
 * forwards its arguments to one of the HttpHelper API accessors and returns that call's rx
 * Observable without subscribing to it. Most methods are one-line pass-throughs. The extra work is
 * in a few places: fixed trailing arguments such as 10, 20, 30 or 0 and 100, a reordered argument
 * list, Gson serialization of a post object, and picking a role code from a stored preference at
 * login. Most calls use getApiHelper; bills and payments use getFinanceApiHelper, and
 * getApiHelper1, getCRMApiHelper, getFaceApiHelper and getApiUrl12Helper each serve only a few
 * calls. No per-request state is kept, so calls can be made in any order once the instance is
 * obtained through getInstance.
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
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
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
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolDetailBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolTypeBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;

import java.util.List;

import rx.Observable;

/**
 * Has no field other than its own instance, so callers that share the object cannot affect each
 * other through it.
 */
public class HttpModel {
    /**
     * Stays null until the first getInstance call creates it, and is reused after that.
     */
    private static HttpModel mInstance;


    /**
     * Private, so instances come only from getInstance.
     */
    private HttpModel() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HttpModel getInstance() {
        if (mInstance == null) {
            mInstance = new HttpModel();
        }
        return mInstance;
    }

    /**
     * 离校类型
     */
    public Observable<VacateTypeBean> getSelectByType(String symbol) {
        // Forwards symbol as given; no validation or null check happens here.
        return HttpHelper.getApiHelper().getSelectByType(symbol);
    }

    /**
     * 获取邮箱-收件箱数据
     */
    public Observable<EmailReciverBean> getEmailReceiverData(int currentFolder, int currentPage) {
        // Nothing in this class subscribes to the returned Observable, so the caller must
        // subscribe to get the inbox data.
        return HttpHelper.getApiHelper().getEmailReceiverData(currentFolder, currentPage);
    }

    public Observable<ResultBean> addEmailData(int emailId, int folderId, int type, List<Integer> receiverUserIds, List<Integer> receiverDeptIds, String title, String content) {
        // Forwards all seven values in the same order. Adding a field means changing this
        // signature and the helper call together.
        return HttpHelper.getApiHelper().addEmailData(emailId, folderId, type, receiverUserIds, receiverDeptIds, title, content);
    }

    public Observable<EmailListBean> getFromEmailData(int authorId, int page) {
        // Appends a fixed 10 after page, so callers choose only the author and the page. Changing
        // the literal affects every request made through this method.
        return HttpHelper.getApiHelper().getFromEmailData(authorId, page, 10);
    }

    public Observable<EmailListBean> getEmailListData(int currentFolder, int currentPage, int authorId) {
        // The helper gets the values in a different order from this method's own parameters:
        // authorId comes before currentPage, then a fixed 10. For example getEmailListData(2, 5,
        // 77) calls the helper with (2, 77, 5, 10). Keeping the signature order here would send
        // the page number where the author id belongs.
        return HttpHelper.getApiHelper().getEmailListData(currentFolder, authorId, currentPage, 10);
    }

    public Observable<ResultBean> setEmailReadStatus(int id) {
        return HttpHelper.getApiHelper().setEmailReadStatus(id);
    }

    public Observable<GradeTypeBean> getGradeTypeData() {
        return HttpHelper.getApiHelper().getGradeTypeData();
    }

    public Observable<GradeTimeBean> getGradeTimeData(int id) {
        // id is forwarded unchecked. Callers usually take it from a grade type returned by
        // getGradeTypeData.
        return HttpHelper.getApiHelper().getGradeTimeData(id);
    }

    public Observable<SchoolYearsBean> getSchoolYears() {
        return HttpHelper.getApiHelper().getSchoolYears();
    }

    public Observable<MonthAndWeekBean> getSchoolMonthAndWeek(int semeId, int weekType) {
        // semeId and weekType are both plain ints passed in this order. Swapping them still
        // compiles, so keep the positions aligned.
        return HttpHelper.getApiHelper().getSchoolMonthAndWeek(semeId, weekType);
    }


    public Observable<SchoolClassListBean> getSchoolClassList() {
        return HttpHelper.getApiHelper().getSchoolClassList();
    }

    public Observable<ClassStudentBean> getStudentToClassId(int id) {
        return HttpHelper.getApiHelper().getStudentToClassId(id);
    }

    public Observable<ClassRefundListBean> getFamilyRefundList(Integer gradeId, Integer classId, int status, Integer staffType, Integer refundTypeId, Integer schoolYearId, int semesterId) {
        // Adds two values the caller cannot set: a literal 1 between schoolYearId and semesterId,
        // and a literal 10 at the end. The boxed Integer filters may be null and are passed
        // straight through, while status and semesterId are primitives and always carry a value.
        return HttpHelper.getApiHelper().getFamilyRefundList(gradeId, classId, status, staffType, refundTypeId, schoolYearId, 1, semesterId, 10);
    }

    public Observable<RefundDetailsTeacherBean> getFamilyRefundDetails(int postformId) {
        // Returns the same RefundDetailsTeacherBean type as getTeacherRefundDetails below, so both
        // screens parse with one model. Only the helper method differs.
        return HttpHelper.getApiHelper().getFamilyRefundDetails(postformId);
    }

    public Observable<RefundDetailsTeacherBean> getTeacherRefundDetails(int postformId) {
        return HttpHelper.getApiHelper().getTeacherRefundDetails(postformId);
    }

    /**
     * 查询老师负责退款班级
     */
    public Observable<RefundTeacherClassListBean> getTeacherRefundClassList(String data) {
        return HttpHelper.getApiHelper().getTeacherRefundClassList(data);
    }


    public Observable<ResultBean> setRefundItemById(int id, String memo, int status) {
        // Sends id, memo and status in that order. memo is not checked here, so an empty or null
        // memo goes out as is.
        return HttpHelper.getApiHelper().setRefundItemById(id, memo, status);
    }

    public Observable<ClassRefundListBean> getTeacherRefundListById(Integer gradeId, Integer classId, Integer schoolYearId, Integer semesterId, Integer refundTypeId, Integer status,
                                                                    Integer studentId, Integer postformDtStatus, int staffType) {
        // Forwards the eight boxed filters and staffType in order, then appends a fixed 10. Only
        // staffType is primitive, so every other filter may be null.
        return HttpHelper.getApiHelper().getTeacherRefundListById(gradeId, classId, schoolYearId, semesterId, refundTypeId, status, studentId, postformDtStatus, staffType, 10);
    }

    public Observable<ClassRefundListBean> getRefundApprovalList(Integer gradeId, Integer classId, Integer schoolYearId, Integer semesterId, Integer refundTypeId, Integer status,
                                                                 Integer studentId, Integer postformDtStatus, int staffType, Integer stage, int typeUrl) {
        // Takes the same filters as getTeacherRefundListById plus stage and typeUrl, and appends
        // the fixed 10 after typeUrl. stage may be null; typeUrl may not.
        return HttpHelper.getApiHelper().getRefundApprovalList(gradeId, classId, schoolYearId, semesterId, refundTypeId, status, studentId, postformDtStatus, staffType, stage, typeUrl, 10);
    }

    public Observable<MedicineListBean> getFamilyMedicineManagerList(String startDate, String endDate, Integer status, int page) {
        // Unlike the refund lists, the caller supplies the page here and no trailing constant is
        // added. status is boxed and may be null.
        return HttpHelper.getApiHelper().getFamilyMedicineManagerList(startDate, endDate, status, page);
    }

    public Observable<MedicineManagerListDetailsBean> getFamilyMedicineManagerDetails(int id) {
        return HttpHelper.getApiHelper().getFamilyMedicineManagerDetails(id);
    }

    /**
     * 添加用药申请
     */
    public Observable<ResultBean> addFamilyMedicineData(int studentId, String medName, double preTakeCount, String userName, int specificationId, String useTime1, String useTime2, String useTime3, String useTime4, String useTime5,
                                                        int applyStatus, String startTime, String endTime, int applyType, String memo, String pic1, int status, int stop) {
        // Forwards eighteen positional values in the exact order received. Several neighbours
        // share a type (five String use times, several int flags), so a swapped argument still
        // compiles; keep this call aligned with the signature when editing.
        return HttpHelper.getApiHelper().addFamilyMedicineData(studentId, medName, preTakeCount, userName, specificationId, useTime1, useTime2, useTime3, useTime4, useTime5, applyStatus, startTime, endTime, applyType, memo, pic1, status, stop);
    }

    /**
     * 用药老师查询负责班级
     */
    public Observable<MedicineManagerTeacherClassListBean> getTeacherMedicineClassList(String date) {
        return HttpHelper.getApiHelper().getTeacherMedicineClassList(date);
    }

    public Observable<MedicineTeacherStudentListBean> getTeacherMedicineStudentList(String name, int classId) {
        // Passes name before classId. Nothing here checks name, so an empty name is forwarded
        // unchanged.
        return HttpHelper.getApiHelper().getTeacherMedicineStudentList(name, classId);
    }

    /**
     * 查询用药老师查询所有药品信息
     */
    public Observable<MedicineDrugInfoBean> getTeacherMedicineDrugInfo(int studentId) {
        return HttpHelper.getApiHelper().getTeacherMedicineDrugInfo(studentId);
    }

    public Observable<ResultBean> recallMedicineToId(int id, String memo) {
        return HttpHelper.getApiHelper().recallMedicineToId(id, memo);
    }

    public Observable<ResultBean> overMedicineToId(String params) {
        // params is a preformatted string sent as is. The caller builds it, unlike
        // submitApprovalMsg, which serializes inside this class.
        return HttpHelper.getApiHelper().overMedicineToId(params);
    }

    public Observable<ResultBean> deleteMedicine(int id) {
        return HttpHelper.getApiHelper().deleteMedicine(id);
    }

    public Observable<ResultBean> addStudentPerformance(int schoolYearId, int semesterId, int studentId, int staffType, int typeId, int itemId, int weekId, int dateId, int F_FCK, int studentId2,
                                                        String submit, int rbStatus, int status, int type, int method) {
        // Forwards fifteen values in order. studentId and studentId2 are both ints, so mixing them
        // up compiles; match positions when editing.
        return HttpHelper.getApiHelper().addStudentPerformance(schoolYearId, semesterId, studentId, staffType, typeId, itemId, weekId, dateId, F_FCK, studentId2, submit,
                rbStatus, status, type, method);
    }

    public Observable<ResultBean> replyStudentPerformance(int stuId, int start, int end, int studentId, int staffType, int typeId, int itemId, int weekId, String dateId, int ff) {
        // dateId is a String here but an int in addStudentPerformance, so a value cannot move
        // between the two calls without conversion.
        return HttpHelper.getApiHelper().replyStudentPerformance(stuId, start, end, studentId, staffType, typeId, itemId, weekId, dateId, ff);
    }

    public Observable<SchoolYearMsgBean> getSchoolYearMsgByToday(String toDay) {
        return HttpHelper.getApiHelper().getSchoolYearMsgByToday(toDay);
    }

    public Observable<PerformanceClassDataBean> getPerformanceClassData(String date) {
        return HttpHelper.getApiHelper().getPerformanceClassData(date);
    }

    public Observable<PerformanceClassDataBean> getPerformanceStudentDataByClassId(String date, int classId) {
        // Returns the same PerformanceClassDataBean type as getPerformanceClassData, with classId
        // added as the second argument.
        return HttpHelper.getApiHelper().getPerformanceStudentDataByClassId(date, classId);
    }

    public Observable<PerformanceStudentDataByStuIdBean> getPerformanceStudentDataByStuId(int classId, String startData, String endData) {
        // classId comes first, then the start and end strings, each forwarded without format
        // checks.
        return HttpHelper.getApiHelper().getPerformanceStudentDataByStuId(classId, startData, endData);
    }

    /**
     * 家长端获取表现数据
     */
    public Observable<StuPerformanceBean> getStudentPerformance(String gradeId, int classId) {
        // Appends fixed 0 and 100 after classId. gradeId is a String here while classId is an int.
        return HttpHelper.getApiHelper().getStudentPerformance(gradeId, classId, 0, 100);
    }

    public Observable<RefundFamilyListBean> getFragmentPerformanceList(int stuId) {
        // Parses the response into RefundFamilyListBean rather than a performance-specific bean.
        return HttpHelper.getApiHelper().getFragmentPerformanceList(stuId);
    }


    /**
     * 班级晨晚检
     *
     * @param date 日期
     */
    public Observable<MorningCheckClassListBean> getMelsaBexClassList(String date) {
        return HttpHelper.getApiHelper().getMelsaBexClassList(date);
    }

    public Observable<MorningCheckClassListBean> getMelsaBexStudentList(String data, int stuId) {
        // Takes the date string first and an int second. The int is forwarded exactly as received.
        return HttpHelper.getApiHelper().getMelsaBexStudentList(data, stuId);
    }

    public Observable<MorningCheckCalendarDataBean> getMelsaBexCalendarData(int grandId, String monthStart, String monthEnd) {
        // getMelsaBexTeacherCalendarData takes the same three arguments; only the helper call
        // differs.
        return HttpHelper.getApiHelper().getMelsaBexCalendarData(grandId, monthStart, monthEnd);
    }

    public Observable<MorningCheckCalendarDataBean> getMelsaBexTeacherCalendarData(int grandId, String monthStart, String monthEnd) {
        return HttpHelper.getApiHelper().getMelsaBexTeacherCalendarData(grandId, monthStart, monthEnd);
    }


    public Observable<MorningCheckStudentDetailsBean> getMelsaBexStudentDetails(int id, String time) {
        return HttpHelper.getApiHelper().getMelsaBexStudentDetails(id, time);
    }

    /**
     * Mirrors getMelsaBexStudentDetails with the same arguments and result type, routed to the
     * teacher-side helper call.
     */
    public Observable<MorningCheckStudentDetailsBean> getMelsaBexTeacherStudentDetails(int id, String time) {
        return HttpHelper.getApiHelper().getMelsaBexTeacherStudentDetails(id, time);
    }

    public Observable<MorningCheckDetailsBean> getMelsaBexDetailsById(int grandId) {
        return HttpHelper.getApiHelper().getMelsaBexDetailsById(grandId);
    }

    public Observable<QRCodeBean> getBarCodeSearch(String schoolId, String code) {
        // The only call routed through getApiHelper1. It appends a fixed 10 and then 1 after code,
        // and takes schoolId as a String, though other methods here take it as an int.
        return HttpHelper.getApiHelper1().getBarCodeSearch(schoolId, code, 10, 1);
    }

    /**
     * 备忘录列表
     */
    public Observable<MemorandumBean> getMemoListData(Integer type) {
        // type is boxed and may be null; it is passed through unchanged.
        return HttpHelper.getApiHelper().getMemoListData(type);
    }

    public Observable<MemorandumInfoBean> getMemoDetails(int id) {
        return HttpHelper.getApiHelper().getMemoDetails(id);
    }

    /**
     * 编辑备忘录
     */
    public Observable<ResultBean> updateMemoMsg(Integer id, String title, String content) {
        // id is a boxed Integer, so a null id is forwarded as is. addInfoMemorandum takes no id at
        // all.
        return HttpHelper.getApiHelper().updateMemoMsg(id, title, content);
    }

    /**
     * 新增备忘录
     */
    public Observable<ResultBean> addInfoMemorandum(int type, String title, String content) {
        return HttpHelper.getApiHelper().addInfoMemorandum(type, title, content);
    }


    /**
     * 获取文件夹
     */
    public Observable<WebDiskFileBean> getFolderList(int user_id) {
        return HttpHelper.getApiHelper().getFolderList(user_id);
    }

    /**
     * 根据父文件夹id添加子文件夹(默认用户)
     */
    public Observable<ResultBean> addFolder(String name, int user_id, int itemId) {
        // Keeps the order name, user_id, itemId when forwarding.
        return HttpHelper.getApiHelper().addFolder(name, user_id, itemId);
    }


    /**
     * 根据文件夹id获取文件
     */
    public Observable<WebDiskFilesBean> getFiles(Integer page, Integer folderId) {
        // Both page and folderId are boxed and may be null.
        return HttpHelper.getApiHelper().getFiles(page, folderId);
    }

    /**
     * 将文件上传到指定文件夹（每个用户有一个默认文件夹）
     */
    public Observable<ResultBean> addFile(int folderId, String userId, String url, int size, int itemId) {
        // userId is a String here, though getFolderList and addFolder take user_id as an int, so
        // callers must convert it.
        return HttpHelper.getApiHelper().addFile(folderId, userId, url, size, itemId);
    }


////////////////////////////网校展示信息////////////////////////////////


    public Observable<SmallWebIndexBean> getWebIndex(int schoolId) {
        return HttpHelper.getApiHelper().getWebIndex(schoolId);
    }

    /**
     * 网校新闻
     */
    public Observable<SmallWebNewsBean> getWebNewsList(int page, int schoolId, int pageSize) {
        // The caller chooses the third value, pageSize. getWebTeacherList, getWebPhotoList and
        // getWebPhotoDetailsList instead fix theirs at 20, 10 and 10.
        return HttpHelper.getApiHelper().getWebNewsList(page, schoolId, pageSize);
    }


    /**
     * 网校新闻详情
     */
    public Observable<NewsDetailsBean> getWebNewsDetails(int id) {
        return HttpHelper.getApiHelper().getWebNewsDetails(id);
    }

    /**
     * 网校老师风采
     */
    public Observable<WebTeacherListBean> getWebTeacherList(int page, int schoolId) {
        // Appends a fixed 20, twice the 10 used by the photo lists.
        return HttpHelper.getApiHelper().getWebTeacherList(page, schoolId, 20);
    }

    /**
     * 网校老师风采详情
     */
    public Observable<WebTeacherMienDetailsBean> getWebTeacherDetails(int id) {
        return HttpHelper.getApiHelper().getWebTeacherDetails(id);
    }


    /**
     * 网校-相册列表
     */
    public Observable<PhotoTypeBean> getWebPhotoList(int page, int schoolId) {
        return HttpHelper.getApiHelper().getWebPhotoList(page, schoolId, 10);
    }


    /**
     * 网校相册详情
     */
    public Observable<PhoneDetailsBean> getWebPhotoDetailsList(int page, int albumId) {
        // page comes before albumId, and a fixed 10 is appended.
        return HttpHelper.getApiHelper().getWebPhotoDetailsList(page, albumId, 10);
    }

    /**
     * 网校转介绍页面
     */
    public Observable<SchoolReferralBean> getSchoolReferral(int schoolId) {
        return HttpHelper.getApiHelper().getSchoolReferral(schoolId);
    }

    ///////////////////////////我的校园//////////////////////////////////


    /**
     * 发布动态
     */
    public Observable<ResultBean> addCommunity(int albumId, String content, String chCode, int houseStatus, List<String> imgList, List<String> appList) {
        // Although named addCommunity, it calls addCircle. The image and app lists are forwarded
        // as the caller passed them.
        return HttpHelper.getApiHelper().addCircle(albumId, content, chCode, houseStatus, imgList, appList);
    }

    /**
     * 首页数据
     */
    public Observable<MySchoolcircleBean> getCommunityData(int page, List<Integer> chCode, int status, int schoolId) {
        // chCode is a list of Integer here, while the publishing overload of addCommunity takes a
        // single String chCode.
        return HttpHelper.getApiHelper().getCommunityData(page, chCode, status, schoolId);
    }

    /**
     * 删除
     */
    public Observable<ResultBean> deleteCommunity(int id, int applyStatus) {
        return HttpHelper.getApiHelper().deleteCommunity(id, applyStatus);
    }

    /**
     * 首页点赞
     */
    public Observable<ResultBean> addCommunity(String praiseContentType, int praiseContentId) {
        // Overloads addCommunity with (String, int), which Java resolves by argument types. A call
        // with those two types lands here, not in the six-argument publishing method, and it also
        // calls addCircle, this time with the two praise values.
        return HttpHelper.getApiHelper().addCircle(praiseContentType, praiseContentId);
    }

    public Observable<CommentFragmentBean> getCommentData(int page, int id) {
        return HttpHelper.getApiHelper().getCommentData(page, id);
    }

    public Observable<ResultBean> awesomeZan(int id) {
        return HttpHelper.getApiHelper().awesomeZan(id);
    }

    public Observable<ResultBean> awesomeUnZan(int userId, int id, int pDeoplaike) {
        // Needs userId, the id and a third int that awesomeZan does not take, forwarded in this
        // order.
        return HttpHelper.getApiHelper().awesomeUnZan(userId, id, pDeoplaike);
    }

    public Observable<ResultBean> commentLike(int id) {
        return HttpHelper.getApiHelper().commentLike(id);
    }

    public Observable<ResultBean> commentUnLike(int userId, int id) {
        // Takes userId before id, like awesomeUnZan, while commentLike needs only the id.
        return HttpHelper.getApiHelper().commentUnLike(userId, id);
    }

    public Observable<ZanFragmentBean> awesomeShowZanList(int page, int id) {
        return HttpHelper.getApiHelper().awesomeShowZanList(page, id);
    }


    public Observable<MySchoolcircleBean> getCirclesById(int id) {
        return HttpHelper.getApiHelper().getCirclesById(id);
    }

    public Observable<CircleDetailsBean> getCircleDetails(int commentId) {
        // Its single parameter is named commentId, but it is sent as the only argument of the
        // circle-details call.
        return HttpHelper.getApiHelper().getCircleDetails(commentId);
    }

    public Observable<CircleCommenteDetailsBean> getCircleCommentInfoDetails(int id) {
        return HttpHelper.getApiHelper().getCircleCommentInfoDetails(id);
    }


    public Observable<MySchoolcircleBean> getMyCirclesData(int page, int userId) {
        // page comes before userId. Both are plain ints, so swapping them still compiles.
        return HttpHelper.getApiHelper().getMyCirclesData(page, userId);
    }

    /**
     * 领导看校-标签
     */
    public Observable<LeaderSchoolTypeBean> getLeaderSchoolLabel(int schoolId) {
        return HttpHelper.getApiHelper().getLeaderSchoolLabel(schoolId);
    }

    /**
     * 领导看校-列表
     */
    public Observable<LeaderSchoolBean> getLeaderSchoolData(String type, int page) {
        // Appends a fixed 10 after page; type is a String forwarded unchanged.
        return HttpHelper.getApiHelper().getLeaderSchoolData(type, page, 10);
    }

    /**
     * 领导看校-详情
     */
    public Observable<LeaderSchoolDetailBean> getLeaderSchoolDetails(String id) {
        return HttpHelper.getApiHelper().getLeaderSchoolDetails(id);
    }


    ///////////////////////////升学档案//////////////////////////////////

    /**
     * 提交审批信息，参数以json字符串发送
     */
    public Observable<ResultBean> submitApprovalMsg(SubmitUserMsgPostJson json) {
        // Gson turns the post object into a JSON string before the call, so the helper receives
        // text rather than the object. With a default Gson instance, fields left null are left out
        // of that string.
        String params = new Gson().toJson(json);
        return HttpHelper.getApiHelper().submitApprovalMsg(params);
    }

    public Observable<PartInfoBean> getPartInfo(int id) {
        return HttpHelper.getApiHelper().getPartInfo(id);
    }

    /**
     * 升学档案审批状态
     */
    public Observable<ApprovalStatusBean> getApprovalStatus() {
        return HttpHelper.getApiHelper().getApprovalStatus();
    }

    public Observable<EvaluateBean> getEvaluate() {
        return HttpHelper.getApiHelper().getEvaluate();
    }

    /**
     * 账单
     */
    public Observable<BillBean> getBill() {
        // Goes through getFinanceApiHelper, as do the bill list, bill details, payment, pay-link
        // and order-status calls below.
        return HttpHelper.getFinanceApiHelper().getBill();
    }

    /**
     * 家长端-账单-历史账单列表
     */
    public Observable<ChargesBean> getBillOlderListData(int currentPage, int id, Integer targetType, Integer isActive, Integer gradeId, Integer classId, Integer distribution) {
        // ApiHelper takes classId, pageNum, pageSize, then basicStatus, paymentStatus, termNum,
        // termYear and stuId: id is the class, currentPage the page, 10 the page size; the nullable
        // filters after it may each be null.
        return HttpHelper.getFinanceApiHelper().getBillOlderListData(id, currentPage, 10, targetType, isActive, gradeId, classId, distribution);
    }

    /**
     * 家长端-账单-历史账单详情
     */
    public Observable<Charges1Bean> getCharges1(int id) {
        // Maps this method onto the helper's getBillOlderDetails and forwards id unchanged.
        return HttpHelper.getFinanceApiHelper().getBillOlderDetails(id);
    }


    public Observable<PaymentBean> getPayment(int currentPage, int id) {
        // Inserts a fixed 30 between currentPage and id, larger than the 10 used by most list
        // calls here.
        return HttpHelper.getFinanceApiHelper().getPayment(currentPage, 30, id);
    }


    /**
     * 升学档案-电子评价
     *
     * @param content 电子评价内容
     */
    public Observable<ResultBean> saveEvaluate(String content) {
        // content goes out as a plain string; this class does not JSON-encode it.
        return HttpHelper.getApiHelper().saveEvaluate(content);
    }

    //////////////////////////升年级///////////////////////////////////////////////

    /**
     * 学生保存排序
     */
    public Observable<ResultBean> saveStudentMsg(int schoolId, int gradeId, String classId, int type) {
        // classId is a String here, though most other methods take it as an int.
        return HttpHelper.getApiHelper().saveStudentMsg(schoolId, gradeId, classId, type);
    }


    public Observable<SyncRonizeBean> syncStudent(int schoolId, int type, String name) {
        // Forwards schoolId, type and name in that order, with no checks on name.
        return HttpHelper.getApiHelper().syncStudent(schoolId, type, name);
    }


    public Observable<SemesterBean> getTransFormationList(int gradeId) {
        return HttpHelper.getApiHelper().getTransFormationList(gradeId);
    }


    public Observable<StudentTempBean> getStudentListData(int type, int status) {
        // type and status are both plain ints, passed in this order.
        return HttpHelper.getApiHelper().getStudentListData(type, status);
    }


    /**
     * 获取用户信息
     */
    public Observable<UserInfoMsgBean> getUserInfo(int userId) {
        return HttpHelper.getApiHelper().getUserInfo(userId);
    }


    /**
     * 支付宝获取支付链接
     */
    public Observable<GetZFBPayUrlBean> getPayUrl(PayUrlPostJson bean) {
        String gson = new Gson().toJson(bean);
        return HttpHelper.getFinanceApiHelper().getPayUrl(bean);
    }


    /**
     * 获取订单支付状态
     */
    public Observable<OlderStatusBean> getOrderStatus(String id) {
        // Uses the finance accessor like getPayUrl. The order id is a String passed unchanged.
        return HttpHelper.getFinanceApiHelper().getOrderStatus(id);
    }

    /**
     * 登录
     * userEnumType: A2：教师，A4: 家长
     */
    public Observable<LoginBean> login(String account, String pwd) {
        // Reads the stored user type and falls back to an empty string when nothing is saved. The
        // stored value must be a String, or the cast throws ClassCastException.
        String type = (String) SharedPreferencesUtil.getShared("CommonUserType", "");
        String userEnumType = "";
        // Comparing from the literal side keeps a null preference from throwing. Only an exact
        // match picks A2: a missing preference gives "", and that or any other value, such as a
        // differently cased spelling, falls to A4.
        if ("YYTTeacherRole".equals(type)) {
            userEnumType = "A2";
        } else {
            userEnumType = "A4";
        }

        // account and pwd are sent as given; nothing here trims, checks or hashes them.
        return HttpHelper.getApiHelper().login(account, pwd, userEnumType);
    }


    /**
     * 注册字段返回
     */
    public Observable<RegisterFilesBean> getRegisterFields() {
        // The only call routed through getCRMApiHelper; it takes no arguments.
        return HttpHelper.getCRMApiHelper().getRegisterFields();
    }


    /**
     * 获取班级信息，根据班级id获取学生信息
     *
     * @param classId 班级id
     */
    public Observable<FaceWarehouseClassAndStudentBean> getClassMsgAndStudentMsgData(int classId) {
        // Forwards classId alone; the result bean carries both the class data and its students.
        return HttpHelper.getApiHelper().getClassMsgAndStudentMsgData(classId);
    }

    public Observable<ResultFaceBean> uploadFaceStudentsInfo(int id, int schoolId, int smallId, int classId, int gradeId, int status, Integer isDelete, int sex, String username, String url, String phone, String sfzh) {
        // The only call routed through getFaceApiHelper. isDelete is the one boxed argument, so
        // only it may be null; phone and sfzh are strings forwarded without checks.
        return HttpHelper.getFaceApiHelper().uploadFaceStudentsInfo(id, schoolId, smallId, classId, gradeId, status, isDelete, sex, username, url, phone, sfzh);
    }

    /**
     * 家长第一次登录
     */
    public Observable<LoginBean> familyCodeLogin(String id, String code) {
        // Always sends A4, the same code login falls back to, so this path never uses the A2 role
        // whatever preference is stored.
        return HttpHelper.getApiHelper().familyCodeLogin(id, code, "A4");
    }

    /**
     * 获取验证码
     */
    public Observable<ResultBean> getPhoneCode(String phone, int code) {
        // code is an int here, while getCheckCode takes its code as a String.
        return HttpHelper.getApiHelper().getPhoneCode(phone, code);
    }

    /**
     * 校验手机号
     */
    public Observable<ResultBean> getCheckCode(String phone, String code) {
        return HttpHelper.getApiHelper().getCheckCode(phone, code);
    }

    public Observable<ResultBean> shardNotice(int stuId) {
        return HttpHelper.getApiHelper().shardNotice(stuId);
    }

    public Observable<ResultBean> addEssayResult(AddEssayResultPostBean bean) {
        // Passes the post bean to the helper as an object, unlike submitApprovalMsg, which
        // serializes to a JSON string first.
        return HttpHelper.getApiHelper().addEssayResult(bean);
    }

    public Observable<EssayResultListBean> getEssayReslutData(int page,int studentId){
        // Appends a fixed 10 after studentId, matching the size used by most other list calls
        // here.
        return HttpHelper.getApiHelper().getEssayReslutData(page,studentId,10);
    }


    public Observable<AddEssayResultToUsBean> getAddEssayResultToUs(){
        return HttpHelper.getApiHelper().getAddEssayResultToUs();
    }

    /**通知中心删除校园自迁申请*/
    public Observable<ResultBean> delEssaryById(int id,String remark){
        // Sends id and remark in that order; remark is not checked here.
        return HttpHelper.getApiHelper().delEssaryById(id,remark);
    }
    /**通知中心转发校园动态*/
    public Observable<ResultBean> shardDynamic(ShardToDynamicPostBean bean){
        // Like addEssayResult, hands over the post bean object rather than a JSON string.
        return HttpHelper.getApiHelper().shardDynamic(bean);
    }

    /**
     * 部门人员列表获取
     * @param stuId 用于查询哪个班级人员
     */
    public Observable<DeptPersonBean> getDeptPersonList(int schoolId, int stuId, String name){
        // Forwards schoolId, stuId and name in that order; name is not checked here.
        return HttpHelper.getApiHelper().getDeptPersonList(schoolId,stuId,name);
    }


    /**获取日程安排人员根据角色以及学校id*/
    public Observable<SchedulePersonByPostBean> getRoleBySchoolId(int schoolId){
        // Goes through getApiUrl12Helper, as does getUserNameToSearch, while the other department
        // calls here use getApiHelper.
        return HttpHelper.getApiUrl12Helper().getRoleBySchoolId(schoolId);
    }

    /**
     * 部门信息获取
     */
    public Observable<DeptBean> getDeptList(int schoolId){
        return HttpHelper.getApiHelper().getDeptList(schoolId);
    }

    /**
     * 模糊查询老师或者学生的名字
     */
    public Observable<ResultBean> getUserNameToSearch(String name){
        // Returns a plain ResultBean, so callers get no dedicated result type from this search.
        return HttpHelper.getApiUrl12Helper().getUserNameToSearch(name);
    }

    /**
     * 部门-班级列表获取
     */
    public Observable<LinkDeptBean> getOrganizationTree() {
        // Takes no arguments. LinkDeptBean comes from the shared common-resource library rather
        // than this module's bean package.
        return HttpHelper.getApiHelper().getOrganizationTree();
    }
}
