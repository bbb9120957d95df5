/*
 * Gives the food screen its data calls: deleteFood removes an entry by integer id and selectFood
 * fetches a FoodsBean for a types string. Both go through the GAApi service obtained from the
 * repository manager. Gson and Application are injected but not read by either call, and are
 * cleared in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.SchoolFoodContract;
import com.dalderen.app.home.mvp.entity.FoodsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SchoolFoodModel extends BaseModel implements SchoolFoodContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolFoodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The returned entity has no type argument, so callers get only the wrapper and no typed
     * payload.
     */
    @Override
    public Observable<BaseEntity> deleteFood(int Id) {
        return mRepositoryManager.obtainRetrofitService(GAApi.class).deleteFood(Id);
    }

    /**
     * types is forwarded as given; an empty or null value is not filtered here.
     */
    @Override
    public Observable<BaseEntity<FoodsBean>> selectFood(String types) {
        return mRepositoryManager.obtainRetrofitService(GAApi.class).selectFood(types);
    }

    /**
     * Releases the injected references after the base class tears down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
