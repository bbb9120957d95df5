/*
 * Activity-scoped model that serves both CalendarContract requests by obtaining the DayApi
 * Retrofit service from the repository manager and returning its Observables as they are, with no
 * caching or mapping here.
 */
package com.dalderen.app.day.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.day.app.service.DayApi;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarDataBean;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CalendarModel extends BaseModel implements CalendarContract.Model {
    /**
     * Set by field injection just after the constructor, and cleared again by onDestroy, so it is
     * null outside that span.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CalendarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<CalendarInfoBean>> getData(String date) {
        return mRepositoryManager.obtainRetrofitService(DayApi.class).getWeekFindOneInfo(date);
    }

    /**
     * Unlike the dated overload, this calls getWeekSelectAll with no argument.
     */
    @Override
    public Observable<BaseEntity<List<CalendarDataBean>>> getData() {
        return mRepositoryManager.obtainRetrofitService(DayApi.class).getWeekSelectAll();
    }
}
