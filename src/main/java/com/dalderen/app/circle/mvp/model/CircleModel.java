/*
 * Circle model with no data methods of its own: BaseModel holds the repository manager, Gson and
 * Application are field-injected, and onDestroy releases them.
 */
package com.dalderen.app.circle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.circle.mvp.contract.CircleContract;

import javax.inject.Inject;

/**
 * @Description: 圈子Model
 */
@FragmentScope
public class CircleModel extends BaseModel implements CircleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    /**
     * Dagger calls this constructor first and sets the two fields afterwards, so they are still
     * null while it runs.
     */
    @Inject
    public CircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so a destroyed model keeps no references to these
        // objects.
        this.mGson = null;
        this.mApplication = null;
    }
}
