/*
 * Fetches bus data through ApiRepository and routes each reply to a BusView callback. Every load
 * method composes its request with RxSchedulers.applyAsync, subscribes a result handler and an
 * error handler, and passes the subscription to addSubscrebe. Each result handler reads the same
 * codes in the same order: 20011 goes to onTokenFail, 2001 shows the message as a toast, and 200
 * and 2004 count as success. Code 500 reports a sanitized message, and any other code reports the
 * raw message. Errors from the request stream are described by StringUtils.describeError.
 */
package app.bus.mvp;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

import app.api.ApiRepository;

public class BusPresenter extends BasePresenter {

    public BusView view;

    public BusPresenter(BusView busView) {
        this.view = busView;
    }


    /**
     * countryId is boxed so callers can pass null, as BusListFragment does.
     */
    public void loadBusIndex(int userid,
                             int companyid,
                             int schoolId,
                             Integer countryId,
                             int studentid) {
        addSubscrebe(ApiRepository.getInstance().getTrendPage(userid, companyid, schoolId, countryId, studentid)
                .compose(RxSchedulers.applyAsync())
                .subscribe(
                        this::onBusIndexLoaded,
                        this::onBusIndexError
                )
        );

    }

    public void loadStudentHistory(
            int schoolid,
            int studentid,
            int type) {
        addSubscrebe(ApiRepository.getInstance().getCarHistoryPage(schoolid, studentid, type)
                .compose(RxSchedulers.applyAsync())
                .subscribe(
                        this::onHistoryLoaded,
                        this::onHistoryError
                )
        );
    }

    /**
     * Example: code 2004 reaches showBusData just as 200 does. Code 500 sends the message through
     * sanitizeMessage, while a code such as 404 passes data.getMsg() unchanged.
     */
    private void onBusIndexLoaded(BusIndexDataBean data) {
        if (data.getCode() == 20011) {
            onTokenFail(view);
        } else if (data.getCode() == 2001) {
            // nullToEmpty keeps a missing message from reaching the toast as null.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getCode() == 200 || data.getCode() == 2004) {
            view.showBusData(data);
        } else if (data.getCode() == 500) {
            view.showBusError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showBusError(data.getMsg());
        }
    }

    /**
     * Errors raised by the request stream arrive here instead of at the result handler, so the
     * view hears of them through the same showBusError path.
     */
    private void onBusIndexError(Throwable t) {
        view.showBusError(StringUtils.describeError(t));
    }

    /**
     * Uses the same code table as onBusIndexLoaded, reported through the history callbacks.
     */
    private void onHistoryLoaded(StudentBusHistoryBean data) {
        if (data.getCode() == 20011) {
            onTokenFail(view);
        } else if (data.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getCode() == 200 || data.getCode() == 2004) {
            view.showHistory(data);
        } else if (data.getCode() == 500) {
            view.showHistoryError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showHistoryError(data.getMsg());
        }
    }

    private void onHistoryError(Throwable t) {
        view.showHistoryError(StringUtils.describeError(t));
    }

    /**
     * Query and update results call BusView methods that have empty defaults, so a view that does
     * not override them, such as BusListFragment, drops these replies.
     */
    private void onQueryResult(ResultBean data) {
        if (data.getCode() == 20011) {
            onTokenFail(view);
        } else if (data.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getCode() == 200 || data.getCode() == 2004) {
            view.onQuerySuccess(data);
        } else if (data.getCode() == 500) {
            view.showQueryError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showQueryError(data.getMsg());
        }
    }

    private void onQueryError(Throwable t) {
        view.showQueryError(StringUtils.describeError(t));
    }

    private void onUpdateResult(ResultBean data) {
        if (data.getCode() == 20011) {
            onTokenFail(view);
        } else if (data.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getCode() == 200 || data.getCode() == 2004) {
            view.onUpdateSuccess(data);
        } else if (data.getCode() == 500) {
            view.showUpdateError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showUpdateError(data.getMsg());
        }
    }

    private void onUpdateError(Throwable t) {
        view.showUpdateError(StringUtils.describeError(t));
    }

    public void loadQueryResult(int schoolId, int type) {
        addSubscrebe(ApiRepository.getInstance().getRouteList(schoolId, type)
                .compose(RxSchedulers.applyAsync())
                .subscribe(
                        this::onQueryResult,
                        this::onQueryError
                )
        );
    }

    /**
     * date is passed to getCarAlarmPage as given; no format is checked here.
     */
    public void loadUpdateResult(int type, int status, String date) {
        addSubscrebe(ApiRepository.getInstance().getCarAlarmPage(type, status, date)
                .compose(RxSchedulers.applyAsync())
                .subscribe(
                        this::onUpdateResult,
                        this::onUpdateError
                )
        );
    }
}
