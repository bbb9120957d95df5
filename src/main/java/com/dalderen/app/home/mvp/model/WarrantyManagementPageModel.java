/*
 * Fragment-scoped model that fetches one page of the repair list from GAApi, as an Observable of
 * BaseEntity wrapping RepairManageBean. It reads neither mGson nor mApplication, and it gets the
 * Retrofit service anew on every request.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.WarrantyManagementPageContract;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class WarrantyManagementPageModel extends BaseModel implements WarrantyManagementPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WarrantyManagementPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references on teardown. getData does not use either one.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RepairManageBean>> getData(int pageNumber, int pageSize, int type) {

        // pageNumber, pageSize and type are passed unchanged in that order. No range check is made
        // here, so zero or negative values are sent exactly as given.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getLoadRepairList(pageNumber,pageSize,type);
    }
}
