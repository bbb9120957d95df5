/*
 * Forwards each presenter call to one SchoolApi endpoint and returns the Retrofit Observable
 * untouched. Nothing here subscribes, switches threads or caches results; the request runs once
 * the caller subscribes. Apart from updateStudent, which unpacks a Student2, every method passes
 * its arguments through in declared order, adding only a row count or a fixed page where shown.
 * Each call reaches the service through api(), so whatever client ApiClient holds at that moment
 * serves it.
 */
package app.api2;

import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolDetailBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolTypeBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.Student2;
import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.BillBean;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.EmailListBean;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.GetZFBPayUrlBean;
import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.demo.module_yyt_public.bean.MedicineListBean;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.demo.module_yyt_public.bean.MonthAndWeekBean;
import com.demo.module_yyt_public.bean.OlderStatusBean;
import com.demo.module_yyt_public.bean.PaymentBean;
import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.demo.module_yyt_public.bean.PerformanceStudentDataByStuIdBean;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.demo.module_yyt_public.bean.RefundFamilyListBean;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.demo.module_yyt_public.bean.ResultFaceBean;
import com.demo.module_yyt_public.bean.SchoolClassListBean;
import com.demo.module_yyt_public.bean.SchoolYearMsgBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.bean.SemesterBean;
import com.demo.module_yyt_public.bean.StudentTempBean;
import com.demo.module_yyt_public.bean.SyncRonizeBean;
import com.demo.module_yyt_public.bean.StatusBean;
import com.demo.module_yyt_public.bean.StuPerformanceBean;
import com.demo.module_yyt_public.bean.circle.CircleCommenteDetailsBean;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.demo.module_yyt_public.bean.post.AddEssayResultPostBean;
import com.demo.module_yyt_public.bean.post.PayUrlPostJson;
import com.demo.module_yyt_public.bean.post.ShardToDynamicPostBean;

import rx.Observable;

/**
 * The calls of the top-level presenters, each forwarded to one SchoolApi endpoint through
 * ApiClient; paged lists ask for PAGE_SIZE rows.
 */
public class ApiRepository {
    /**
     * Row count appended to most paged requests. fetchPayment sends 30 instead, and
     * fetchPagedRange, fetchPairRange, fetchPairItems and fetchPagedList send no count at all.
     */
    public static final int PAGE_SIZE = 10;

    private static ApiRepository instance;

    /**
     * Created on the first call and reused after that; the instance holds no fields, so reuse only
     * saves an allocation.
     */
    public static ApiRepository getInstance() {
        if (instance == null) {
            instance = new ApiRepository();
        }
        return instance;
    }

    /**
     * Fetched on every call instead of stored, so after ApiClient.resetClient the next request
     * here runs on the rebuilt client with its new headers.
     */
    private static SchoolApi api() {
        return ApiClient.getAxlService();
    }

    // ---------------- refunds ----------------

    public Observable<ResultBean> fetchWithKeyword(int id, String reviewOpinion, int status) {
        // The refund id, the review opinion text and the status code go to reviewRefund unchanged;
        // this layer does not check the status value.
        return api().reviewRefund(id, reviewOpinion, status);
    }

    /**
     * fetchByOwner and fetchDetail take the same kind of refund id and return the same bean.
     * fetchByOwner calls the teacher detail endpoint and fetchDetail calls the family one.
     */
    public Observable<RefundDetailsTeacherBean> fetchByOwner(int id) {
        return api().getTeacherRefundDetails(id);
    }

    public Observable<RefundDetailsTeacherBean> fetchDetail(int id) {
        return api().getFamilyRefundDetails(id);
    }

    public Observable<ClassRefundListBean> fetchSearchResults(Integer month, Integer refundStatus, int schoolId, Integer stuId,
                                                              Integer termYear, Integer termNum, int reviewInfo) {
        // Always asks for page 1 with PAGE_SIZE, so at most the first 10 matches come back. The
        // boxed Integer filters can be passed as null, while schoolId and reviewInfo are primitive
        // and always carry a value.
        return api().getFamilyRefundItems(month, refundStatus, schoolId, stuId, termYear, termNum, reviewInfo, 1, PAGE_SIZE);
    }

    public Observable<ClassRefundListBean> fetchMultiFilter(Integer classId, Integer schoolId, Integer stuId, Integer month,
                                                            Integer termYear, Integer termNum, Integer refundStatus, Integer refundStyle,
                                                            int approvalStatus, Integer reviewInfo, int pageNum) {
        // The filters go through in parameter order, followed by the caller's pageNum and
        // PAGE_SIZE. approvalStatus is the one primitive filter, so it cannot be left out as null.
        return api().getApprovalRefundList(classId, schoolId, stuId, month, termYear, termNum, refundStatus, refundStyle,
                approvalStatus, reviewInfo, pageNum, PAGE_SIZE);
    }

    public Observable<ClassRefundListBean> fetchFilteredList(Integer classId, Integer month, Integer stuId, Integer refundStatus,
                                                             Integer refundStyle, Integer reviewInfo, Integer termYear, Integer termNum,
                                                             int pageNum) {
        // Here every filter is boxed and only pageNum is primitive, so a caller can leave any
        // filter null and still page through the class list.
        return api().getClassRefundList(classId, month, stuId, refundStatus, refundStyle, reviewInfo, termYear, termNum,
                pageNum, PAGE_SIZE);
    }

    public Observable<RefundTeacherClassListBean> fetchByName(String date) {
        return api().getTeacherRefundItems(date);
    }

    public Observable<SchoolClassListBean> fetchSchoolClasses() {
        // No arguments, so the only request input is what ApiClient's interceptor adds, such as
        // the token and uid headers. fetchSchoolYears and fetchBill work the same way.
        return api().getSchoolClassList();
    }

    public Observable<MonthAndWeekBean> fetchRange2(int schoolYear, int termType) {
        return api().getMonthAndWeek(schoolYear, termType);
    }

    public Observable<SchoolYearsBean> fetchSchoolYears() {
        return api().getSchoolYears();
    }

    public Observable<ClassStudentBean> fetchStatus(int classId) {
        // Calls getClassStudents with one class id and returns its ClassStudentBean.
        return api().getClassStudents(classId);
    }

    // ---------------- bills and payment ----------------

    public Observable<BillBean> fetchBill() {
        return api().getBills();
    }

    public Observable<Charges1Bean> fetchCharges1(int id) {
        return api().getChargeInfo(id);
    }

    public Observable<ChargesBean> fetchCharges(int classId, int pageNum, Integer basicStatus, Integer paymentStatus,
                                                Integer termNum, Integer termYear, Integer stuId) {
        // PAGE_SIZE is slotted in right after pageNum. The five boxed filters that follow keep
        // their order, and each may be null.
        return api().getChargeList(classId, pageNum, PAGE_SIZE, basicStatus, paymentStatus, termNum, termYear, stuId);
    }

    public Observable<PaymentBean> fetchPayment(int type, int pageNum) {
        // The argument order changes here: pageNum and the row count go first and type goes last,
        // the reverse of this method's (type, pageNum).
        return api().getStudentPayments(pageNum, 30, type); // the 30 rows PaymentActivity pages by
    }

    public Observable<OlderStatusBean> fetchParkByText(String orderNum) {
        return api().getOrderStatus(orderNum);
    }

    public Observable<GetZFBPayUrlBean> payOrder(PayUrlPostJson postJson) {
        // The whole PayUrlPostJson is passed as one argument, unlike the field-by-field methods in
        // this class.
        return api().getAlipayPayUrl(postJson);
    }

    // ---------------- medicine ----------------

    public Observable<ResultBean> fetchById(int id) {
        // Only the record id is sent. No target status travels with it, so the endpoint alone
        // determines the new state.
        return api().updateFamilyMedicineStatus(id);
    }

    public Observable<MedicineManagerListDetailsBean> fetchByType(int id) {
        return api().getFamilyMedicineDetails(id);
    }

    public Observable<MedicineListBean> fetchFilteredByStrings(String startTime, String endTime, Integer status, int stuId) {
        // status is boxed and may be null, while stuId is always sent; the two time strings go
        // through unchecked.
        return api().getFamilyMedicineList(startTime, endTime, status, stuId);
    }

    public Observable<ResultBean> submitRecord(int stuId, String stuName, double age, String date, int classId, String className,
                                               String caseImg, String company, String drugName, String drugsImg, int timeNum,
                                               String infos, String firstTime, int frequency, String remark, String useDose,
                                               int useMethod, int useType) {
        // The eighteen arguments keep their declared order. Several neighbours share a type, such
        // as the String fields caseImg, company and drugName, so swapping two of them at a call
        // site still compiles.
        return api().addFamilyMedicine(stuId, stuName, age, date, classId, className, caseImg, company, drugName, drugsImg,
                timeNum, infos, firstTime, frequency, remark, useDose, useMethod, useType);
    }

    public Observable<ResultBean> fetchByTypeAndName(int id, String course) {
        return api().revokeDrugApply(id, course);
    }

    public Observable<ResultBean> fetchByText(String infos) {
        // infos is one string, so the caller must encode any structure it carries before this
        // call.
        return api().updateTeacherDrugInfo(infos);
    }

    public Observable<MedicineManagerTeacherClassListBean> fetchByCode(String date) {
        // fetchByCode lists by date alone, and fetchPagedByKey narrows the same date to one
        // classId. Neither sends a page number or a size.
        return api().getTeacherMedicineList(date);
    }

    public Observable<MedicineDrugInfoBean> fetchPageOne(int id) {
        return api().getMedicineDrugInfo(id);
    }

    public Observable<MedicineTeacherStudentListBean> fetchPagedByKey(String date, int classId) {
        return api().getTeacherMedicineStudents(date, classId);
    }

    // ---------------- student performance ----------------

    public Observable<ResultBean> submitWeekEvaluation(int classId, int emotionPark, int expressionPark, int handsOnAbilityPark,
                                                       int languagePark, int learningInterestPark, int politenessPark,
                                                       int selfCarePark, int schoolYear, int stuId, String teacherComment,
                                                       int termType, int weekEndMonth, int weekStartMonth, int weekNum) {
        // Fifteen arguments in declared order: the class id, the seven ...Park ratings, the school
        // year, the student, the comment and the term type. Then come weekEndMonth, weekStartMonth
        // and weekNum, with the end month before the start month.
        return api().saveStudentPerformance(classId, emotionPark, expressionPark, handsOnAbilityPark, languagePark,
                learningInterestPark, politenessPark, selfCarePark, schoolYear, stuId, teacherComment, termType, weekEndMonth,
                weekStartMonth, weekNum);
    }

    public Observable<ResultBean> fetchComplexQuery(int id, int status, int communicationHome, int emotionHome,
                                                    int learningInterestHome, int parentChildHome, int politenessHome,
                                                    int selfCareHome, String familyAdvice, int familyId) {
        // Ten arguments in declared order: the record id and status, the six ...Home ratings, the
        // family advice text and familyId.
        return api().replyStudentPerformance(id, status, communicationHome, emotionHome, learningInterestHome, parentChildHome,
                politenessHome, selfCareHome, familyAdvice, familyId);
    }

    public Observable<RefundFamilyListBean> fetchByRef(int stuId) {
        return api().getPerformanceNotReply(stuId);
    }

    public Observable<PerformanceClassDataBean> fetchByString(String startDate) {
        // fetchByString queries by start date only. fetchStringPage adds a classId and calls
        // getClassPerformance instead, returning the same bean type.
        return api().getPerformanceClassData(startDate);
    }

    public Observable<PerformanceClassDataBean> fetchStringPage(String startDate, int classId) {
        return api().getClassPerformance(startDate, classId);
    }

    public Observable<PerformanceStudentDataByStuIdBean> fetchTriStr(int stuId, String startDate, String endDate) {
        // Fetches one student's records between two date strings, which are passed unchecked in
        // start, end order.
        return api().getStudentPerformanceByDate(stuId, startDate, endDate);
    }

    public Observable<SchoolYearMsgBean> fetchByUText(String datetime) {
        return api().getSchoolYearInfo(datetime);
    }

    public Observable<StuPerformanceBean> fetchLimit(String selectDate, int stuId) {
        // Fixed to page 1 like fetchSearchResults, so at most PAGE_SIZE (10) entries for the
        // selected date are returned.
        return api().getStudentPerformance(selectDate, stuId, 1, PAGE_SIZE);
    }

    // ---------------- mailbox ----------------

    public Observable<EmailListBean> fetchPagedWithSort(int mailType, int pageNum, int type) {
        // Received mails, with PAGE_SIZE appended after type. fetchPageSized returns the same bean
        // for sent mails and has no type argument.
        return api().getReceivedMails(mailType, pageNum, type, PAGE_SIZE);
    }

    public Observable<EmailReciverBean> fetchPagedRange(int schoolId, int pageNum) {
        // Unlike the mail lists, this sends pageNum without any row count.
        return api().getMailReceivers(schoolId, pageNum);
    }

    public Observable<EmailListBean> fetchPageSized(int mailType, int pageNum) {
        return api().getSentMails(mailType, pageNum, PAGE_SIZE);
    }

    public Observable<ResultBean> fetchFlagW(int mailId) {
        return api().markMailRead(mailId);
    }

    public Observable<ResultBean> submitWithRole(int mailType, int sendUser, int receiveStuId, String mailTitle, String mailContent,
                                                 int receiveUser, String receiveUserName) {
        // A fixed 0 is always added as the last argument, so no caller can set that field. The
        // other seven arguments pass through in declared order.
        return api().sendMail(mailType, sendUser, receiveStuId, mailTitle, mailContent, receiveUser, receiveUserName, 0);
    }

    // ---------------- people, leader school, web ----------------

    public Observable<LinkDeptBean> fetchEmpty() {
        return api().getOrganizationTree();
    }

    public Observable<ResultBean> fetchEquipmentByName(String userName) {
        return api().queryUserName(userName);
    }

    public Observable<ResultBean> fetchExtra(int id) {
        return api().shareActivity(id);
    }

    public Observable<LeaderSchoolTypeBean> fetchByLevel(int level) {
        return api().getLeaderSchoolTypes(level);
    }

    public Observable<LeaderSchoolBean> fetchByStringPage(String id, int pageNum) {
        // The id is a String here, unlike the int ids elsewhere, and the list is paged with
        // PAGE_SIZE. fetchByLabel takes the same String form of id.
        return api().getLeaderSchoolList(id, pageNum, PAGE_SIZE);
    }

    public Observable<LeaderSchoolDetailBean> fetchByLabel(String id) {
        return api().getLeaderSchoolDetail(id);
    }

    // ---------------- school circle ----------------

    public Observable<ResultBean> fetchCirclePage(int circlesId, int awesomeId, int createPeople) {
        // cancelZan gets the circle id, awesomeId and the creator, while fetchByLong sends the
        // circle id alone.
        return api().cancelZan(circlesId, awesomeId, createPeople);
    }

    public Observable<ResultBean> fetchByLong(int circlesId) {
        return api().addZan(circlesId);
    }

    public Observable<MySchoolcircleBean> fetchRecord(int circlesId) {
        // fetchRecord loads by circle id and fetchPairRange by type and page. Both yield
        // MySchoolcircleBean, and the paged call sends no row count.
        return api().getCircleById(circlesId);
    }

    public Observable<MySchoolcircleBean> fetchPairRange(int type, int pageNum) {
        return api().getMyCircles(type, pageNum);
    }

    public Observable<ResultBean> fetchByNameAndPage(String content, int circlesId) {
        return api().addComment(content, circlesId);
    }

    public Observable<ResultBean> likeCircle(int circlesId, int createPeople) {
        // Sends the circle id together with its creator, the same pairing that cancelZan and
        // fetchPair use.
        return api().deleteCircle(circlesId, createPeople);
    }

    public Observable<ZanFragmentBean> fetchPairItems(int circlesId, int pageNum) {
        // Likes are paged by pageNum alone, and so are the comments of fetchPagedList below.
        return api().getZanList(circlesId, pageNum);
    }

    public Observable<ResultBean> fetchTopicDetail(int commentId) {
        // Liking a comment needs only its id, while the cancel in fetchPair also sends
        // createPeople.
        return api().likeComment(commentId);
    }

    public Observable<ResultBean> fetchPair(int commentId, int createPeople) {
        return api().cancelCommentLike(commentId, createPeople);
    }

    public Observable<CircleDetailsBean> fetchCircleDetail(int id) {
        return api().getCircleDetails(id);
    }

    public Observable<CommentFragmentBean> fetchPagedList(int circlesId, int pageNum) {
        return api().getComments(circlesId, pageNum);
    }

    public Observable<CircleCommenteDetailsBean> getCommentDetails(int id) {
        return api().getCircleComments(id);
    }

    // ---------------- essays (observation records) ----------------

    public Observable<ResultBean> fetchByIntStr(int id, String delReason) {
        // The deletion reason travels in the same request as the id.
        return api().deleteEssay(id, delReason);
    }

    public Observable<ResultBean> addEssayResult(AddEssayResultPostBean postBean) {
        // Posts the whole bean as one argument, as shareToDynamic does further down.
        return api().saveEssayResult(postBean);
    }

    public Observable<EssayResultListBean> fetchPageTen(int flag, int current) {
        // flag and current pass through unchanged, with PAGE_SIZE appended as the row count.
        return api().getExperienceList(flag, current, PAGE_SIZE);
    }

    public Observable<AddEssayResultToUsBean> fetchTimeline() {
        return api().getUnfinishedExperience();
    }

    public Observable<ResultBean> shareToDynamic(ShardToDynamicPostBean postBean) {
        return api().shareToDynamic(postBean);
    }

    // ---------------- face library ----------------

    public Observable<FaceWarehouseClassAndStudentBean> fetchNotice(int schoolId) {
        return api().getFaceWarehouseClasses(schoolId);
    }

    public Observable<ResultFaceBean> fetchWithTokens(int schoolId, int alterPeople, int createPeople, int compId, int classId,
                                                      int gradeId, Integer id, int stuId, String className, String classNo,
                                                      String faceOwnerName, String facePath) {
        // Twelve arguments in declared order. id is the only boxed number, so it is the only
        // numeric field a caller can leave null.
        return api().saveFaceStudentInfo(schoolId, alterPeople, createPeople, compId, classId, gradeId, id, stuId, className,
                classNo, faceOwnerName, facePath);
    }

    // ---------------- scan to log in ----------------

    public Observable<StatusBean> getLoginKey(String key) {
        // Both scan-login calls take the same key string and return StatusBean. Nothing here
        // stores the key or ties the two requests together.
        return api().getLoginKey(key);
    }

    public Observable<StatusBean> authenticateLoginKey(String key) {
        return api().authenticateLoginKey(key);
    }

    // ---------------- semester evaluation ----------------

    public Observable<SemesterBean> getSemester(int stuId) {
        return api().getSemester(stuId);
    }

    public Observable<EvaluateBean> getEvaluations() {
        return api().getEvaluations();
    }

    public Observable<StudentTempBean> getStudentTempList(int classId, int titleId) {
        return api().getStudentTempList(classId, titleId);
    }

    public Observable<SyncRonizeBean> synchronizeEvaluation(int classId, int titleId, String stuIds) {
        // Student ids travel as one String stuIds, so the caller joins them beforehand.
        // sendEvaluationPrompt takes the same three values plus an int type.
        return api().synchronizeEvaluation(classId, titleId, stuIds);
    }

    public Observable<ResultBean> sendEvaluationPrompt(int classId, int titleId, String stuIds, int type) {
        return api().sendEvaluationPrompt(classId, titleId, stuIds, type);
    }

    // ---------------- baby profile ----------------

    public Observable<ResultBean> updateStudent(Student2 student) {
        // Unpacks seven Student2 getters: id, photo path, name, sex, birthday, credentials type
        // and credentials number. No other Student2 field is sent, and a null student throws
        // NullPointerException here before any request is made.
        return api().updateStudentInfo(student.getId(), student.getPhotoPath(), student.getStuName(), student.getSex(),
                student.getBirthday(), student.getCredentialsType(), student.getCredentialsNo());
    }
}
