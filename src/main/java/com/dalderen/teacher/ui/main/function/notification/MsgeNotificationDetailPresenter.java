/*
 * Runs the two network calls behind a message's detail screen: getNMessageDetail fetches the
 * detail for a msgId and type, and SelectVote sends a user's chosen vote options. Both requests
 * come from HttpModel, pass through RxSchedulersUtil.applyIoSchedulers and are registered with
 * addSubscrebe from BasePresenter. Only a successful result reaches the view here, through
 * getNMessageDetailSuccess or SelectVoteSuccess, while RxObserver receives the view for the other
 * outcomes.
 */
package com.dalderen.teacher.ui.main.function.notification;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.MsgNotificationDetailBean;
import com.dalderen.teacher.common.HttpModel;

import java.util.List;

/**
 * @Describe 消息通知
 */
public class MsgeNotificationDetailPresenter extends BasePresenter implements MsgNotificationDetailContract.IPresenter {

    private MsgNotificationDetailContract.IView iView;

    public MsgeNotificationDetailPresenter(MsgNotificationDetailContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getNMessageDetail(int msgId, int type) {
        addSubscrebe(HttpModel.getInstance().getNMessageDetail(msgId, type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MsgNotificationDetailBean>(iView) {
                    @Override
                    protected void onSuccess(MsgNotificationDetailBean bean) {
                        iView.getNMessageDetailSuccess(bean);
                    }
                }));
    }

    @Override
    public void SelectVote(int msgId, int userId, List<String> play) {
        // play holds the selected options as strings and goes to HttpModel as given.
        addSubscrebe(HttpModel.getInstance().SelectVote(msgId, userId, play)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        iView.SelectVoteSuccess(bean);
                    }
                }));
    }

}
