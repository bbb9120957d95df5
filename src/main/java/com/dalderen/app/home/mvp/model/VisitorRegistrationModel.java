/*
 * Activity-scoped model for visitor registration. It turns two GAApi requests into RxJava
 * Observables: getData returns a list of VisitorRegistrationBean and getPath returns a single one.
 * Both methods get the Retrofit service from the repository manager on every call. Neither method
 * uses mGson or mApplication.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.VisitorRegistrationContract;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VisitorRegistrationModel extends BaseModel implements VisitorRegistrationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitorRegistrationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references when the model is torn down. Neither request depends on
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<VisitorRegistrationBean>>> getData() {
        // The list comes back wrapped in BaseEntity, and unwrapping it is left to whoever
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getVisitControllerGetList();
    }

    @Override
    public Observable<BaseEntity<VisitorRegistrationBean>> getPath() {
        // Uses a separate endpoint from getData, and it yields one bean instead of a list.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getVisitEwmPath();
    }
}
