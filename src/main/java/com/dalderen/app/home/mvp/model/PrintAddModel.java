/*
 * Data layer for adding a print request. Each method fetches the CampusApi Retrofit service from
 * the inherited repository manager and returns that service's Observable unchanged, so
 * subscribing, threading and error handling are left to the caller. Only savePrintApply uses the
 * injected Gson, which turns the request bean into a JSON string before it is sent.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.PrintAddContract;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.ToApplyBean;
import com.dalderen.app.home.mvp.model.postBean.SavePrintBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PrintAddModel extends BaseModel implements PrintAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrintAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The injected references are dropped after the base cleanup. Any later call to savePrintApply
     * then fails with a NullPointerException at mGson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<LoadAuditorBean>> getPrintLoadAuditor(int studentId, int deptId) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPrintLoadAuditor(studentId, deptId);
    }

    @Override
    public Observable<BaseEntity<ToApplyBean>> getPrintToApply() {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPrintToApply();
    }

    /**
     * The whole bean travels as one JSON string argument, so the request carries whatever the
     * injected Gson produces for SavePrintBean.
     */
    @Override
    public Observable<BaseEntity> savePrintApply(SavePrintBean bean) {
        String json = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).savePrintApply(json);
    }


}
