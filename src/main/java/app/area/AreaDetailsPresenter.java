/*
 * Loads one page of activity area details and hands the parsed bean to the view.
 */
package app.area;

import api.ApiClient;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.ActivityAreaDetailsBean;

public class AreaDetailsPresenter extends BasePresenter {
    public AreaDetailsView view;

    public AreaDetailsPresenter(AreaDetailsView view) {
        this.view = view;
    }

    /**
     * 获取活动区域详情
     */
    public void getAreaDetails(int page) {
        // The request is composed with the IO scheduler helper, observed through a
        // BaseViewObserver bound to the view, and the subscription is registered through
        // addSubscrebe.
        addSubscrebe(ApiClient.getInstance().getActivticInfo(page).compose(RxSchedulers.applyIoSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        // onSuccess receives an Object, so the reply must be an
                        // ActivityAreaDetailsBean or the cast fails.
                        showAreaDetails((ActivityAreaDetailsBean) result);
                    }
                }));
    }

    private void showAreaDetails(ActivityAreaDetailsBean result) {
        view.onAreaDetailsLoaded(result);
    }
}
