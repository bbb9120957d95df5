/*
 * Test circle model that adds no data methods: BaseModel keeps the repository manager, Gson and
 * Application arrive by field injection after the constructor, and onDestroy clears them.
 */
package com.dalderen.app.circle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.circle.mvp.contract.TestCircleContract;

import javax.inject.Inject;

@ActivityScope
public class TestCircleModel extends BaseModel implements TestCircleContract.Model {
     @Inject
     Gson mGson;
     @Inject
     Application mApplication;

    /**
     * Only the repository manager is a constructor argument; the two fields stay null until the
     * factory or members injector sets them.
     */
    @Inject
    public TestCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so a destroyed model keeps no references to the Gson or
        // Application objects.
        this.mGson = null;
        this.mApplication = null;
    }
}
