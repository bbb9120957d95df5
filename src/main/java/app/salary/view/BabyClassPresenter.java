/*
 * Loads a school's class list for a date and a per-account result for a day, passing each reply to
 * a ClockView. Both requests subscribe through addSubscrebe with the RxSchedulers transformer.
 * Both handlers use the same status routing: 20011 goes to onTokenFail, 2001 only toasts, and 200
 * delivers the bean. Status 500 delivers a sanitized message, and any other code delivers the raw
 * message. Class-list problems reach showError, while result problems reach showMessage.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;

import app.api.ApiRepository;

public class BabyClassPresenter extends BasePresenter {

    public ClockView view;

    public BabyClassPresenter(ClockView v) {
        view = v;
    }


    /**
     * The class list is requested through getMessageList with the school id and date passed as
     * given; no date formatting happens here.
     */
    public void loadBabyClass(int schoolId, String date) {
        addSubscrebe(ApiRepository.getInstance()
                .getMessageList(schoolId, date)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleBabyClass, this::handleBabyClassError));
    }

    public final void handleBabyClass(SalaryBabyClassBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.showBabyClassList(data);
        } else if (data.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showError(data.getMsg());
        }
    }


    /**
     * Request errors share showError with non-200 class-list statuses.
     */
    public final void handleBabyClassError(Throwable error) {
        view.showError(StringUtils.describeError(error));
    }

    /**
     * Unlike loadBabyClass, this takes an account id and a day, and its success payload is a
     * generic ResultBean handed to view.onResult.
     */
    public void loadBabyResult(int accountId, String day) {
        addSubscrebe(ApiRepository.getInstance().getBabyResult(accountId, day)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleResult, this::handleResultError));
    }

    public final void handleResult(ResultBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.onResult(data);
        } else if (data.getStatus() == 500) {
            view.showMessage(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showMessage(data.getMsg());
        }
    }

    /**
     * Request errors reach showMessage, the same channel as non-200 result statuses, not
     * showError.
     */
    public final void handleResultError(Throwable error) {
        view.showMessage(StringUtils.describeError(error));
    }
}
