/*
 * Loads the read-status data for one notification and hands it to the view. The request is built
 * from the message id and type. On success, a response with at least one entry goes to
 * getNMessageSuccess, while an empty list triggers showEmpty.
 */
package com.dalderen.teacher.ui.main.function.notification;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.MsgReadBean;
import com.dalderen.teacher.common.HttpModel;

public class ReadPersonPresenter extends BasePresenter implements ReadPersonContract.IPresenter {
    private ReadPersonContract.IView iView;
    public ReadPersonPresenter(ReadPersonContract.IView iView) {
        this.iView=iView;
    }

    @Override
    public void getNMessage(int msgId, int msgType, int pageSize) {
        addSubscrebe(HttpModel.getInstance().getNMessage(msgId,msgType)
                .compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<MsgReadBean>(iView) {
                    @Override
                    protected void onSuccess(MsgReadBean msgReadBean) {
                        // Because of this size check the view never receives an empty result in
                        // getNMessageSuccess; it gets showEmpty instead.
                        if (msgReadBean.getData().size()>0){
                            iView.getNMessageSuccess(msgReadBean);

                        }else {
                            iView.showEmpty();
                        }

                    }
                }));
    }
}
