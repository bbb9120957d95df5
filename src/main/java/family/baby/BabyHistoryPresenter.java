/*
 * Loads a user's comment history of a given type and tells the BabyHistoryView whether to show the
 * list or the empty state. Errors are left to the BaseViewObserver built with the view, and the
 * subscription is registered through addSubscrebe.
 */
package family.baby;

import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

public class BabyHistoryPresenter extends BasePresenter {

    public BabyHistoryView view;

    public BabyHistoryPresenter(BabyHistoryView view) {
        this.view = view;
    }

    /**
     * The result is cast to BabyHistoryBean. A response with zero entries calls showEmpty, which
     * the view inherits from BaseView, and one or more entries call showHistory.
     */
    public void loadHistory(int userId, int type) {
        addSubscrebe(ApiRepository.getInstance().getByTwoInts(userId, type)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        BabyHistoryBean bean = (BabyHistoryBean) o;

                        if (bean.getData().size() > 0) {
                            view.showHistory(bean);
                        } else {
                            view.showEmpty();
                        }
                    }
                }));
    }
}
