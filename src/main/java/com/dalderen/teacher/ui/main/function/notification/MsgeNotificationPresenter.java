/*
 * Loads one page of the notification list for a user, school and status through HttpModel and
 * hands the result to the view. The subscription is registered with addSubscrebe from
 * BasePresenter, and RxObserver receives the view for outcomes other than success.
 */
package com.dalderen.teacher.ui.main.function.notification;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.MsgNotifiactionBean;
import com.dalderen.teacher.common.HttpModel;

/**
 * @Describe 消息通知
 */
public class MsgeNotificationPresenter extends BasePresenter implements MsgNotificationContract.IPresenter {

    private MsgNotificationContract.IView iView;

    public MsgeNotificationPresenter(MsgNotificationContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getNmessageData(int user_id, int school_id, int status, int page) {
        addSubscrebe(HttpModel.getInstance().getNmessageData(user_id, school_id, status, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MsgNotifiactionBean>(iView) {
                    @Override
                    protected void onSuccess(MsgNotifiactionBean bean) {
                        // A page with no entries shows the empty state instead of delivering the
                        // bean, so getNmessageDataSuccess always receives at least one item.
                        if (bean.getData().size() > 0) {
                            iView.getNmessageDataSuccess(bean);
                        } else {
                            iView.showEmpty();
                        }
                    }
                }));
    }

}
