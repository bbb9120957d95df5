/*
 * Carries only the wiring common to these models: a repository manager handed to BaseModel,
 * field-injected Gson and Application, and an onDestroy that sets both fields to null after the
 * base cleanup. It declares no request methods of its own.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.parent.mvp.contract.TestParentContract;

import javax.inject.Inject;

@ActivityScope
public class TestParentModel extends BaseModel implements TestParentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestParentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
