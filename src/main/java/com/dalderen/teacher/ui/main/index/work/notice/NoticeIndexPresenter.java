/*
 * Requests the notice list and the share-by-id result from HttpModel and passes each outcome to
 * the view. Both methods follow one pattern: the request gets the IO scheduler transform, the
 * subscription is registered through addSubscrebe, and the response status picks exactly one
 * callback.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.common.HttpModel;

public class NoticeIndexPresenter extends BasePresenter implements NoticeIndexContract.IPresenter {

    private NoticeIndexContract.IVIew iView;

    public NoticeIndexPresenter(NoticeIndexContract.IVIew iView) {
        this.iView = iView;
    }

    @Override
    public void getNoticeListData(String isHost, int pageNum, int pageSize) {
        addSubscrebe(HttpModel.getInstance().getNoticeListData(isHost,pageNum,pageSize)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // Status picks the branch: 20011 calls onTokenFail and no list callback; 200
                    // hands the whole bean to the success callback; 500 passes the message through
                    // StringAppUtil.showMsg; any other status passes the raw message, so a 404
                    // reaches getNoticeListDataFail with bean.getMsg() unchanged.
                    if (bean.getStatus()==20011){
                        onTokenFail(iView);
                    }else  if (bean.getStatus()==200){
                        iView.getNoticeListDataSuccess(bean);
                    }else if (bean.getStatus()==500){
                        iView.getNoticeListDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    }else {
                        iView.getNoticeListDataFail(bean.getMsg());
                    }

                },throwable -> {
                    // Only errors raised by the request itself arrive here, turned into text by
                    // showThrowableMsg; a response with a non-200 status goes through the branches
                    // above instead.
                    iView.getNoticeListDataFail(StringAppUtil.showThrowableMsg(throwable));

                }));
    }

    @Override
    public void getNoticeShardById(int id) {
        addSubscrebe(HttpModel.getInstance().getNoticeShardById(id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // Same status routing as the list request; a 200 response is passed whole to
                    // getNoticeShardByIdSuccess without any check of its contents.
                    if (bean.getStatus()==20011){
                        onTokenFail(iView);
                    }else  if (bean.getStatus()==200){
                        iView.getNoticeShardByIdSuccess(bean);
                    }else if (bean.getStatus()==500){
                        iView.getNoticeShardByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    }else {
                        iView.getNoticeShardByIdFail(bean.getMsg());
                    }

                },throwable -> {
                    // A request error reports through the share failure callback, using the same
                    // text conversion as the list request.
                    iView.getNoticeShardByIdFail(StringAppUtil.showThrowableMsg(throwable));

                }));
    }

}
