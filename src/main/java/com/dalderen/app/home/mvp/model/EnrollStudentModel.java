/*
 * Handles enrolment requests through TeachingApi. It reads an enrolment record, a student, the
 * student types and classes, and it sends three kinds of writes as JSON strings built by the
 * injected Gson. postNoBy and postData both go to postSaveRegister, differing only in the bean
 * type serialised. saveData goes to saveStudentData and also passes the value stored under "token"
 * in SPUtils. Every write therefore needs mGson, which is null after onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.home.app.service.TeachingApi;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.entity.AddStudentInfo;
import com.dalderen.app.home.mvp.entity.EnrollmentListInfoBean;
import com.dalderen.app.home.mvp.entity.EnrollmentSelectStudentTypeBean;
import com.dalderen.app.home.mvp.entity.EnrollmentStudentInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostEnrollmentManageInfoSonBean;
import com.dalderen.app.home.mvp.model.postBean.PostNoByEnrollmentBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EnrollStudentModel extends BaseModel implements EnrollmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnrollStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<EnrollmentListInfoBean>> getDataInfo(int id) {
        // The record id is forwarded unchanged; no range check is made here.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getRecruitControllerById(id);
    }

    @Override
    public Observable<BaseEntity> postNoBy(PostNoByEnrollmentBean data) {
        String dataToStr=mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).postSaveRegister(dataToStr);
    }

    @Override
    public Observable<BaseEntity<EnrollmentStudentInfoBean>> getSelectById(int id) {
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getSelectById(id);
    }

    @Override
    public Observable<BaseEntity<List<EnrollmentSelectStudentTypeBean>>> selectStudentType() {
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).selectStudentType();
    }

    @Override
    public Observable<BaseEntity> getClasses(int id) {
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getClasses(id);
    }

    @Override
    public Observable<BaseEntity> postData(PostEnrollmentManageInfoSonBean data) {
        String dataToStr=mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).postSaveRegister(dataToStr);
    }

    @Override
    public Observable<BaseEntity> saveData(AddStudentInfo data) {
        String dataToStr=mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).saveStudentData(SPUtils.getString("token"),dataToStr);
    }
}
