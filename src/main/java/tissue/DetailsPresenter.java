/*
 * Loads the data for a details screen as two independent requests: a banner for a school and term,
 * and one dynamic entry by id. Each request comes from ApiClient, is composed with
 * RxSchedulers.applySchedulers and is registered through addSubscrebe. Its result goes to the
 * DetailsView given at construction. The two loads share no state and can be called in any order.
 */
package tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.PartyBannerBean;

import api.ApiClient;

public class DetailsPresenter extends BasePresenter {
    DetailsView view;

    public DetailsPresenter(DetailsView view) {
        this.view = view;
    }

    /**
     * onSuccess receives a plain Object and casts it to PartyBannerBean, so a response of any
     * other type throws ClassCastException there instead of reaching the view.
     */
    public void loadBanner(int schoolId, int termId) {
        addSubscrebe(ApiClient.getInstance().getPartyBanner(schoolId, termId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        handleBanner((PartyBannerBean) bean);
                    }

                    private void handleBanner(PartyBannerBean bean) {
                        view.showBanner(bean);
                    }
                })
        );
    }

    /**
     * Same flow as loadBanner, but for one entry by id; the cast result goes to showDetails with
     * no check of its contents.
     */
    public void loadDetails(int id) {
        addSubscrebe(ApiClient.getInstance().getDynamicDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        handleDetails((DynamicDetailsBean) bean);
                    }

                    private void handleDetails(DynamicDetailsBean bean) {
                        view.showDetails(bean);
                    }
                })
        );
    }
}
