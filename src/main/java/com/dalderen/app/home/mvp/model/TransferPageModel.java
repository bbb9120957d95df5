/*
 * Fragment-scoped model for the transfer page. It keeps the repository manager through BaseModel
 * and holds an injected Gson and Application, but it adds no data calls of its own.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.TransferPageContract;

import javax.inject.Inject;

@FragmentScope
public class TransferPageModel extends BaseModel implements TransferPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransferPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references on teardown, so the model holds neither after it is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
