/*
 * Fetches enrollment-management data for a fragment-scoped presenter. getData obtains the
 * TeachingApi Retrofit service from the repository manager and returns that service's observable
 * unchanged. Subscription and error handling are left to the caller.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.TeachingApi;
import com.dalderen.app.home.mvp.contract.EnrollmentManageContract;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能描述:招生管理
 */
@FragmentScope
public class EnrollmentManageModel extends BaseModel implements EnrollmentManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnrollmentManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after the base cleanup; getData does not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取数据
     */
    @Override
    public Observable<BaseEntity<EnrollmentManageBean>> getData(int page, int pageSize, int type) {
        // The arguments go through without checks, and no request is sent until the observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getRecruitController( page,pageSize, type);
    }
}
