/*
 * Fetches one page of the homework list and reports read items for the list screen. Both calls go
 * through the HttpModel singleton, with streams handed to addSubscrebe on the base presenter.
 * getHomeWorkList passes every successful page to getHomeWorkListSuccess. For an empty page 1 it
 * then also calls showEmpty, after the fragment has already cleared its list.
 */
package com.dalderen.family.ui.main.index.homework;

import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class HowmWrokPresenter extends BasePresenter implements HomeWorkContract.IPresenter {
    private HomeWorkContract.IView iView;

    public HowmWrokPresenter(HomeWorkContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getHomeWorkList(int schoolId, int babyId, int classId, int type, int page) {
        addSubscrebe(HttpModel.getInstance()
                .getHomeWorkList(schoolId, babyId, classId, type, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<HomeWorkListBean>(iView) {
                    @Override
                    protected void onSuccess(HomeWorkListBean bean) {
                        // An empty page also goes to getHomeWorkListSuccess, so the fragment clears
                        // or ends its list; only an empty page 1 shows the empty state.
                        if ((bean.getData().size())>0){
                            iView.getHomeWorkListSuccess(bean);
                        }else {
                            iView.getHomeWorkListSuccess(bean);
                            // page is the request argument captured by the observer, not a value
                            // taken from the response.
                            if (page == 1) {
                                iView.showEmpty();
                            }
                        }
                    }
                }));
    }

    @Override
    public void upDataReadNum(int aId, int workId) {
        // onSuccess below is empty, so the list does not change in response to this call.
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
