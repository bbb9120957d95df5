/*
 * Fragment-scoped model that keeps the repository manager through BaseModel, along with an
 * injected Gson and Application. It has no data methods of its own, and onDestroy drops the
 * injected references.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;

import javax.inject.Inject;

@FragmentScope
public class HomeOfficeModel extends BaseModel implements HomeOfficeContract.Model {
    /**
     * Package-private so HomeOfficeModel_MembersInjector can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeOfficeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the fields are then cleared so the model stops referring
        // to the Gson instance and the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
