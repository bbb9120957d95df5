/*
 * Sends two kinds of request, a paged bill list and one bill's details, and passes each result to
 * its BillsView callback. Each subscription is scheduled with RxSchedulers, registered with
 * addSubscrebe, and observed by BaseViewObserver.
 */
package bills;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;

import api.ApiClient;

/**
 * Loads the school's fee bills page by page (30 a page, the size the list screen checks for the
 * last page) and one bill's details.
 */
public class BillsPresenter extends BasePresenter {
    BillsView view;

    public BillsPresenter(BillsView view) {
        this.view = view;
    }

    public void loadBillList(int schoolId, int page) {
        // Always asks for 30 bills a page, so a list screen can treat fewer than 30 results as the
        // last page.
        addSubscrebe(ApiClient.getInstance().getBillList(schoolId, page, 30)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showBillList((BillListBean) bean);
                    }
                }));
    }

    public void loadBillDetails(int id) {
        addSubscrebe(ApiClient.getInstance().getBillDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The cast assumes getBillDetails emits BillsDetailsBean.
                        view.showBillDetails((BillsDetailsBean) bean);
                    }
                }));
    }
}
