/*
 * Sends two kinds of request, a paged list of records and one record's details, and delivers each
 * result to its own BabyHarmView callback. Both calls are scheduled with RxSchedulers, registered
 * with addSubscrebe, and observed by BaseViewObserver.
 */
package babyharm;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.BabyHarmBean;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;

import api.ApiClient;

/**
 * Child injury / accident records of a school (type 1 injuries, 2 accidents), 10 a page, and one
 * record's details.
 */
public class BabyHarmPresenter extends BasePresenter {
    BabyHarmView view;

    public BabyHarmPresenter(BabyHarmView view) {
        this.view = view;
    }

    public void loadBabyHarmList(int schoolId, int type, int page) {
        // The page size is fixed at 10, and the caller's page number and type are passed through
        // unchanged.
        addSubscrebe(ApiClient.getInstance().getBabyHarm(schoolId, type, page, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onBabyHarmLoaded((BabyHarmBean) bean);
                    }
                }));
    }

    public void loadDetails(int id) {
        addSubscrebe(ApiClient.getInstance().getBabyHarmDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The cast assumes getBabyHarmDetails emits BabyHarmDetailsBean.
                        view.onDetailsLoaded((BabyHarmDetailsBean) bean);
                    }
                }));
    }
}
