/*
 * Backs the study-exchange detail screen: given an id, getStudyExchangeInfo returns an Observable
 * of the wrapped detail record from the CampusApi service that the repository manager supplies.
 * mGson and mApplication are filled after construction and cleared again in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.SchoolCommInfoContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SchoolCommInfoModel extends BaseModel implements SchoolCommInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolCommInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the injected references are dropped, so the model is not
     * meant to be used once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id goes to the service unchanged; null or empty ids are not checked here.
     */
    @Override
    public Observable<BaseEntity<StudyExchangeInfoBean>> getStudyExchangeInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getStudyExchangeInfo(id);
    }



}
