/*
 * Saves or updates a school food entry. Both methods serialize the same PostAddFood bean into a
 * JSON string with the injected Gson and post it through GAApi. saveFood calls GAApi's save
 * endpoint and updateFood calls its update endpoint. Gson is nulled in onDestroy, so neither
 * method works after destruction.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.AddSchoolFoodActivityContract;
import com.dalderen.app.home.mvp.model.postBean.PostAddFood;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddSchoolFoodActivityModel extends BaseModel implements AddSchoolFoodActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddSchoolFoodActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> saveFood(PostAddFood food) {
        // Serialization happens at call time, so any change to the bean before this call is
        // included in the JSON.
        String json = mGson.toJson(food);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).saveFood(json);
    }

    @Override
    public Observable<BaseEntity> updateFood(PostAddFood food) {
        // Same serialization as saveFood; only the GAApi endpoint differs.
        String json = mGson.toJson(food);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).updateFood(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
