/*
 * Fragment-scoped model that fetches one page of the danger list. getData asks the repository
 * manager for the GAApi service and returns its getDangerList call as an Observable of
 * BaseEntity-wrapped SecurityRisksBean lists. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy; getData reads neither of them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.SecurityRisksPageContract;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SecurityRisksPageModel extends BaseModel implements SecurityRisksPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecurityRisksPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<List<SecurityRisksBean>>> getData(int page, int pageSize, int type) {
        // page, pageSize and type are passed through without any range check. The service is
        // requested from the repository manager on each call.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getDangerList(page, pageSize, type);
    }


}
