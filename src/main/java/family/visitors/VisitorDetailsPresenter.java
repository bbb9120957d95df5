/*
 * Loads, saves and deletes a visitor record through ApiClient and hands successful results to a
 * VisitorDetailsView. Each call composes RxSchedulers.applySchedulersWithObserver and subscribes a
 * BaseViewObserver built with the view. Only onSuccess is overridden here, so other outcomes are
 * left to BaseViewObserver.
 */
package family.visitors;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.VisitorsManagerDetailsBean;

import api.ApiClient;

public class VisitorDetailsPresenter extends BasePresenter {
    public VisitorDetailsView view;

    public VisitorDetailsPresenter(VisitorDetailsView view) {
        this.view = view;
    }

    public void loadDetails(int id) {
        addSubscrebe(ApiClient.getInstance()
                .getVisitorDetails(id)
                .compose(RxSchedulers.applySchedulersWithObserver())
                .subscribe(new BaseViewObserver<VisitorsManagerDetailsBean>(view) {
                    @Override
                    public void onSuccess(VisitorsManagerDetailsBean visitorsManagerDetailsBean) {
                        // Qualified with VisitorDetailsPresenter.this so it names the presenter's
                        // field, not a member named view inherited by the anonymous observer.
                        VisitorDetailsPresenter.this.view.showDetails(visitorsManagerDetailsBean);
                    }
                }));
    }

    /**
     * schoolId, id and reason are passed to saveVisitor unchanged, and the result bean goes to
     * showSaveResult.
     */
    public void saveVisitor(int schoolId, int id, String reason) {
        addSubscrebe(ApiClient.getInstance()
                .saveVisitor(schoolId, id, reason)
                .compose(RxSchedulers.applySchedulersWithObserver())
                .subscribe(new BaseViewObserver<ResultBean>(view) {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        VisitorDetailsPresenter.this.view.showSaveResult(resultBean);
                    }
                }));
    }

    /**
     * Only the id is sent, and the returned bean goes to showDeleteResult without its contents
     * being read here.
     */
    public void deleteVisitor(int id) {
        addSubscrebe(ApiClient.getInstance()
                .deleteVisitor(id)
                .compose(RxSchedulers.applySchedulersWithObserver())
                .subscribe(new BaseViewObserver<ResultBean>(view) {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        VisitorDetailsPresenter.this.view.showDeleteResult(resultBean);
                    }
                }));
    }
}
