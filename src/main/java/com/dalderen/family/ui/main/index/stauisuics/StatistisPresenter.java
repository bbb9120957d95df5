/*
 * Requests one page of activity statistics for a class and type and routes the result to the view.
 * The request runs on the schedulers from applyIoSchedulers and is registered through
 * addSubscrebe. A response with at least one data item goes to getActiveListDataSuccess, and an
 * empty list calls showEmpty instead.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import com.dalderen.family.bean.StatistisBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class StatistisPresenter extends BasePresenter implements StatisticsContract.IPresenter {

    private StatisticsContract.IView iView;

    public StatistisPresenter(StatisticsContract.IView iView){
        this.iView = iView;
    }

    @Override
    public void getActivelistData(int page, int classId, int type) {
        addSubscrebe(HttpModel.getInstance().getActivelistData(page,classId,type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<StatistisBean>(iView) {
                    @Override
                    protected void onSuccess(StatistisBean statistisBean) {
                        // A list of size 0 shows the empty state, so the view never receives an
                        // empty result.
                        if (statistisBean.getData().size()>0){
                            iView.getActiveListDataSuccess(statistisBean);
                        }else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
