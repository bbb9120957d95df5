/*
 * Activity-scoped model that declares no request methods of its own. It holds the repository
 * manager passed to BaseModel plus the injected mGson and mApplication. onDestroy runs the base
 * cleanup and then clears both injected references.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.SecurityRisksContract;

import javax.inject.Inject;

@ActivityScope
public class SecurityRisksModel extends BaseModel implements SecurityRisksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecurityRisksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
