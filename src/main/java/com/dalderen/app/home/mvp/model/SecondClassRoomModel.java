/*
 * Activity-scoped model for one teaching item's classroom data and for its enrollment flow, built
 * on TeachingApi from the repository manager. The read methods forward integer ids unchanged.
 * putApply is the only method in this document that uses the injected mGson: it turns the
 * enrollment bean into a JSON string before posting it. mGson is set by field injection after the
 * constructor and cleared in onDestroy, so putApply works only between injection and destroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.TeachingApi;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.ClassRoomInfoApplyBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoSonBean;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;
import com.dalderen.app.home.mvp.model.postBean.PutSecondClassroomEnrollBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SecondClassRoomModel extends BaseModel implements SecondClassRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecondClassRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing mGson here makes any later putApply call throw a NullPointerException at the
        // toJson step.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SecondClassRoomInfoBean>> getData(int teachingId) {
        // getData and getDataInfo take the same teachingId. getData returns the single info
        // object, and getDataInfo returns the list of child entries.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getScondClassRoomData(teachingId);
    }

    @Override
    public Observable<BaseEntity<List<SecondClassRoomInfoSonBean>>> getDataInfo(int teachingId) {
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getScondClassRoomSonData(teachingId);
    }

    @Override
    public Observable<BaseEntity<List<StudentInfoByBatchIdBean>>> getStudentInfoByBatchId(int id, int familyId) {
        // Both ids go to the endpoint in this order, first id and then familyId; swapping them
        // would still compile, since both are int.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getStudentInfoByBatchId(id,familyId);
    }

    @Override
    public Observable<BaseEntity<ClassRoomInfoApplyBean>> getClassRoomInfoApply(int id) {
        // This returns the apply details for one id. putApply sends the enrollment itself.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getClassRoomInfoApply(id);
    }

    @Override
    public Observable<BaseEntity> putApply(PutSecondClassroomEnrollBean bean) {
        // The whole bean is serialized with Gson, so TeachingApi receives a JSON string and not
        // the object. Fields Gson skips by default, such as transient ones, are left out of the
        // request.
        String jsonStr = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).PostClassRoomputApply(jsonStr);
    }

}
