/*
 * Requests detail data for the record identified by relNo. It returns the CampusApi Observable
 * from the repository manager unchanged, so nothing is sent until it is subscribed to. The Gson
 * and Application references are injected after construction and cleared in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.TeacherPubListInfoContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherPubListInfoModel extends BaseModel implements TeacherPubListInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPubListInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; only afterwards are the injected references dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<TeacherPubListInfoBean>> getTeacherPublishListInfo(String relNo){
        return mRepositoryManager
                .obtainRetrofitService(CampusApi.class)
                .getTeacherPublishListInfo(relNo);
    }
}
