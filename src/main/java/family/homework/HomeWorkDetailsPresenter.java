/*
 * Loads a homework's details for a given aId and workId and shows them in a HomeWorkDetailsView,
 * and separately sends a request keyed by the same pair. Both requests pass through
 * RxSchedulers.applySchedulers(), are registered via addSubscrebe, and use a BaseViewObserver
 * bound to the same view.
 */
package family.homework;

import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

/**
 * 作业详情 presenter
 */
public class HomeWorkDetailsPresenter extends BasePresenter {

    private HomeWorkDetailsView view;

    public HomeWorkDetailsPresenter(HomeWorkDetailsView view) {
        this.view = view;
    }

    public void loadHomeWorkDetails(int aId, int workId) {
        addSubscrebe(ApiRepository.getInstance().getByIdTwo(aId, workId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        // A response that is not a HomeWorkDetailsMsgBean throws
                        // ClassCastException before reaching the view.
                        onDetailsLoaded((HomeWorkDetailsMsgBean) obj);
                    }

                    public void onDetailsLoaded(HomeWorkDetailsMsgBean bean) {
                        view.showHomeWorkDetails(bean);
                    }
                }));
    }

    /**
     * Calls getByTwoDetail with aId first and workId second, the same order loadHomeWorkDetails
     * uses.
     */
    public void submitHomeWork(int aId, int workId) {
        addSubscrebe(ApiRepository.getInstance().getByTwoDetail(aId, workId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        // Success only casts the response to ResultBean; nothing is shown on the
                        // view.
                        onSubmitResult((ResultBean) obj);
                    }

                    public void onSubmitResult(ResultBean bean) {
                    }
                }));
    }
}
