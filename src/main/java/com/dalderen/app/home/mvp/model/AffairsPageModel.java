/*
 * Loads pages of the user's to-do list from OfficeApi for a fragment. Both methods pass the page
 * number and page size straight to getListMyToDo and return its Observable. The second overload
 * also passes a status value. Gson and Application are injected but are not read by either method
 * here.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.AffairsPageContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AffairsPageModel extends BaseModel implements AffairsPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AffairsPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HandleAffairsPageBean>> getData(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getListMyToDo(pageNum, pageSize);
    }

    /**
     * Same request with an added status argument, which picks the other getListMyToDo overload.
     */
    @Override
    public Observable<BaseEntity<HandleAffairsPageBean>> getData(int pageNum, int pageSize, int status) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getListMyToDo(pageNum, pageSize, status);
    }
}
