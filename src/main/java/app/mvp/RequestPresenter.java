/*
 * Starts three requests through ApiRepository, applies RxSchedulers.applySchedulers to each,
 * passes the subscription to addSubscrebe and sends the response to a matching result handler and
 * error handler. The three result handlers test the status in the same order. 20011 goes to
 * onTokenFail and 2001 is toasted. Status 200 or code 0 is delivered to the view, 500 is shown
 * after sanitizeMessage, and any other status is shown as is. Each request family reports failures
 * through its own view method: showWarning, showMessage or showFailure.
 */
package app.mvp;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.AlarmWarningMapBean;

import app.api.ApiRepository;

public class RequestPresenter extends BasePresenter {

    /**
     * Set by the constructor and read by every handler when a response arrives, so it must stay
     * non-null while any request can still complete.
     */
    public ResultView view;

    public RequestPresenter(ResultView view) {
        this.view = view;
    }

    public void loadData(String id, int page, String keyword, String orderBy) {
        addSubscrebe(ApiRepository.getInstance().getData(id, page, keyword, orderBy).compose(RxSchedulers.applySchedulers()).subscribe(this::handleResult, this::handleError));
    }

    public void loadDetail(String id, String pageNo, int pageSize, String startTime, String endTime) {
        addSubscrebe(ApiRepository.getInstance().getDetail(id, pageNo, pageSize, startTime, endTime).compose(RxSchedulers.applySchedulers()).subscribe(this::handleDetailResult, this::handleDetailError));
    }

    public void loadAlarm(String id) {
        addSubscrebe(ApiRepository.getInstance().getAlarmWarningMap(id).compose(RxSchedulers.applySchedulers()).subscribe(this::handleAlarmResult, this::handleAlarmError));
    }

    public final void handleResult(ResultBean result) {
        // Status is tested before code, so a reply with status 2001 and code 0 only toasts its
        // message and never reaches onSuccess.
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200 || result.getCode() == 0) {
            view.onSuccess(result);
        } else if (result.getStatus() == 500) {
            // Only a 500 message goes through sanitizeMessage; the final branch passes getMsg
            // unchanged, without the nullToEmpty applied on the toast path.
            view.showWarning(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showWarning(result.getMsg());
        }
    }

    /**
     * Errors from the request or its scheduling share the showWarning channel with rejected
     * responses, after describeError turns them into text.
     */
    public final void handleError(Throwable error) {
        view.showWarning(StringUtils.describeError(error));
    }

    public final void handleDetailResult(ResultBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200 || result.getCode() == 0) {
            view.onResult(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }

    public final void handleDetailError(Throwable error) {
        view.showMessage(StringUtils.describeError(error));
    }

    /**
     * Same status order as handleResult, applied to the alarm bean's own status, code and message.
     */
    public final void handleAlarmResult(AlarmWarningMapBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200 || result.getCode() == 0) {
            view.onAlarmResult(result);
        } else if (result.getStatus() == 500) {
            view.showFailure(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showFailure(result.getMsg());
        }
    }

    public final void handleAlarmError(Throwable error) {
        view.showFailure(StringUtils.describeError(error));
    }
}
