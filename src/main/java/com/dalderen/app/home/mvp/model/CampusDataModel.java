/*
 * Activity-scoped model that holds only an injected Gson and Application next to the base
 * repository manager and declares no data methods of its own. onDestroy runs the base cleanup
 * first and then drops both references.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.CampusDataContract;

import javax.inject.Inject;

@ActivityScope
public class CampusDataModel extends BaseModel implements CampusDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
