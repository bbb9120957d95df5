/*
 * Fragment-scoped model that serves both DayContract requests by getting the DayApi Retrofit
 * service from the repository manager and handing back its Observables unchanged; Gson and
 * Application are injected after construction and nulled in onDestroy.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.day.app.service.DayApi;
import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DayModel extends BaseModel implements DayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<DayThreeMessageBean>>> getMessage() {
        // Both arguments are fixed at 1, so every call sends an identical request.
        return mRepositoryManager.obtainRetrofitService(DayApi.class).getSchoolNoticeList(1,1);
    }

    @Override
    public Observable<BaseEntity<List<DayMessageBean>>> pendingList() {
        // Arguments are fixed here too, 1 and 10, so callers cannot vary them.
        return mRepositoryManager.obtainRetrofitService(DayApi.class).getPendingList(1,10);
    }
}
