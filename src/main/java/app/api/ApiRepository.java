package app.api;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.api.BusApiHelper;
import com.dalderen.qltbus.bean.AlarmWarningMapBean;
import com.dalderen.qltbus.bean.ApprovalCardDetailsBean;
import com.dalderen.qltbus.bean.ApprovalCardListBean;
import com.dalderen.qltbus.bean.ApprovalRefuelHistoryDetailsBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardHistoryBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardMsgBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.DriverBusMsgBean;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.PayMsgBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.bean.getFaceImgBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwClassBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.MonthSummaryBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import rx.Observable;

/**
 * The calls of the top-level bus, alarm, attendance and face presenters, each forwarded to one
 * ApiService endpoint on the host its path belongs to (the hosts of BusApiHelper): bus trips and
 * alarms on the bus host, staff attendance on the attendance host, face templates on the face host,
 * the rest on the app host. Paged lists ask for PAGE_SIZE rows.
 */
public class ApiRepository {
    public static final int PAGE_SIZE = 10;

    private static ApiRepository instance;

    public static ApiRepository getInstance() {
        if (instance == null) {
            instance = new ApiRepository();
        }
        return instance;
    }

    private static ApiService bus() {
        return ApiClient.getService(BusApiHelper.BASE_BUS_URL);
    }

    private static ApiService app() {
        return ApiClient.getService(BusApiHelper.BASE_APP_URL);
    }

    private static ApiService salary() {
        return ApiClient.getService(BusApiHelper.BASE_SALARY_URL);
    }

    private static ApiService kjwStudent() {
        return ApiClient.getService(BusApiHelper.BASE_KJW_STUDENT_URL);
    }

    private static ApiService face() {
        return ApiClient.getService(BusApiHelper.BASE_FACE_URL);
    }

    // oil cards (app.bus.BusPresenter)

    /** Applies for an oil card: the refuel time and the receipt images of one bus. */
    public Observable<ResultBean> updateDeviceInfo(int uId, int compId, int schoolId, int carId, String imgs, String comeTime) {
        return bus().applyOilCard(uId, compId, schoolId, comeTime, imgs, carId);
    }

    /** The card the driver holds, of one type (1 refuel, 2 top-up). */
    public Observable<ApprovalReturnCardMsgBean> getRouteDetail(int uId, int compId, int schoolId, int type) {
        return bus().returnOilCardGetInfo(uId, compId, schoolId, type);
    }

    /** The driver's bus. */
    public Observable<DriverBusMsgBean> getCarMileage(int uId, int compId, int schoolId) {
        return bus().getOilCardCarInfo(uId, compId, schoolId);
    }

    /** Returns an oil card with the money left and the receipt images. */
    public Observable<ResultBean> getDeviceStatusPage(int uId, int compId, int schoolId, int type, int id, String returnMoney, String imgs) {
        return bus().returnOilCards(uId, compId, schoolId, type, id, returnMoney, imgs);
    }

    public Observable<ApprovalCardListBean> getApprovalCardList(int uId, int compId, int schoolId, int page) {
        return bus().applicationRecord(uId, compId, schoolId, page, PAGE_SIZE);
    }

    public Observable<ApprovalCardDetailsBean> getApprovalCardDetails(int uId, int compId, int schoolId, int id) {
        return bus().applicationRecordInfo(uId, compId, schoolId, id);
    }

    // parent bus (app.bus.mvp.BusPresenter)

    public Observable<BusIndexDataBean> getTrendPage(int uId, int compId, int schoolId, Integer type, int studentId) {
        return bus().getParentSchoolBusList(uId, compId, schoolId, type, studentId);
    }

    public Observable<StudentBusHistoryBean> getCarHistoryPage(int schoolId, int studentId, int page) {
        return bus().getByBusList(schoolId, studentId, page, PAGE_SIZE);
    }

    /** Marks every bus message of the student read. */
    public Observable<ResultBean> getRouteList(int schoolId, int studentId) {
        return bus().byBusMsgReadAll(schoolId, studentId);
    }

    /** Marks one bus message read. */
    public Observable<ResultBean> getCarAlarmPage(int schoolId, int historyId, String msgType) {
        return bus().byBusMsgRead(schoolId, historyId, msgType);
    }

    // bus alarm (app.mvp.RequestPresenter)

    /** Marks the alarm a false alarm. */
    public Observable<ResultBean> getData(String mongoId, int userId, String processPerson, String userPic) {
        return bus().falseAlarmOperation(mongoId, userId, processPerson, userPic);
    }

    /** Files the special reason of a finished alarm. */
    public Observable<ResultBean> getDetail(String mongoId, String specialReasons, int userId, String processPerson, String userPic) {
        return bus().specialReasons(mongoId, specialReasons, userId, processPerson, userPic);
    }

    public Observable<AlarmWarningMapBean> getAlarmWarningMap(String mongoId) {
        return bus().getWarningMapInfo(mongoId);
    }

    // attendance (app.salary.view)

    public Observable<BabyMonthBean> getBabyMonth(int babyId, String startTime, String dayStartTime) {
        return app().selectMonthStatus(babyId, startTime, dayStartTime);
    }

    public Observable<TeacherCalendarBean> getTeacherCalendar(int accountId, String queryMonth) {
        return salary().getTeacherMonthCalendar(accountId, queryMonth);
    }

    public Observable<LeaveAndRepairBean> getLeaveAndRepair(String attendanceDate, int userId) {
        return salary().getLeaveAndRepair(attendanceDate, userId);
    }

    public Observable<AnalyzeShowTeacherBean> getTeacherAnalysis(String startDate, String endDate) {
        return salary().selectTeacherMonthStatus(startDate, endDate);
    }

    public Observable<AnalyzeShowBabyBean> getBabyAnalysis(int schoolId, String startTime, String endTime) {
        return app().selectBabyAttendanceByTime(schoolId, startTime, endTime);
    }

    public Observable<MonthSummaryBean> getMonthSummary(int accountId, String queryMonth) {
        return salary().getMonthAttendanceSummary(accountId, queryMonth);
    }

    public Observable<SalaryBabyClassBean> getMessageList(int classId, String startTime) {
        return app().selectByClass(classId, startTime);
    }

    /** Re-marks one child's attendance of that day. */
    public Observable<ResultBean> getBabyResult(int studentId, String startTime) {
        return app().updateStudentStatus(studentId, startTime);
    }

    // day attendance (app.salary.view.ClockPresenter)

    /** Signs a child in or out. */
    public Observable<ResultBean> getWechatMessage(String signDate, int stuId, int type, String photo) {
        return app().signInOut(signDate, stuId, type, photo);
    }

    /** Adds a remark (and its photo) to a child's attendance of that day. */
    public Observable<ResultBean> saveNotice(int classId, String content, String photo, int stuId, String attendanceDate) {
        return app().addRemark(classId, content, photo, stuId, attendanceDate);
    }

    /** The leave request behind an attendance record. */
    public Observable<SalaryLeaveDetailsBean> getTeacherDetail(int id) {
        return app().queryApproval(id);
    }

    public Observable<BabyTodayClockBean> getNoticeList(int schoolId, String startTime) {
        return app().selectBabyDayClock(schoolId, startTime);
    }

    public Observable<TeacherTodayClockBean> getAttendanceList(int schoolId, String attendanceDate) {
        return salary().selectTeacherDayClock(schoolId, attendanceDate);
    }

    // bus repairs (family.result.ResultPresenter, called by RepairsActivity)

    /** Reports a bus for repair: the bus and its driver, the reason, where it stands and the photos. */
    public Observable<ResultBean> reportCarLocation(int uId, int compId, int schoolId, int carId, int driverId, String reason,
                                                    String driverPhone, String addrName, double lon, double lat, String pics) {
        return bus().addCarRepair(uId, compId, schoolId, carId, driverId, reason, driverPhone, addrName, lon, lat, pics);
    }

    // batch face collection (facebatch.FaceBatchPresenter), on the kindergarten student host

    /** The grades with their class numbers. */
    public Observable<KjwClassBean> getGradesAndClasses() {
        return kjwStudent().toSelectGradesAndClassNo();
    }

    /** The students of one class of one grade. */
    public Observable<KjwStudentBean> getClassStudents(String grade, String classNo) {
        return kjwStudent().toSelectStudents(grade, classNo);
    }

    // returned oil cards (cardhistory.CardHistoryPresenter, app.approval.view.ApprovalRefuelPresenter)

    /** One page of the driver's returned cards of one type (1 refuel, 2 top-up). */
    public Observable<ApprovalReturnCardHistoryBean> getReturnCardHistory(int uId, int compId, int schoolId, int type, int page) {
        return bus().returnRecord(uId, compId, schoolId, type, page, PAGE_SIZE);
    }

    /** One returned card's record. */
    public Observable<ApprovalRefuelHistoryDetailsBean> getReturnCardDetails(int uId, int compId, int schoolId, int id) {
        return bus().returnRecordInfo(uId, compId, schoolId, id);
    }

    // bus comments (app.comment.submit.SubmitPresenter)

    /** Marks (star 1) or unmarks (0) a child or teacher of the bus with a review. */
    public Observable<ResultBean> submitCarReport(int uId, int compId, int schoolId, int commentedId, int star, int type,
                                                  String name, String review, String tagText) {
        return bus().addEvaluateUser(uId, compId, schoolId, commentedId, star, type, name, review, tagText);
    }

    // face (face.FacePresenter)

    /** Saves a family member's face photo for the child. */
    public Observable<ResultBean> getUserMessagePage(Integer id, String phone, String photo, Integer photoId, String relationName, int relationType, int stuId) {
        return app().addRelationPhotoById(id, phone, photo, photoId, relationName, relationType, stuId);
    }

    public Observable<getFaceImgBean> getCarAttendance(int schoolId, int type, int userId) {
        return face().findFaceImage(schoolId, type, userId);
    }

    // parent bills (bus.order.OrderPresenter)

    /** One bill with its charges and discounts. */
    public Observable<OrderDetailsBean> getOrderDetails(int orderId) {
        return app().getBillProject(orderId);
    }

    /** The school's collection details for one payment method. */
    public Observable<PayMsgBean> getPaymentMethod(int schoolId, int method) {
        return app().getPaymentMethod(schoolId, method);
    }

    /** Binds an uploaded payment voucher to a bill. */
    public Observable<PayMsgBean> uploadPaymentVoucher(int orderId, int method, String voucher) {
        return app().uploadPaymentVoucher(orderId, method, voucher);
    }
}
