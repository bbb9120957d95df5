/*
 * Keeps one Retrofit BusApiHelper for each resolved base URL, all on one shared OkHttpClient that
 * adds the stored user token to each request. Each public method picks the host for its endpoint,
 * gets the helper through api() and returns that helper's Observable unchanged. The request is
 * sent only when a caller subscribes. Callers reach the class through getInstance().
 */
package com.dalderen.qltbus.api;

import app.session.App;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.DriverPersonBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.PayMsgBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.bean.WarningListBean;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;
import com.dalderen.qltbus.bean.BraroNorBean;
import com.dalderen.qltbus.bean.ParentPhoneBean;
import com.dalderen.qltbus.bean.TeacherPhoneBean;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.sange.easy.net.NetSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The school-bus module's requests: each call goes to the BusApiHelper endpoint of the same name,
 * on the host its path belongs to (bus trips on BASE_BUS_URL, staff attendance on BASE_SALARY_URL,
 * face templates on BASE_FACE_URL, the rest on BASE_APP_URL). NetSettings may point every host at
 * another address.
 */
public class BusHttpModel {
    /**
     * The fixed page size for getStudentHistoryList; the other paged calls take their size from
     * the caller.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Created on the first getInstance() call and never replaced after that.
     */
    private static BusHttpModel mInstance;
    /**
     * Keyed by the URL after NetSettings.resolve, so a host pointed at another address gets its
     * own helper while earlier helpers stay cached.
     */
    private final Map<String, BusApiHelper> helpers = new HashMap<>();
    /**
     * Built on the first api() call and shared by every helper.
     */
    private OkHttpClient client;

    private BusHttpModel() {
    }

    public static BusHttpModel getInstance() {
        if (mInstance == null) {
            mInstance = new BusHttpModel();
        }
        return mInstance;
    }

    /**
     * Synchronized so that two first calls at once cannot build two clients, or two helpers for
     * the same URL. resolve runs on every call, so a changed NetSettings address applies to the
     * next request built.
     */
    private synchronized BusApiHelper api(String baseUrl) {
        String url = NetSettings.resolve(baseUrl);
        BusApiHelper helper = helpers.get(url);
        if (helper == null) {
            if (client == null) {
                // The 20-second connect and read timeouts apply to every host.
                client = new OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            // The token is read on each request, not when the client is built, so
                            // signing in or out later changes the header without rebuilding
                            // anything. A null token sends the request without the header.
                            String token = SharedPreferencesUtil.getUserToken();
                            return chain.proceed(token == null ? chain.request()
                                    : chain.request().newBuilder().addHeader("token", token).build());
                        })
                        .build();
            }
            // Gson turns response bodies into the bean types, and the RxJava 1 adapter makes each
            // BusApiHelper method return an rx Observable.
            helper = new Retrofit.Builder().baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(BusApiHelper.class);
            helpers.put(url, helper);
        }
        return helper;
    }

    /** The list call also needs the route type; the callers pass the tab's type for both. */
    public Observable<BusIndexDataBean> getBusListData(int u_id, int comp_id, int type, int school_id, int school_style) {
        return api(BusApiHelper.BASE_BUS_URL).getBusListData(u_id, comp_id, type, type, school_id, school_style);
    }

    /** Pages of the signed-in user's school. */
    public Observable<WarningListBean> getWarningHistoryList(int page, int pageSize) {
        // Reads the school id from App's user info on each call rather than caching it, so the id
        // follows a change of signed-in user.
        return getWarningHistoryList(App.companion.getInstance().getUserInfo().getSchoolId(), page, pageSize);
    }

    public Observable<WarningListBean> getWarningHistoryList(int school_id, int page, int pageSize) {
        return api(BusApiHelper.BASE_BUS_URL).getWarningHistoryList(school_id, page, pageSize);
    }

    public Observable<StudentBusHistoryBean> getStudentHistoryList(int school_id, int student_id, int page) {
        // The page size here is always PAGE_SIZE.
        return api(BusApiHelper.BASE_BUS_URL).getStudentHistoryList(school_id, student_id, page, PAGE_SIZE);
    }

    public Observable<TeacherTodayClockBean> getTodayTeacherClock(int schoolId, String attendanceDate) {
        // Staff attendance is the only call sent to BASE_SALARY_URL. The child attendance calls
        // below go to BASE_APP_URL, even though their beans sit in the salary package.
        return api(BusApiHelper.BASE_SALARY_URL).getTodayTeacherClock(schoolId, attendanceDate);
    }

    public Observable<BabyTodayClockBean> getTodayBabyClock(int schoolId, String startTime) {
        return api(BusApiHelper.BASE_APP_URL).getTodayBabyClock(schoolId, startTime);
    }

    public Observable<SalaryBabyClassBean> getTodayBabyClassClock(int classId, String startTime) {
        return api(BusApiHelper.BASE_APP_URL).getTodayBabyClassClock(classId, startTime);
    }

    public Observable<ResultBean> replenishCard(int studentId, String startTime) {
        return api(BusApiHelper.BASE_APP_URL).replenishCard(studentId, startTime);
    }

    public Observable<ResultBean> signBaby(String signDate, int stuId, int type, String photo) {
        return api(BusApiHelper.BASE_APP_URL).signBaby(signDate, stuId, type, photo);
    }

    public Observable<ResultBean> addRemark(int classId, String content, String photo, int stuId, String attendanceDate) {
        return api(BusApiHelper.BASE_APP_URL).addRemark(classId, content, photo, stuId, attendanceDate);
    }

    /**
     * The leave approval details come from the app host, not the salary host.
     */
    public Observable<SalaryLeaveDetailsBean> getQueryApproval(int id) {
        return api(BusApiHelper.BASE_APP_URL).getQueryApproval(id);
    }

    public Observable<OrderListBean> getOlderList(int schooId, int type, int uId) {
        return api(BusApiHelper.BASE_APP_URL).getOlderList(schooId, type, uId);
    }

    public Observable<OrderDetailsBean> getOlderDetails(int orderId) {
        return api(BusApiHelper.BASE_APP_URL).getOlderDetails(orderId);
    }

    public Observable<PayMsgBean> getPayMsg(int schoolId, int method) {
        return api(BusApiHelper.BASE_APP_URL).getPayMsg(schoolId, method);
    }

    /**
     * Returns the same PayMsgBean type as getPayMsg. The order id, payment method and voucher text
     * go to the endpoint unchanged.
     */
    public Observable<PayMsgBean> getPayIcon(int orderId, int method, String voucher) {
        return api(BusApiHelper.BASE_APP_URL).getPayIcon(orderId, method, voucher);
    }

    /**
     * type is boxed, so callers can pass null; what the endpoint then receives depends on how
     * BusApiHelper declares that parameter.
     */
    public Observable<BusIndexDataBean> getBusList(int u_id, int comp_id, int school_id, Integer type, int student_id) {
        return api(BusApiHelper.BASE_BUS_URL).getBusList(u_id, comp_id, school_id, type, student_id);
    }

    public Observable<ResultBean> readWarningMsgById(int school_id, int history_id, String msg_type) {
        return api(BusApiHelper.BASE_BUS_URL).readWarningMsgById(school_id, history_id, msg_type);
    }

    /**
     * Unlike readWarningMsgById, this call takes a student id instead of a history id and a
     * message type.
     */
    public Observable<ResultBean> readWarningMsgAll(int school_id, int student_id) {
        return api(BusApiHelper.BASE_BUS_URL).readWarningMsgAll(school_id, student_id);
    }

    public Observable<LocationListBean> getLocationListData(int u_id, int comp_id, int route_id, int car_id) {
        return api(BusApiHelper.BASE_BUS_URL).getLocationListData(u_id, comp_id, route_id, car_id);
    }

    /**
     * The parent variant takes school and student ids where getLocationListData takes user and
     * company ids.
     */
    public Observable<LocationListBean> getParentLocationListData(int school_id, int route_id, int car_id, int student_id) {
        return api(BusApiHelper.BASE_BUS_URL).getParentLocationListData(school_id, route_id, car_id, student_id);
    }

    public Observable<ResultBean> teacherGetOnBus(int u_id, int comp_id, int school_id, int car_id, int route_id, int type) {
        return api(BusApiHelper.BASE_BUS_URL).teacherGetOnBus(u_id, comp_id, school_id, car_id, route_id, type);
    }

    public Observable<DriverPersonBean> getCommentUserList(int u_id, int comp_id, int school_id, int type) {
        return api(BusApiHelper.BASE_BUS_URL).getCommentUserList(u_id, comp_id, school_id, type);
    }

    public Observable<LocationStatusBean> getLocationStudent(int u_id, int comp_id, int route_id, int site_id, int is_starting, int type, int status) {
        return api(BusApiHelper.BASE_BUS_URL).getLocationStudent(u_id, comp_id, route_id, site_id, is_starting, type, status);
    }

    public Observable<ResultBean> startBus(int school_id, int u_id, int type, int car_id, int route_id, String route_name, int history_id, int comp_id, int site_id, String site_name) {
        // The ten arguments go to BusApiHelper.startBus in the same order. Most are ints, so a
        // swap on one side still compiles; change both signatures together.
        return api(BusApiHelper.BASE_BUS_URL).startBus(school_id, u_id, type, car_id, route_id, route_name, history_id, comp_id, site_id, site_name);
    }

    public Observable<ResultBean> arriveLocation(int u_id, int comp_id, int front_site_history_id, int site_history_id) {
        return api(BusApiHelper.BASE_BUS_URL).arriveLocation(u_id, comp_id, front_site_history_id, site_history_id);
    }

    public Observable<ResultBean> setStudentGetOnCar(int u_id, int is_card, String card_num, int comp_id, int school_id, int site_id, String site_name, int student_id, String student_name, int stu_history_id, int site_history_id, int history_id) {
        // The twelve arguments are passed in the helper's order, so keep the two signatures in
        // step.
        return api(BusApiHelper.BASE_BUS_URL).setStudentGetOnCar(u_id, is_card, card_num, comp_id, school_id, site_id, site_name, student_id, student_name, stu_history_id, site_history_id, history_id);
    }

    public Observable<ResultBean> setStudentGetOffCar(int u_id, int is_card, String card_num, int comp_id, String site_name, int stu_history_id, int site_history_id) {
        // Apart from the site name, getting off uses only the user, card, company and two history
        // ids, with no school, site or trip id.
        return api(BusApiHelper.BASE_BUS_URL).setStudentGetOffCar(u_id, is_card, card_num, comp_id, site_name, stu_history_id, site_history_id);
    }

    public Observable<ResultBean> gotoNextLocation(int u_id, int site_history_id, int comp_id, int next_site_history_id, int type, int route_id, String route_name, int site_id, String site_name, int history_id, int car_id) {
        // Carries both the current and the next site history id, plus the trip's route, site,
        // history and car ids, in the helper's order.
        return api(BusApiHelper.BASE_BUS_URL).gotoNextLocation(u_id, site_history_id, comp_id, next_site_history_id, type, route_id, route_name, site_id, site_name, history_id, car_id);
    }

    public Observable<ResultBean> overTrip(int u_id, int comp_id, int history_id, int route_id) {
        return api(BusApiHelper.BASE_BUS_URL).overTrip(u_id, comp_id, history_id, route_id);
    }

    public Observable<ResultBean> setNotStudentGetOnCar(int u_id, int comp_id, int stu_history_id) {
        // Takes only the user, company and student history ids, the same as
        // setNotStudentGetOffCar.
        return api(BusApiHelper.BASE_BUS_URL).setNotStudentGetOnCar(u_id, comp_id, stu_history_id);
    }

    public Observable<ResultBean> setNotStudentGetOffCar(int u_id, int comp_id, int stu_history_id) {
        return api(BusApiHelper.BASE_BUS_URL).setNotStudentGetOffCar(u_id, comp_id, stu_history_id);
    }

    public Observable<ResultBean> allUpToDownCar(int u_id, int comp_id, int school_id, int route_id, int operation, int car_id, int site_id, String site_name, int site_history_id, int history_id) {
        // operation is passed through as an int. The same rule about keeping the argument order as
        // in startBus applies to its ten arguments.
        return api(BusApiHelper.BASE_BUS_URL).allUpToDownCar(u_id, comp_id, school_id, route_id, operation, car_id, site_id, site_name, site_history_id, history_id);
    }
    public Observable<ResultBean> getCard(int u_id, int comp_id, int id) {
        return api(BusApiHelper.BASE_BUS_URL).getCard(u_id, comp_id, id);
    }

    public Observable<BraroNorBean> getOilCards(int u_id, int comp_id, int school_id, int page, int pageSize) {
        // Unlike getStudentHistoryList, this call lets the caller choose the page size.
        return api(BusApiHelper.BASE_BUS_URL).getOilCards(u_id, comp_id, school_id, page, pageSize);
    }

    public Observable<ParentPhoneBean> getstudentfamilyphonelistyyt(int stuId) {
        // Both phone lists go to the app host and take a single id.
        return api(BusApiHelper.BASE_APP_URL).getstudentfamilyphonelistyyt(stuId);
    }

    public Observable<TeacherPhoneBean> getclassteacherphonelistyyt(int classId) {
        return api(BusApiHelper.BASE_APP_URL).getclassteacherphonelistyyt(classId);
    }
}
