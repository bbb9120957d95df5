/*
 * Loads one leader-school article by id through ApiRepository. It receives the result on the main
 * thread and registers the request with addSubscrebe so the base presenter tracks it. The
 * successful response is cast to LeaderSchoolDetailBean and passed unchanged to the view's
 * showDetail, with no empty-data check on this path.
 */
package com.demo.module_yyt_public.leaderschool;

import app.api2.ApiRepository;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolDetailBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

/**
 *  领导校园
 */
public class ShowDetailsPresenter extends BasePresenter {

    public ShowDetailsView view;

    public ShowDetailsPresenter(ShowDetailsView view) {
        this.view = view;
    }

    public void loadDetail(String id) {

        addSubscrebe(ApiRepository.getInstance().fetchByLabel(id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleDetail((LeaderSchoolDetailBean) o);
                    }
                }));
    }

    /**
     * Forwards every successful response, with no check of its data.
     */
    private void handleDetail(LeaderSchoolDetailBean detailBean) {
        view.showDetail(detailBean);
    }
}
