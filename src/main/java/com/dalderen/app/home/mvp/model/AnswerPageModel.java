/*
 * Holds Gson, Application and the repository manager for a fragment, but defines no requests of
 * its own; its only behaviour is clearing its injected fields when it is destroyed.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.AnswerPageContract;

import javax.inject.Inject;

@FragmentScope
public class AnswerPageModel extends BaseModel implements AnswerPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnswerPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the two field references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
