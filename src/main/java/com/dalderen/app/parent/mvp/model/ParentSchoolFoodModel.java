/*
 * Fetches one FoodsBean for a student id string from the ParentApi Retrofit service and returns
 * the Observable unchanged. The Gson and Application references, set by field injection, are
 * dropped in onDestroy after the base cleanup.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.parent.app.ParentApi;
import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;
import com.dalderen.app.parent.mvp.entity.FoodsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ParentSchoolFoodModel extends BaseModel implements ParentSchoolFoodContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParentSchoolFoodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * student_id is passed through unchanged, and the BaseEntity wraps a single object rather than
     * a list.
     */
    @Override
    public Observable<BaseEntity<FoodsBean>> getSchoolFood(String student_id) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getSchoolFood(student_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
