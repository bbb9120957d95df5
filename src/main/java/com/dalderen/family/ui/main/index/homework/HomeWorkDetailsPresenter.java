/*
 * Sends the details screen's three requests through the HttpModel singleton. Each Rx stream runs
 * on the schedulers from applyIoSchedulers and is handed to addSubscrebe, so the base presenter
 * keeps it. Each RxObserver is built with the view. The two fetches pass the response body on to
 * the matching view callback.
 */
package com.dalderen.family.ui.main.index.homework;

import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.family.bean.HomeWorkInfoDetailsBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class HomeWorkDetailsPresenter extends BasePresenter implements HomeWorkDetailsContract.IPresenter {
    /**
     * Set once in the constructor; every observer reports to this view.
     */
    private HomeWorkDetailsContract.IView iView;

    public HomeWorkDetailsPresenter(HomeWorkDetailsContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getHomeWorkInfo(int aId, int workId) {
        // getHomeWorkInfo and getHomeWorkDetails both take aId and workId, but they come back as
        // different bean types and go to separate callbacks.
        addSubscrebe(HttpModel.getInstance()
                .getHomeWorkInfo(aId, workId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<HomeWorkInfoDetailsBean>(iView) {
                    @Override
                    protected void onSuccess(HomeWorkInfoDetailsBean bean) {
                        iView.getHomeWorkInfoSuccess(bean);
                    }
                }));
    }

    @Override
    public void getHomeWorkDetails(int aId, int workId) {
        addSubscrebe(HttpModel.getInstance()
                .getHomeWorkDetails(aId, workId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<HomeWorkDetailsMsgBean>(iView) {
                    @Override
                    protected void onSuccess(HomeWorkDetailsMsgBean bean) {
                        iView.getHomeWorkDetailsSuccess(bean);
                    }
                }));
    }

    @Override
    public void upDataReadNum(int aId, int workId) {
        // onSuccess below is empty, so on success the response is dropped and nothing on the view
        // changes.
        addSubscrebe(HttpModel.getInstance()
                .upDataReadNum(aId, workId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {

                    }
                }));
    }

}
