/*
 * Creates a fee project through ApiClient.createRevenueProject on RxSchedulers' schedulers and
 * registers the subscription with addSubscrebe. On success the result is cast to ResultBean and
 * passed to onAddSuccess; errors are left to BaseViewObserver.
 */
package projecttoll;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

/**
 * Creates a fee project (name, count, period, creator, refundable flag, unit price).
 */
public class AddProjectTollPresenter extends BasePresenter {
    AddProjectTollView view;

    public AddProjectTollPresenter(AddProjectTollView view) {
        this.view = view;
    }

    /**
     * The count, price and times are sent as the strings given, with no parsing or checks.
     * isitrefundable and projectId go to the request unchanged.
     */
    public void submitProjectToll(int kindergartenId, String rpName, String revenueNum, String startTime, String stopTime,
                                  int createId, int isitrefundable, String unitPrice, int projectId) {
        addSubscrebe(ApiClient.getInstance().createRevenueProject(kindergartenId, rpName, revenueNum, startTime, stopTime,
                        createId, isitrefundable, unitPrice, projectId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // A response of another type would throw ClassCastException at this cast.
                        view.onAddSuccess((ResultBean) bean);
                    }
                }));
    }
}
