/*
 * Activity-scoped model that sends no requests. Its constructor passes the repository manager to
 * BaseModel, and onDestroy runs the base cleanup and then clears the injected Gson and
 * Application.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.PrintingApprovalContract;

import javax.inject.Inject;

@ActivityScope
public class PrintingApprovalModel extends BaseModel implements PrintingApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrintingApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
