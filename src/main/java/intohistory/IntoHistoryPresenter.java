/*
 * Loads the history list for its view. The API call gets the shared schedulers, and a
 * BaseViewObserver bound to the view subscribes to it. That subscription is registered through
 * addSubscrebe. A successful result goes to handleHistory, which chooses between the empty state
 * and the list.
 */
package intohistory;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.IntoHistoryBean;

import api.ApiClient;

public class IntoHistoryPresenter extends BasePresenter {
    public IntoHistoryView view;

    public IntoHistoryPresenter(IntoHistoryView view) {
        this.view = view;
    }

    public void loadHistory() {

        addSubscrebe(ApiClient.getInstance().getintoHistory()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        // Assumes the call always yields an IntoHistoryBean.
                        handleHistory((IntoHistoryBean) result);
                    }
                }));
    }

    private void handleHistory(IntoHistoryBean result) {
        // A zero-length data list shows the empty state and skips showHistory.
        if (result.getData().size() == 0) {
            view.showEmpty();
            return;
        }
        view.showHistory(result);
    }
}
