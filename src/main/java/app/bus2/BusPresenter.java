/*
 * Runs paged bus, record and event queries through ApiRepository and sends each reply to a
 * matching pair of BusView callbacks. Each fetch method builds one request and composes it with
 * RxSchedulers.applySchedulers(). It then subscribes a result handler and an error handler and
 * passes the subscription to the inherited addSubscrebe. Every result handler uses the same
 * status-code dispatch, and every error handler turns a Throwable into text with
 * StringUtils.describeError. The view given at construction is the only shared state, and the
 * handlers call it directly when a reply arrives.
 */
package app.bus2;

import app.api.ApiRepository;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.LocationStatusBean;

public class BusPresenter extends BasePresenter {
    /**
     * This field is public and non-final, so it can be replaced after construction. Handlers read
     * it when a reply arrives, not when the request is made, so a swapped view receives replies to
     * requests issued earlier. If it is null at that moment, every branch that calls a view method
     * throws NullPointerException.
     */
    public BusView view;

    /**
     * Stores the view without a null check; nothing else is set up here.
     */
    public BusPresenter(BusView view) {
        this.view = view;
    }
    /**
     * Checks bean.getCode() in a fixed order: 20011 goes to onTokenFail with the view, 2001 shows
     * only a short toast, and 200 goes to showResult. Code 500 sends the message through
     * StringUtils.sanitizeMessage to showResultError, and any other code sends the raw message
     * there. For example, a reply with code 404 and msg "not found" reaches showResultError("not
     * found") unchanged.
     */
    public final void handleResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showResult(bean);
        }else if (bean.getCode()==500){
            view.showResultError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showResultError(bean.getMsg());
        }
    }

    /**
     * Receives any Throwable delivered on the subscription's error path, where no ResultBean
     * exists. The code dispatch is skipped, and the view gets the text from describeError.
     */
    public final void handleError(Throwable throwable) {
        view.showResultError(StringUtils.describeError(throwable));
    }

    /**
     * Forwards all ten arguments unchanged, in this order, to getResultPage. Page and limit are
     * not checked here.
     */
    public void fetchResult(int page,
                            int limit,
                            int userId,
                            int taskId,
                            int classId,
                            int type,
                            int status,
                            String keyword,
                            int schoolId,
                            int order) {
        // Each chain builds the request, composes it with RxSchedulers.applySchedulers(),
        // subscribes the result and error handlers, and registers the returned subscription with
        // addSubscrebe. Every fetch method below repeats this shape with its own handler pair.
        addSubscrebe(ApiRepository.getInstance()
                .getResultPage(page, limit, userId, taskId, classId, type, status,
                        keyword, schoolId, order)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleResult,
                        this::handleError
                ));
    }

    /**
     * Uses the same code dispatch as handleResult, but success goes to showDetail and failures go
     * to showDetailError. Only fetchDetail uses it.
     */
    public final void handleDetailResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showDetail(bean);
        }else if (bean.getCode()==500){
            view.showDetailError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showDetailError(bean.getMsg());
        }
    }

    public final void handleDetailError(Throwable throwable) {
        view.showDetailError(StringUtils.describeError(throwable));
    }

    /**
     * Calls getCarDetail. Note the argument order: pageSize comes before pageNumber, while
     * fetchResult takes page before limit.
     */
    public void fetchDetail(int taskId,
                                           int userId,
                                           int pageSize,
                                           int pageNumber) {
        addSubscrebe(ApiRepository.getInstance()
                .getCarDetail(taskId, userId, pageSize, pageNumber)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleDetailResult,
                        this::handleDetailError
                ));
    }
    /**
     * Typed to LocationListBean rather than ResultBean. It reads getCode and getMsg from that bean
     * and, on 200, passes the whole bean to showLocationList.
     */
    public final void handleLocationListResult(LocationListBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showLocationList(bean);
        }else if (bean.getCode()==500){
            view.showLocationListError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showLocationListError(bean.getMsg());
        }
    }

    public final void handleLocationListError(Throwable throwable) {
        view.showLocationListError(StringUtils.describeError(throwable));
    }

    /**
     * Calls getCarStatus and sends its LocationListBean reply to the location-list handlers. The
     * parameters mirror fetchDetail, including pageSize before pageNumber.
     */
    public void fetchLocationList(int taskId,
                                           int userId,
                                           int pageSize,
                                           int pageNumber) {
        addSubscrebe(ApiRepository.getInstance()
                .getCarStatus(taskId, userId, pageSize, pageNumber)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleLocationListResult,
                        this::handleLocationListError
                ));
    }

    /**
     * Dispatches the LocationStatusBean replies from fetchStatus. On 200 the bean goes to
     * showStatus, the only BusListener callback without a default.
     */
    public final void handleStatusResult(LocationStatusBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showStatus(bean);
        }else if (bean.getCode()==500){
            view.showStatusError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showStatusError(bean.getMsg());
        }
    }

    public final void handleStatusError(Throwable throwable) {
        view.showStatusError(StringUtils.describeError(throwable));
    }
    /**
     * Calls getCarEventPage, whose reply arrives typed as LocationStatusBean and goes to the
     * status handlers.
     */
    public void fetchStatus(int page,
                                         int limit,
                                         int userId,
                                         int taskId,
                                         int classId,
                                         int jobStatus,
                                         int schoolId) {
        addSubscrebe(ApiRepository.getInstance()
                .getCarEventPage(page, limit, userId, taskId, classId, jobStatus, schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleStatusResult,
                        this::handleStatusError
                ));
    }

    /**
     * Success goes to showCount and failures go to showCountError; queryCount is the only caller.
     */
    public final void handleCountResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showCount(bean);
        }else if (bean.getCode()==500){
            view.showCountError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showCountError(bean.getMsg());
        }
    }

    public final void handleCountError(Throwable throwable) {
        view.showCountError(StringUtils.describeError(throwable));
    }

    /**
     * Takes limit before page, the reverse of fetchResult and fetchStatus, and forwards them in
     * that order to getStudentRecordPage. Swapping them at a call site would request the wrong
     * page without raising any error.
     */
    public void queryCount(int limit,
                                        int page,
                                        int userId,
                                        int taskId,
                                        int classId,
                                        int signStatus,
                                        String classCode,
                                        int grade,
                                        String className,
                                        int hasHealthCode,
                                        int order) {
        addSubscrebe(ApiRepository.getInstance()
                .getStudentRecordPage(limit, page, userId, taskId, classId, signStatus,
                        classCode, grade, className, hasHealthCode, order)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleCountResult,
                        this::handleCountError
                ));
    }

    /**
     * Route dispatch, reached only from loadRoute.
     */
    public final void handleRouteResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showRoute(bean);
        }else if (bean.getCode()==500){
            view.showRouteError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showRouteError(bean.getMsg());
        }
    }

    public final void handleRouteError(Throwable throwable) {
        view.showRouteError(StringUtils.describeError(throwable));
    }

    /**
     * Calls getRecordPage with page, limit, statusCode and schoolId, and delivers the reply
     * through the route callbacks, not the record ones.
     */
    public void loadRoute(int page,
                                              int limit,
                                              int statusCode,
                                              int schoolId) {
        addSubscrebe(ApiRepository.getInstance()
                .getRecordPage(page, limit, statusCode, schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleRouteResult,
                        this::handleRouteError
                ));
    }

    /**
     * Record dispatch, shared by fetchStatisticsByMonth, whose reply lands in showRecord or
     * showRecordError.
     */
    public final void handleRecordResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showRecord(bean);
        }else if (bean.getCode()==500){
            view.showRecordError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showRecordError(bean.getMsg());
        }
    }

    public final void handleRecordError(Throwable throwable) {
        view.showRecordError(StringUtils.describeError(throwable));
    }

    /**
     * Issues the getStatisticsByMonth request and delivers it as a record.
     */
    public void fetchStatisticsByMonth(int semesterStartDate,
                                          int classId,
                                          int divideId) {
        // semesterStartDate is an int and is passed through unchanged; no date conversion happens
        // here.
        addSubscrebe(ApiRepository.getInstance()
                .getStatisticsByMonth(semesterStartDate, classId, divideId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleRecordResult,
                        this::handleRecordError
                ));
    }

    /**
     * Saved dispatch, whose only caller is fetchLeaveList, so showSaved receives leave-list
     * replies.
     */
    public final void handleSavedResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showSaved(bean);
        }else if (bean.getCode()==500){
            view.showSavedError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showSavedError(bean.getMsg());
        }
    }

    public final void handleSavedError(Throwable throwable) {
        view.showSavedError(StringUtils.describeError(throwable));
    }
    /**
     * Fetches getLeaveList and delivers it through the saved callbacks.
     */
    public void fetchLeaveList(int type,
                                         int pageNumber,
                                         int pageSize) {
        // pageNumber comes before pageSize here, the opposite of fetchDetail and
        // fetchLocationList.
        addSubscrebe(ApiRepository.getInstance()
                .getLeaveList(type, pageNumber, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleSavedResult,
                        this::handleSavedError
                ));
    }

    /**
     * Updated dispatch, reached only from updateRecord.
     */
    public final void handleUpdatedResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showUpdated(bean);
        }else if (bean.getCode()==500){
            view.showUpdatedError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showUpdatedError(bean.getMsg());
        }
    }

    public final void handleUpdatedError(Throwable throwable) {
        view.showUpdatedError(StringUtils.describeError(throwable));
    }

    /**
     * Issues getSignRecordPage and reports through the updated callbacks. page is taken as a
     * String while limit is an int, and all seven values are forwarded unchanged in this order.
     */
    public void updateRecord(int status,
                                          int check,
                                          String trip,
                                          int mealNumber,
                                          String page,
                                          int limit,
                                          int schoolId) {
        addSubscrebe(ApiRepository.getInstance()
                .getSignRecordPage(status, check, trip, mealNumber, page, limit, schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleUpdatedResult,
                        this::handleUpdatedError
                ));
    }

    /**
     * Queried dispatch, reached only from queryRecords.
     */
    public final void handleQueriedResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showQueried(bean);
        }else if (bean.getCode()==500){
            view.showQueriedError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showQueriedError(bean.getMsg());
        }
    }

    public final void handleQueriedError(Throwable throwable) {
        view.showQueriedError(StringUtils.describeError(throwable));
    }

    /**
     * Forwards twelve values to getFullRecordPage with page and limit last, unlike the fetch
     * methods that take them first. startDate and endDate are ints passed through unconverted.
     */
    public void queryRecords(int eventType,
                                          int subType,
                                          String eventName,
                                          int startDate,
                                          int endDate,
                                          int projectId,
                                          String processName,
                                          int processState,
                                          String remark,
                                          int userId,
                                          int page,
                                          int limit) {
        addSubscrebe(ApiRepository.getInstance()
                .getFullRecordPage(eventType, subType, eventName, startDate, endDate,
                        projectId, processName, processState, remark, userId, page, limit)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleQueriedResult,
                        this::handleQueriedError
                ));
    }

    /**
     * Submitted dispatch, reached only from submitRecord. These two callbacks exist on BusView but
     * not on BusListener.
     */
    public final void handleSubmittedResult(ResultBean bean) {
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getCode() == 200) {
            view.showSubmitted(bean);
        }else if (bean.getCode()==500){
            view.showSubmittedError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showSubmittedError(bean.getMsg());
        }
    }

    public final void handleSubmittedError(Throwable throwable) {
        view.showSubmittedError(StringUtils.describeError(throwable));
    }

    /**
     * Issues getDeviceEventPage and sends the reply to the submitted callbacks. All ten values are
     * forwarded unchanged, and eventUid and operatorName are the only strings.
     */
    public void submitRecord(int page,
                                          int limit,
                                          int classId,
                                          int processType,
                                          int eventType,
                                          String eventUid,
                                          int operatorId,
                                          int processState,
                                          int eventId,
                                          String operatorName) {
        addSubscrebe(ApiRepository.getInstance()
                .getDeviceEventPage(page, limit, classId, processType, eventType, eventUid,
                        operatorId, processState, eventId, operatorName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleSubmittedResult,
                        this::handleSubmittedError
                ));
    }
}
