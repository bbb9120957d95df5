/*
 * Requests the version info for one app type and passes the result to the view when the request
 * succeeds.
 */
package aboutus;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

/**
 * The latest app version of one app type, for the about screen.
 */
public class AboutUsPresenter extends BasePresenter {
    /**
     * The screen that receives the version; it is set once in the constructor.
     */
    AboutUsView view;

    public AboutUsPresenter(AboutUsView view) {
        this.view = view;
    }

    public void fetchVersion(int appType) {
        addSubscrebe(ApiClient.getInstance().checkVersion(appType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The observer hands over an untyped Object, so the result is cast to
                        // UpdateVersionBean before it reaches the view.
                        view.showVersion((UpdateVersionBean) bean);
                    }
                }));
    }
}
