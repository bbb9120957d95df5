/*
 * Requests data for a token through ApiRepository and, when the returned status equals 20011,
 * hands the view to onTokenFail; any other status and any request error are ignored.
 */
package com.demo.module_yyt_public.web;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.api2.ApiRepository;

/**
 * 令牌表示
 */
public class TokenPresenter  extends BasePresenter {
    public TokenFailListener view;

    public TokenPresenter(TokenFailListener view) {
        this.view = view;
    }


    /**
     * Each call starts an independent request, so repeated calls can each reach onTokenFail.
     */
    public  void requestData(int token) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchExtra(token)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                            checkTokenStatus(bean);
                        },
                        error -> {
                            // 请求错误不做处理
                        }));
    }
    public final void checkTokenStatus(ResultBean bean) {
        if (20011 ==bean.getStatus()) {
            onTokenFail(view);
        }
    }

}
