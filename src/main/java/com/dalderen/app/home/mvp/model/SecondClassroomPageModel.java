/*
 * Fragment-scoped model behind the classroom course page, with two parameterless requests to
 * TeachingApi obtained from the repository manager. One request returns the enrollment list and
 * the other returns the initial course list. The injected mGson and mApplication are not used by
 * either request. They are set after construction and cleared in onDestroy after the base cleanup.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.TeachingApi;
import com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SecondClassroomPageModel extends BaseModel implements SecondClassroomCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecondClassroomPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<SecondClassroomEnrollBean>>> getApplyData() {
        // This takes no arguments, so whatever narrows the list, such as the current user or a
        // filter, has to be decided by the endpoint.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getCourseApplyList();
    }

    @Override
    public Observable<BaseEntity<List<SecondClassroomBean>>> getData() {
        // This returns a list of SecondClassroomBean, which is a different element type from the
        // enrollment list above, so a caller cannot combine the two lists directly.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getInitCourseList();
    }
}
