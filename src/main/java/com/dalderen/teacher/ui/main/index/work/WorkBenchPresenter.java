/*
 * Requests the work-bench data once per getWorkData call and reports the outcome to the view
 * according to the response's status field.
 */
package com.dalderen.teacher.ui.main.index.work;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class WorkBenchPresenter extends BasePresenter implements WorkBenchContract.IPresenter {
    private WorkBenchContract.IView iView;

    public WorkBenchPresenter(WorkBenchContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getWorkData() {
        // The subscription is passed to addSubscrebe. Status 20011 goes to onTokenFail and 2001
        // only shows a toast, so in those two cases the view gets neither a success nor a failure
        // callback.
        addSubscrebe(HttpModel.getInstance().getWorkData().compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
            if (bean.getStatus() == 20011) {
                onTokenFail(iView);
            }else if (bean.getStatus() == 2001){
                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
            }else if (bean.getStatus() == 200) {
                iView.getWorkDataSuccess(bean);
            } else if (bean.getStatus() == 500) {
                iView.getWorkDataFail(StringAppUtil.showMsg(bean.getMsg()));
            } else {
                iView.getWorkDataFail(bean.getMsg());
            }
        }, t -> {
            // Errors from the request stream itself become a failure message built from the
            // throwable.
            iView.getWorkDataFail(StringAppUtil.showThrowableMsg(t));
        }));
    }
}
