/*
 * Model for the password-change screen. updataPwd obtains the MineApi service from the repository
 * manager. It posts the old and new passwords together with the phone number stored in SPUtils
 * under "phone". The Gson and Application fields are set by field injection after construction and
 * cleared in onDestroy.
 */
package com.dalderen.app.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.mine.app.MineApi;
import com.dalderen.app.mine.mvp.contract.MineUpdataPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineUpdataPwdModel extends BaseModel implements MineUpdataPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineUpdataPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Dropping the references keeps a destroyed model from holding the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> updataPwd(String oldPwd, String newPwd) {
        // The phone is read on each call, so it is whatever is stored at that moment.
        return mRepositoryManager.obtainRetrofitService(MineApi.class)
                .updatePwd(oldPwd, newPwd,SPUtils.getString("phone"));
    }
}
