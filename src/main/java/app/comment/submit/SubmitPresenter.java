/*
 * Sends a car report submission through the API repository, runs it with the schedulers from
 * RxSchedulers and reports the outcome to a SubmitView. The subscription is registered with
 * addSubscrebe from BasePresenter. A response is sorted by its code in handleResult, while a
 * stream error goes to handleError, which passes descriptive text to onSubmitError.
 */
package app.comment.submit;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api.ApiRepository;

public class SubmitPresenter extends BasePresenter {

    public SubmitView view;

    public SubmitPresenter(SubmitView view) {
        this.view = view;
    }

    /**
     * Every argument is passed unchanged to submitCarReport. The lambdas only forward to
     * handleResult or handleError, so changing how the view is told about the result only needs
     * changes in those two methods.
     */
    public void submitComment(int carId, int userId, int carComId, int carCheckContext, int carCheckId, int carCommentType,
                              String carCommentPeople, String carLongitude, String carLatitude) {
        addSubscrebe(ApiRepository.getInstance().submitCarReport(carId, userId, carComId, carCheckContext, carCheckId, carCommentType,
                carCommentPeople, carLongitude, carLatitude)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((bean) -> {
                    handleResult(bean);
                }, (e) -> {
                    handleError(e);
                }));
    }

    /**
     * Codes are checked in a fixed order. 20011 goes to onTokenFail, and 2001 shows a toast
     * without calling the view at all. 200 goes to onSubmitSuccess with the whole bean, and 500
     * sends the message through sanitizeMessage first. Any other code, for example 404, passes
     * getMsg() to onSubmitError exactly as returned, without the nullToEmpty step used for 2001.
     */
    public final void handleResult(ResultBean bean) {
        // 20011: token expired, 2001: message shown as toast
        if (bean.getCode() == 20011) {
            onTokenFail(view);
        } else if (bean.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else {
            if (bean.getCode() == 200) {
                view.onSubmitSuccess(bean);
            } else {
                if (bean.getCode() == 500) {
                    view.onSubmitError(StringUtils.sanitizeMessage(bean.getMsg()));
                } else {
                    view.onSubmitError(bean.getMsg());
                }
            }
        }
    }

    /**
     * Stream failures such as network errors end here rather than in handleResult. The view only
     * receives the text built by describeError.
     */
    public final void handleError(Throwable e) {
        view.onSubmitError(StringUtils.describeError(e));
    }
}
