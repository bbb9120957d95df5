/*
 * Fetches a student's fee items from HttpModel for the given status list and routes the answer to
 * the view. The request passes through RxSchedulersUtil.applyIoSchedulers, then an RxObserver
 * built on the view. The subscription is registered with BasePresenter.addSubscrebe.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import com.dalderen.family.bean.ProjectTollBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

import java.util.List;

public class MoneyDetailListPresenter extends BasePresenter implements MoneyDetailListContract.IPresetner {
    private MoneyDetailListContract.IView iView;

    public MoneyDetailListPresenter(MoneyDetailListContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getProjectList(String studentId, List<Integer> status) {
        addSubscrebe(HttpModel.getInstance().getProjectList(studentId, status).
                compose(RxSchedulersUtil.<ProjectTollBean>applyIoSchedulers())
                .subscribe(new RxObserver<ProjectTollBean>(iView) {
                    @Override
                    protected void onSuccess(ProjectTollBean bean) {
                        // A response with at least one item goes to getProjectListSuccess. An
                        // empty data list calls the view's showEmpty instead, so the success
                        // callback never receives zero items.
                        if (bean.getData().size()>0){
                            iView.getProjectListSuccess(bean);
                        }else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
