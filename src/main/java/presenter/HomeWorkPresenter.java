/*
 * Sends a new homework through ApiClient.createHomeWork, runs it on the schedulers
 * RxSchedulers.applySchedulers chooses, and registers the subscription with BasePresenter's
 * addSubscrebe. Only success is handled here: the result is cast to ResultBean and passed to
 * onPublishSuccess, while errors are left to BaseViewObserver.
 */
package presenter;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import java.util.List;

import api.ApiClient;

/**
 * Publishes a homework: title, text, link, deadline, the classes, the uploaded picture urls, the teacher and the school.
 */
public class HomeWorkPresenter extends BasePresenter {
    HomeWorkView view;

    public HomeWorkPresenter(HomeWorkView view) {
        this.view = view;
    }

    /**
     * All arguments go to the request as given, with no checks; stopTime is passed as text and is
     * not parsed here.
     */
    public void publish(String title, String content, String link, String stopTime, List<Integer> classIds, List<String> images, int userId, int schoolId) {
        addSubscrebe(ApiClient.getInstance().createHomeWork(title, content, link, stopTime, classIds, images, userId, schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The result is cast, so a response of any other type throws
                        // ClassCastException here.
                        view.onPublishSuccess((ResultBean) bean);
                    }
                }));
    }
}
