/*
 * Requests one page of TeacherPubListBean items for a fragment-scoped contract. It returns the
 * CampusApi Observable from the repository manager without subscribing. The Gson and Application
 * references are injected after construction and dropped in onDestroy once the base teardown has
 * run.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.TeacherPubListPageContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeacherPubListPageModel extends BaseModel implements TeacherPubListPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPubListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<TeacherPubListBean>>> getTeacherPublishList(int page, int pageSize, int type) {
        return mRepositoryManager
                .obtainRetrofitService(CampusApi.class)
                .getTeacherPublishList(page, pageSize, type);
    }
}
