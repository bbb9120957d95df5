/*
 * Sends two requests through HttpModel, each composed with RxSchedulersUtil.applyIoSchedulers()
 * and registered through addSubscrebe, and answers the view given at construction. The load leaves
 * status checks to RxObserver and adds only the success and error callbacks. The save checks the
 * status itself.
 */
package com.demo.module_yyt_public.semester;

import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

/**
 * Loads the semester evaluation items (RxObserver reads the reply's status) and saves the scores
 * (a JSON list): for the save, status 20011 ends the session, 200 is success, any other status
 * reaches the view's fail callback with its message.
 */
public class SemesterPresenter extends BasePresenter implements SemesterContract.IPresenter {

    private final SemesterContract.IView iView;

    public SemesterPresenter(SemesterContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getEvaluateList() {
        addSubscrebe(HttpModel.getInstance().getEvaluate()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<EvaluateBean>(iView) {
                    @Override
                    protected void onSuccess(EvaluateBean bean) {
                        // Called from RxObserver's onSuccess hook with the parsed bean.
                        iView.getEvaluateListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overrides RxObserver's onError, so a failed load reaches
                        // getEvaluateListFail with the throwable's text from StringAppUtil.
                        iView.getEvaluateListFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    @Override
    public void saveEvaluate(String json) {
        addSubscrebe(HttpModel.getInstance().saveEvaluate(json)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                        // The return keeps a 20011 reply from also reaching the fail callback.
                        return;
                    }
                    if (resultBean.getStatus() == 200) {
                        iView.saveEvaluateSuccess(resultBean);
                    } else {
                        // Any status other than 20011 and 200, for example 500, passes the
                        // server's message on.
                        iView.saveEvaluateFail(resultBean.getMsg());
                    }
                }, throwable -> iView.saveEvaluateFail(StringAppUtil.showThrowableMsg(throwable))));
    }
}
