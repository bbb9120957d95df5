/*
 * Supplies the registration screen's single request. postRegistered forwards the mobile number and
 * password to AppApi's postRegistered, obtained from the repository manager, and returns the
 * resulting Observable for the caller to subscribe to. The injected fields are assigned after
 * construction and cleared when onDestroy runs.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.app.service.AppApi;
import com.dalderen.app.mvp.contract.RegisteredContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：我的注册
 * ================================================
 */
@ActivityScope
public class RegisteredModel extends BaseModel implements RegisteredContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisteredModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after super.onDestroy() so the destroyed model keeps none
        // of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> postRegistered(String moblie, String password) {
        // The arguments are passed through as received, with no checks here, and the service
        // interface decides how they are encoded.
        return mRepositoryManager.obtainRetrofitService(AppApi.class).postRegistered(moblie,password);
    }
}
