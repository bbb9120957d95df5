/*
 * Fetches one homework's details from the API client by work id, class id, level string and type.
 * The reply is cast to HomeWrokDetailsBean and passed to the view's showHomeWorkDetails. Errors
 * and other outcomes are left to the BaseViewObserver built around the view.
 */
package homework;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;

import api.ApiClient;

/**
 * A homework's details as the teacher sees them (work id, class id, user level, type).
 */
public class HomeWorkListPresenter extends BasePresenter {
    HomeWorkListView view;

    public HomeWorkListPresenter(HomeWorkListView view) {
        this.view = view;
    }

    public void loadDetails(int workId, int classId, String level, int type) {
        addSubscrebe(ApiClient.getInstance().getHomeWorkDetails(workId, classId, level, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showHomeWorkDetails((HomeWrokDetailsBean) bean);
                    }
                }));
    }
}
