/*
 * Loads a class's summary for one month and reports it to a MonthSummaryView. The request
 * subscribes through addSubscrebe with the RxSchedulers transformer. The reply is routed by
 * status: 20011 calls onTokenFail, 2001 only toasts, 200 calls onMonthSummaryLoaded, 500 sends
 * sanitized text, and anything else sends raw text. Every failure, request errors included, ends
 * in onMonthSummaryError.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.salary.MonthSummaryBean;

import app.api.ApiRepository;

public class MonthSummaryPresenter extends BasePresenter {

    public MonthSummaryView view;

    public MonthSummaryPresenter(MonthSummaryView v) {
        this.view = v;
    }


    /**
     * yearMonth is forwarded untouched to getMonthSummary.
     */
    public void loadMonthSummary(int classId, String yearMonth) {
        addSubscrebe(ApiRepository.getInstance().getMonthSummary(classId, yearMonth)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleMonthSummary, this::handleMonthSummaryError));
    }

    public final void handleMonthSummary(MonthSummaryBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.onMonthSummaryLoaded(data);
        } else if (data.getStatus() == 500) {
            view.onMonthSummaryError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.onMonthSummaryError(data.getMsg());
        }
    }

    /**
     * Request errors reach onMonthSummaryError as text from describeError, just like non-200
     * statuses.
     */
    public final void handleMonthSummaryError(Throwable error) {
        view.onMonthSummaryError(StringUtils.describeError(error));
    }
}
