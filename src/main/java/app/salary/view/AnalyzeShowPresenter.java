/*
 * Fetches teacher and baby attendance analysis from ApiRepository and passes each reply to an
 * AnalyzeShowView. Each load method subscribes through addSubscrebe with the RxSchedulers
 * transformer. It then hands the bean to a handler that branches on getStatus(): 20011 calls
 * onTokenFail, 2001 only toasts the message, and 200 passes the bean to the view. Status 500 sends
 * a sanitized message, and any other code sends the raw message. Teacher failures go to
 * showFailure and baby failures go to showMessage, so the two paths report errors through
 * different view methods.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;

import app.api.ApiRepository;

public class AnalyzeShowPresenter extends BasePresenter {

    public AnalyzeShowView view;

    public AnalyzeShowPresenter(AnalyzeShowView v) {
        view = v;
    }


    /**
     * Both arguments go unchanged to getTeacherAnalysis; the reply lands in handleTeacherAnalysis
     * and an emitted error lands in handleTeacherAnalysisError.
     */
    public void loadTeacherAnalysis(String accountId, String time) {

        addSubscrebe(ApiRepository.getInstance()
                .getTeacherAnalysis(accountId, time)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleTeacherAnalysis, this::handleTeacherAnalysisError));
    }


    public void loadBabyAnalysis(int classId, String startTime
            , String stopTime) {
        addSubscrebe(ApiRepository.getInstance()
                .getBabyAnalysis(classId, startTime, stopTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleBabyAnalysis, this::handleBabyAnalysisError));
    }

    public final void handleTeacherAnalysis(AnalyzeShowTeacherBean data) {
        // Each status reaches exactly one branch; a code that matches none, such as 404, falls
        // through to the raw-message branch at the end.
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            // On 2001 the view gets no callback at all; the only visible result is a short toast.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.showTeacherAnalysis(data);
        } else if (data.getStatus() == 500) {
            view.showFailure(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showFailure(data.getMsg());
        }
    }

    /**
     * Errors emitted by the request carry no status, so they skip the branching and reach
     * showFailure as text built by describeError.
     */
    public final void handleTeacherAnalysisError(Throwable error) {
        view.showFailure(StringUtils.describeError(error));
    }

    public final void handleBabyAnalysis(AnalyzeShowBabyBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.showBabyAnalysis(data);
        } else if (data.getStatus() == 500) {
            view.showMessage(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.showMessage(data.getMsg());
        }
    }

    public final void handleBabyAnalysisError(Throwable error) {
        // Baby-side request errors use showMessage, the same channel as its non-200 statuses.
        view.showMessage(StringUtils.describeError(error));
    }
}
