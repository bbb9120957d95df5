/*
 * Activity-scoped model holding the repository manager through BaseModel and an injected Gson and
 * Application. It adds no data calls and releases both injected references in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.ItemsForContract;

import javax.inject.Inject;

@ActivityScope
public class ItemsForModel extends BaseModel implements ItemsForContract.Model {
    /**
     * Package-private so ItemsForModel_MembersInjector can set it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ItemsForModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are nulled, keeping the release order of
        // the other models.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
