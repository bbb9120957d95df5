/*
 * Model for the affairs-handling feature that declares no request methods of its own. It holds an
 * injected Gson and Application only until onDestroy releases them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.HandleAffairsContract;

import javax.inject.Inject;

@ActivityScope
public class HandleAffairsModel extends BaseModel implements HandleAffairsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HandleAffairsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulling the fields lets the Gson and Application be released even if this model is still
     * referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
