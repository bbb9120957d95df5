/*
 * Fetches a list of SubjectBean for its contract by asking the repository manager for CampusApi.
 * It returns that Observable without subscribing. Gson and Application are injected after
 * construction and cleared in onDestroy, after the base teardown.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.TeacherPubListContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TeacherPubListModel extends BaseModel implements TeacherPubListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPubListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<SubjectBean>>> getSubjectList() {
        return mRepositoryManager
                .obtainRetrofitService(CampusApi.class)
                .getSubjectList();
    }
}
