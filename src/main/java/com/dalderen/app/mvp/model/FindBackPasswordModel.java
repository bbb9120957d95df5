/*
 * Supplies the network calls for the password-recovery screen. Each method asks the repository
 * manager for the AppApi Retrofit service and returns that service's Observable unchanged, so the
 * caller subscribes and handles results and errors. The injected Gson and Application fields are
 * set only after the constructor runs, and onDestroy clears them.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.app.service.AppApi;
import com.dalderen.app.mvp.contract.FindBackPasswordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：找回密码
 * ================================================
 */
@ActivityScope
public class FindBackPasswordModel extends BaseModel implements FindBackPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindBackPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after super.onDestroy() keeps the finished model from holding on
        // to the Gson instance or the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> sendCode(String moblie) {
        // The second argument is fixed at "2" for this model; the mobile number is forwarded
        // exactly as received.
        return mRepositoryManager.obtainRetrofitService(AppApi.class).sendCode(moblie,"2");
    }

    @Override
    public Observable<BaseEntity> postVerification(String moblie, String code) {
        // Mobile number and code go to the service unchanged, and whatever the service emits,
        // including errors, reaches the subscriber.
        return mRepositoryManager.obtainRetrofitService(AppApi.class).postVerification(moblie,code);
    }
}
