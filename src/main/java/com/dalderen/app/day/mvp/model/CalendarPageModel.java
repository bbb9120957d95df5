/*
 * Fragment-scoped model for the calendar page with no requests of its own; it keeps the repository
 * manager via BaseModel and injected Gson and Application fields, which onDestroy nulls after the
 * base teardown.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.day.mvp.contract.CalendarPageContract;

import javax.inject.Inject;

@FragmentScope
public class CalendarPageModel extends BaseModel implements CalendarPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CalendarPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
