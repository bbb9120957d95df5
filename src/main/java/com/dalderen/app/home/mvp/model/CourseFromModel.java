/*
 * Supplies one request with no parameters, the TeachingApi timetable lookup, as an Observable of a
 * single CourseFormDataBean wrapped in BaseEntity. Gson and Application are injected into fields
 * and cleared in onDestroy, though getData uses neither.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.TeachingApi;
import com.dalderen.app.home.mvp.contract.CourseFromContract;
import com.dalderen.app.home.mvp.entity.CourseFormDataBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseFromModel extends BaseModel implements CourseFromContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseFromModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<CourseFormDataBean>> getData() {
        // A new service lookup happens on every call; nothing is cached here.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getFindMyTimetable();
    }
}
