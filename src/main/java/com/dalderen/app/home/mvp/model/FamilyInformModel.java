/*
 * Fetches family-contact entries page by page for an activity-scoped presenter. getData obtains
 * the GAApi Retrofit service from the repository manager and returns its observable of a list
 * unchanged. The caller subscribes to it and handles any errors.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述:家园联系
 */
@ActivityScope
public class FamilyInformModel extends BaseModel implements FamilyInformContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyInformModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops the injected references after the base cleanup; getData never reads them.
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
    public Observable<BaseEntity<List<FamilyInfoBean>>> getData( int currentPageNum, int numberPerPage) {
        // Both paging values go through without checks, and nothing is requested before
        // subscription.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getFamilyInfo(currentPageNum,numberPerPage);
    }
}
