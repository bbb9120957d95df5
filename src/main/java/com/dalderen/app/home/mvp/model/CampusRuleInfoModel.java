/*
 * Fetches campus rule details and campus memo details by numeric id through CampusApi. CampusApi
 * is obtained from the repository manager on each call, and the service's Observable is returned
 * without being transformed. The injected Gson and Application are not read by these methods and
 * are released in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusRuleInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CampusRuleInfoModel extends BaseModel implements CampusRuleInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusRuleInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<CampusRuleInfoBean>> getData(int id) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getCampusRuleInfo(id);
    }

    @Override
    public Observable<BaseEntity<CampusMemoBean>> getCampusMemoInfoData(int id) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getCampusMemoInfoData(id);
    }
}
