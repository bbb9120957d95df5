package com.dalderen.teacher.ui.main.function.workbench;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.common.HttpModel;

/**
 * Maps the index response status to view callbacks; 20011 bypasses the view entirely.
 */
public class AAAPresenter extends BasePresenter implements AAAContract.IPresenter {
    private AAAContract.IView iView;

    public AAAPresenter(AAAContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getIndexData(int shcoolId) {
        addSubscrebe(HttpModel.getInstance().getIndexData(shcoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(indexBean -> {
                    // A token failure goes to the shared handler and never reaches
                    // getIndexDataFail, so the refresh indicator is not stopped here.
                    if (indexBean.getStatus() == 20011) {  //20011 Token失效
                        onTokenFail(iView);
                    } else if (indexBean.getStatus() == 2001) {
                        // Status 2001 goes to getIndexDataFail, which shows the message and stops
                        // the refresh.
                        iView.getIndexDataFail(StringAppUtil.defaultString(indexBean.getMsg()));
                    } else if (indexBean.getStatus() == 200) { //200 (根据返回的status值判断成功和失败)
                        iView.getIndexDataSuccess(indexBean);
                    } else if (indexBean.getStatus() == 500) {
                        iView.getIndexDataFail(StringAppUtil.showMsg(indexBean.getMsg()));
                    } else {
                        // Any unlisted status passes the raw msg through without the defaulting
                        // applied to 2001 and 500.
                        iView.getIndexDataFail(indexBean.getMsg());
                    }
                }, throwable -> {
                    // Network or parsing errors also end in getIndexDataFail, so the view always
                    // hears back except for the 20011 case.
                    iView.getIndexDataFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
