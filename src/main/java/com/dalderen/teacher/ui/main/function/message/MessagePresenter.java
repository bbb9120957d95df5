/*
 * Loads system messages and marks one read or deleted through HttpModel, then sorts each response
 * by its status code into the view's success or fail callback. Both requests use the same status
 * handling and hand their subscriptions to addSubscrebe.
 */
package com.dalderen.teacher.ui.main.function.message;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.common.HttpModel;

public class MessagePresenter extends BasePresenter implements MessageContract.IPresenter {


    private MessageContract.IView iView;

    public MessagePresenter(MessageContract.IView view) {
        iView = view;
    }


    @Override
    public void getSystemMassage(int type, int pageNum) {
        addSubscrebe(HttpModel.getInstance().getSystemMassage(type, pageNum).compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // Status 20011 goes to onTokenFail and stops here, so the view gets neither
                    // the success nor the fail callback.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getSystemMassageSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getSystemMassageFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getSystemMassageFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getSystemMassageFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }


    @Override
    public void setSystemMassageRedOrDel(final int operation, Integer id, final int current) {
        addSubscrebe(HttpModel.getInstance().setSystemMassageRedOrDel(operation, id, current)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        // The id is handed back with the result so the view knows which message
                        // the call was for.
                        iView.setSystemMassageRedOrDelSuccess(bean, id);
                    } else if (bean.getStatus() == 500) {
                        // Failures of this request are reported through getSystemMassageFail, the
                        // same callback the list request uses.
                        iView.getSystemMassageFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getSystemMassageFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getSystemMassageFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }


}
