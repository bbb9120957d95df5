/*
 * Requests one page of a baby's comment history and passes the BabyHistoryBean to HistoryView. It
 * uses the same RxSchedulers, addSubscrebe and BaseViewObserver chain as the other presenters.
 */
package babyreview;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.BabyHistoryBean;

import api.ApiClient;

/**
 * One baby's comment history, page by page.
 */
public class HistoryPresenter extends BasePresenter {
    HistoryView view;

    public HistoryPresenter(HistoryView view) {
        this.view = view;
    }

    public void getHistory(int babyId, int page) {
        // No page size is sent from here; only the baby id and page go to commentHistory.
        addSubscrebe(ApiClient.getInstance().commentHistory(babyId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onHistoryLoaded((BabyHistoryBean) bean);
                    }
                }));
    }
}
