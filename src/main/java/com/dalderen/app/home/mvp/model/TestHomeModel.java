/*
 * Holds the repository manager plus an injected Gson and Application for its contract, and defines
 * no data calls of its own. onDestroy runs the base teardown and then drops both injected
 * references.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.TestHomeContract;

import javax.inject.Inject;

@ActivityScope
public class TestHomeModel extends BaseModel implements TestHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are nulled, matching the order used by the
        // other models.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
