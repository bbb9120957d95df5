/*
 * Turns the view's requests into server calls and routes each reply back to one pair of
 * BusListener callbacks. Every request method builds a call on ApiRepository, applies
 * RxSchedulers.applySchedulers(), subscribes a result handler and an error handler, and hands the
 * subscription to addSubscrebe. Every result handler checks the code in the same order: 20011
 * passes the view to onTokenFail, 2001 only shows a toast, 200 calls the success callback, 500
 * calls the error callback with the message run through sanitizeMessage, and any other code calls
 * it with the raw message. Errors thrown by a request go to the same error callback through
 * describeError.
 */
package app.bus2;

import app.api.ApiRepository;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.LocationStatusBean;

public class StudentListPresenter extends BasePresenter {

    /**
     * Receives every callback and is set once, in the constructor.
     */
    public BusListener view;

    public StudentListPresenter(BusListener view) {
        this.view = view;
    }

    /**
     * 加载学生列表（按上车/下车状态）
     */
    public void loadStudentList(int empId, int companyId, int routeId, int busType, int is_starting, int status, int siteId) {
        // Arguments pass to getCarEventPage in the order received; a successful reply reaches
        // view.showStatus.
        addSubscrebe(ApiRepository.getInstance().getCarEventPage(empId, companyId, routeId, busType, is_starting, status, siteId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleStudentListResult(result),
                        this::handleStudentListError
                ));
    }

    public void requestCounts(int routeId, int empId, int companyId, int siteId) {
        // Replies go to showRoute or showRouteError.
        addSubscrebe(ApiRepository.getInstance().getRecordPage(routeId, empId, companyId, siteId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleCountResult(result),
                        this::handleCountError
                ));
    }

    public void markBoarded(int empId, int companyId, int stu_history_id) {
        // Sends stu_history_id through getStatisticsByMonth; replies go to showRecord or
        // showRecordError, while the fragment has already changed the row.
        addSubscrebe(ApiRepository.getInstance().getStatisticsByMonth(empId, companyId, stu_history_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleBoardResult(result),
                        this::handleBoardError
                ));
    }

    public void markAlighted(int empId, int companyId, int stu_history_id) {
        // Sends stu_history_id through getLeaveList; replies go to showSaved or showSavedError.
        addSubscrebe(ApiRepository.getInstance().getLeaveList(empId, companyId, stu_history_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleAlightStatusResult(result),
                        this::handleAlightStatusError
                ));
    }

    public void queryHistoryList(int sign_type, int page, int limit, int bus_type, int ride_status, int companyId, int is_starting, String location_name, int stu_ridding, int historyId) {
        // All ten values pass unchanged to getAttendanceReport; replies go to showResult or
        // showResultError.
        addSubscrebe(ApiRepository.getInstance().getAttendanceReport(sign_type, page, limit, bus_type, ride_status, companyId, is_starting, location_name, stu_ridding, historyId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleHistoryResult(result),
                        this::handleHistoryError
                ));
    }

    /**
     * 更新学生上下车状态（带详细信息）
     */
    public void updateStudentRecord(int empId, int selectedCount, String status, int companyId, int schoolId, int siteId, String siteLocationName, int studentId, String studentName, int stuHistoryId, int siteHistoryId, int historyId) {
        // Replies go to showQueried or showQueriedError, and the fragment marks the row as 1 only
        // in showQueried.
        addSubscrebe(ApiRepository.getInstance().getFullRecordPage(empId, selectedCount, status, companyId, schoolId, siteId, siteLocationName, studentId, studentName, stuHistoryId, siteHistoryId, historyId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleAlightResult(result),
                        this::handleAlightError
                ));
    }

    /**
     * 更新学生上下车状态（简化版）
     */
    public void updateSiteRecord(int empId, int selectedCount, String status, int companyId, String siteLocationName, int stuHistoryId, int siteHistoryId) {
        // Replies go to showUpdated or showUpdatedError; the fragment changes the row before this
        // request completes.
        addSubscrebe(ApiRepository.getInstance().getSignRecordPage(empId, selectedCount, status, companyId, siteLocationName, stuHistoryId, siteHistoryId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        result -> handleBoardingResult(result),
                        this::handleBoardingError
                ));
    }

    // ===== 响应处理方法 =====

    public final void handleStudentListResult(LocationStatusBean result) {
        // 20011 is checked first and stops handling after onTokenFail, so no list callback fires.
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        // 2001 shows the message as a toast, with null shown as empty text, and gives the view no
        // callback.
        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        // Only code 200 reaches showStatus; for example, a code 404 goes to showStatusError with
        // the message unmodified.
        if (result.getCode() == 200) {
            view.showStatus(result);
        } else if (result.getCode() == 500) {
            view.showStatusError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showStatusError(result.getMsg());
        }
    }

    /**
     * Errors emitted by the request stream are turned into text for the same error callback.
     */
    public final void handleStudentListError(Throwable throwable) {
        view.showStatusError(StringUtils.describeError(throwable));
    }

    /**
     * Follows the same code order, routing to showRoute or showRouteError.
     */
    public final void handleCountResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        if (result.getCode() == 200) {
            view.showRoute(result);
        } else if (result.getCode() == 500) {
            view.showRouteError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showRouteError(result.getMsg());
        }
    }

    public final void handleCountError(Throwable throwable) {
        view.showRouteError(StringUtils.describeError(throwable));
    }

    /**
     * Follows the same code order, routing to showRecord or showRecordError.
     */
    public final void handleBoardResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        if (result.getCode() == 200) {
            view.showRecord(result);
        } else if (result.getCode() == 500) {
            // Code 500 here is reported through showRecordError, like other failures, with the
            // message passed through sanitizeMessage.
            view.showRecordError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showRecordError(result.getMsg());
        }
    }

    public final void handleBoardError(Throwable throwable) {
        view.showRecordError(StringUtils.describeError(throwable));
    }

    /**
     * Follows the same code order, routing to showSaved or showSavedError.
     */
    public final void handleAlightStatusResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        if (result.getCode() == 200) {
            view.showSaved(result);
        } else if (result.getCode() == 500) {
            view.showSavedError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showSavedError(result.getMsg());
        }
    }

    public final void handleAlightStatusError(Throwable throwable) {
        view.showSavedError(StringUtils.describeError(throwable));
    }

    /**
     * Follows the same code order, routing to showUpdated or showUpdatedError.
     */
    public final void handleBoardingResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        // Because 2001 triggers no callback, the row status the fragment already set locally stays
        // as it is.
        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        if (result.getCode() == 200) {
            view.showUpdated(result);
        } else if (result.getCode() == 500) {
            view.showUpdatedError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showUpdatedError(result.getMsg());
        }
    }

    public final void handleBoardingError(Throwable throwable) {
        view.showUpdatedError(StringUtils.describeError(throwable));
    }

    /**
     * Follows the same code order, routing to showQueried or showQueriedError.
     */
    public final void handleAlightResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        // Only this success path makes the fragment set the selected row to 1.
        if (result.getCode() == 200) {
            view.showQueried(result);
        } else if (result.getCode() == 500) {
            view.showQueriedError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showQueriedError(result.getMsg());
        }
    }

    public final void handleAlightError(Throwable throwable) {
        view.showQueriedError(StringUtils.describeError(throwable));
    }

    /**
     * Follows the same code order, routing to showResult or showResultError.
     */
    public final void handleHistoryResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
            return;
        }

        if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            return;
        }

        if (result.getCode() == 200) {
            view.showResult(result);
        } else if (result.getCode() == 500) {
            view.showResultError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showResultError(result.getMsg());
        }
    }

    /**
     * Stream errors from queryHistoryList end up in showResultError.
     */
    public final void handleHistoryError(Throwable throwable) {
        view.showResultError(StringUtils.describeError(throwable));
    }
}
