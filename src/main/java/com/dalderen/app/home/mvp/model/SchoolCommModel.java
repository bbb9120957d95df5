/*
 * Supplies paged study-exchange lists: getStudyExchangeList forwards a page and a size to the
 * CampusApi service from the repository manager and returns an Observable of a wrapped list of
 * StudyExchangeBean. Gson and Application are field-injected after construction and released in
 * onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.SchoolCommContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolCommModel extends BaseModel implements SchoolCommContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolCommModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown; no method of this model should be called
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and size are passed through unchecked, so their numbering base and limits are whatever
     * the service accepts.
     */
    @Override
    public Observable<BaseEntity<List<StudyExchangeBean>>> getStudyExchangeList(int page, int size) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getStudyExchangeList( page,size);
    }



}
