/*
 * Activity-scoped model for the test day screen with no requests; it holds the repository manager
 * through BaseModel and injected Gson and Application fields, which onDestroy clears after the
 * base teardown.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.day.mvp.contract.TestDayContract;

import javax.inject.Inject;

@ActivityScope
public class TestDayModel extends BaseModel implements TestDayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestDayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
