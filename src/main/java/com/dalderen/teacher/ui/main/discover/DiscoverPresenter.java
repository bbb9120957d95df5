/*
 * Fetches the discover data for the view. getDiscoverBanner requests it through the shared
 * HttpModel, applies the IO scheduler transform and passes a successful response to the view's
 * getDiscoverBannerSuccess. The subscription is registered through the base presenter's
 * addSubscrebe, and the RxObserver is given the view as well.
 */
package com.dalderen.teacher.ui.main.discover;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.DiscoverBannerBean;
import com.dalderen.teacher.common.HttpModel;

public class DiscoverPresenter extends BasePresenter implements DiscoverContract.IPresenter {
    private DiscoverContract.IView iView;


    public DiscoverPresenter(DiscoverContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getDiscoverBanner() {
        addSubscrebe(HttpModel.getInstance()
                .getDiscoverBanner()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<DiscoverBannerBean>(iView) {
                    @Override
                    protected void onSuccess(DiscoverBannerBean discoverBannerBean) {
                        iView.getDiscoverBannerSuccess(discoverBannerBean);

                    }
                }));
    }


}
