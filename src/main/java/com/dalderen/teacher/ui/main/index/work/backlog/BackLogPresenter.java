/*
 * Runs the backlog list request and the backlog title-search request and maps each response onto
 * the matching view callbacks. Both methods follow one pattern. The subscription goes to
 * addSubscrebe. Status 20011 goes to onTokenFail and 200 to the success callback. Status 500 goes
 * to the failure callback with the message passed through StringAppUtil.showMsg. Any other status
 * goes to the failure callback with the raw message, and a stream error goes to it with a message
 * built from the throwable.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.common.HttpModel;

public class BackLogPresenter extends BasePresenter implements BackLogContract.IPresenter {
    private BackLogContract.IView iView;

    public BackLogPresenter(BackLogContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getBackLogDataSearchTitle(String title) {
        addSubscrebe(HttpModel.getInstance().getBackLogDataSearchTitle(title).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
            if (bean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (bean.getStatus() == 200) {
                iView.getBackLogDataSearchTitleSuccess(bean);
            } else if (bean.getStatus() == 500) {
                iView.getBackLogDataSearchTitleFail(StringAppUtil.showMsg(bean.getMsg()));
            } else {
                iView.getBackLogDataSearchTitleFail(bean.getMsg());
            }
        }, t -> {
            iView.getBackLogDataSearchTitleFail(StringAppUtil.showThrowableMsg(t));
        }));
    }

    @Override
    public void getBackLogData(int page) {
        // Unlike WorkBenchPresenter there is no 2001 case, so that status reaches
        // getBackLogDataFail with the raw message.
        addSubscrebe(HttpModel.getInstance().getBackLogData(page).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
            if (bean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (bean.getStatus() == 200) {
                iView.getBackLogDataSuccess(bean);
            } else if (bean.getStatus() == 500) {
                iView.getBackLogDataFail(StringAppUtil.showMsg(bean.getMsg()));
            } else {
                iView.getBackLogDataFail(bean.getMsg());
            }
        }, t -> {
            iView.getBackLogDataFail(StringAppUtil.showThrowableMsg(t));
        }));
    }
}
