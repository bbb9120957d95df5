/*
 * Supplies the main screen's two requests, the home banner and the version check. Each is obtained
 * from the AppApi Retrofit service of the repository manager and returned as an Observable for the
 * caller. The banner call takes no arguments. The version call reads the saved token and user id
 * from SPUtils each time it runs, so it always uses the most recently stored values.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.app.service.AppApi;
import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.entity.HomeBannerBean;
import com.dalderen.app.mvp.entity.UpdateVersionBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeBannerBean> getBanner() {
        // Nothing is added to the request, so the result depends only on the service.
        return mRepositoryManager.obtainRetrofitService(AppApi.class).getBannerData();
    }

    @Override
    public Observable<BaseEntity<UpdateVersionBean>> getVerCode() {
        // Each SPUtils key falls back to an empty string when absent, the casts expect stored
        // strings, and the third argument is the fixed integer 11.
        return mRepositoryManager.obtainRetrofitService(AppApi.class).getVerCode(
                (String) SPUtils.get("token",""),
                (String) SPUtils.get("userId",""),
                11);
    }
}
