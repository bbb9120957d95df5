/*
 * Data source for a screen that saves a teaching exchange record and loads the lists its form
 * needs. These lists hold StudyExchangeApplyPersonBean, LeaveSelectCallMeUserBean, TeacherBean and
 * DepartmentBean items. Saving goes through CampusApi with the post bean serialized by the
 * injected Gson. The lookups come from CampusApi or OfficeApi and are passed through as returned.
 * Only saving depends on mGson, which onDestroy clears.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.SchoolCommAddContract;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.entity.TeacherBean;
import com.dalderen.app.home.mvp.model.postBean.PostAddSchoolComm;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolCommAddModel extends BaseModel implements SchoolCommAddContract.Model  {

    @Inject
    Gson mGson;
    /**
     * Injected into the field but not read by any method here; onDestroy only nulls it.
     */
    @Inject
    Application mApplication;

    @Inject
    public SchoolCommAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * @describe 保存教学交流
     */
    @Override
    public Observable<BaseEntity> saveLearningExchange(PostAddSchoolComm bean) {
        // The whole PostAddSchoolComm bean becomes one JSON string. A NullPointerException is
        // thrown here if onDestroy has already run.
        String json = mGson.toJson( bean );
        return mRepositoryManager.obtainRetrofitService( CampusApi.class ).saveLearningExchange(json);
    }

    @Override
    public Observable<BaseEntity<List<StudyExchangeApplyPersonBean>>> getStudyExchangeApplyPerson() {
        return mRepositoryManager.obtainRetrofitService( CampusApi.class ).getStudyExchangeApplyPerson();
    }

    @Override
    public Observable<BaseEntity<List<LeaveSelectCallMeUserBean>>> getSelectCallMeUser() {
        // Served by OfficeApi rather than CampusApi, although it feeds the same form.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).getSelectCallMeUser();
    }

    /**
     * @describe 获取老师列表
     */
    @Override
    public Observable<BaseEntity<List<TeacherBean>>> getStudyExchangeTeacherList() {
        return mRepositoryManager.obtainRetrofitService( CampusApi.class ).getStudyExchangeTeacherList();
    }

    @Override
    public Observable<BaseEntity<List<DepartmentBean>>> getBranch() {
        // getBranch maps to OfficeApi.getData. The names differ, so trace this call by the API
        // method name.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).getData();
    }

}
