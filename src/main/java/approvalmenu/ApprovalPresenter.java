/*
 * Fetches the second-level menu for a school id and a menu id and hands the result to
 * ApprovalView. The request is scheduled with RxSchedulers.applySchedulers and registered through
 * BasePresenter's addSubscrebe, and BaseViewObserver's onSuccess receives the result.
 */
package approvalmenu;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.SecondMenuBeans;

import api.ApiClient;

/**
 * The approval types under one approval menu of the school.
 */
public class ApprovalPresenter extends BasePresenter {
    ApprovalView view;

    public ApprovalPresenter(ApprovalView view) {
        this.view = view;
    }

    public void getSecondMenu(int schoolId, int id) {
        addSubscrebe(ApiClient.getInstance().getSecondMenu(schoolId, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The cast assumes getSecondMenu emits SecondMenuBeans; any other type
                        // would throw here.
                        view.onSecondMenuLoaded((SecondMenuBeans) bean);
                    }
                }));
    }
}
