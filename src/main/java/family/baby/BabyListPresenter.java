/*
 * Fetches the babies linked to a parent id and passes the LoginBabyBean to
 * BabyListView.showBabies. Failures are handled by the BaseViewObserver built with the view, and
 * the subscription is registered through addSubscrebe.
 */
package family.baby;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

public class BabyListPresenter extends BasePresenter {

    public BabyListView view;

    public BabyListPresenter(BabyListView view) {
        this.view = view;
    }

    /**
     * The response is cast to LoginBabyBean and passed on without checking its contents, so an
     * empty baby list still reaches showBabies.
     */
    public void loadBabies(int parentId) {
        addSubscrebe(ApiRepository.getInstance().getDetailById(parentId)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleBabies((LoginBabyBean) o);
                    }
                }));

    }

    private void handleBabies(LoginBabyBean bean) {
        view.showBabies(bean);
    }
}
