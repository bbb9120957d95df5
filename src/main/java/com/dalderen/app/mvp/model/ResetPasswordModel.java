/*
 * Supplies the reset-password request for RebuildPasswordContract. postResetPassword passes the
 * mobile number, new password and verification code to AppApi's postResetPassword, obtained from
 * the repository manager. It returns that Observable unchanged for the caller to subscribe to. The
 * injected fields are set after construction and cleared in onDestroy.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.app.service.AppApi;
import com.dalderen.app.mvp.contract.RebuildPasswordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 描    述：重置密码
 * ================================================
 */
@ActivityScope
public class ResetPasswordModel extends BaseModel implements RebuildPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() leaves the finished model holding no Gson or
        // Application reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> postResetPassword(String moblie, String password, String code) {
        // The argument order moblie, password, code is kept as the service method declares it;
        // swapping code and password here would send them in the wrong slots.
        return mRepositoryManager.obtainRetrofitService(AppApi.class).postResetPassword(moblie,password,code);
    }
}
