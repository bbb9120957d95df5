package com.dalderen.teacher.ui.main.index.work.backlog;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.bean.BackLogListBean;

import api.ApiClient;

/**
 * Runs the backlog search request and turns the server status into a view call.
 */
public class SearchBackLogPresenter extends BasePresenter {


    public SearchBackLogView view;

    public SearchBackLogPresenter(SearchBackLogView view) {
        this.view = view;
    }

    public void loadBackLogs(String keyWord) {
        // Registered with the base presenter so the subscription can be cleaned up with it;
        // results arrive on the scheduler chosen by applySchedulers.
        addSubscrebe(ApiClient.getInstance()
                .getSearchList(1, 10, keyWord)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(backLogListBean -> {
                            handleResponse(backLogListBean);
                        },
                        this::handleError));
    }

    public final void handleResponse(BackLogListBean backLogListBean) {
        // Status 20011 means the token failed; the base handler takes over and no view method is
        // called.
        if (backLogListBean.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (backLogListBean.getStatus() == 200) {
            view.showBackLogs(backLogListBean);
        } else if (backLogListBean.getStatus() == 500){
            String mError = StringUtils.sanitizeMessage(backLogListBean.getMsg());
            view.showError(mError);
        } else {
            view.showError(backLogListBean.getMsg());
        }
    }

    public final void handleError(Throwable throwable) {
        String mError = StringUtils.describe(throwable);
        view.showError(mError);
    }
}
