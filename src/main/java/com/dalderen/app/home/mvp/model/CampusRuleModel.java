/*
 * Supplies the campus screens' network reads and one write as RxJava Observables. Each method asks
 * the repository manager for the CampusApi Retrofit service and forwards its arguments unchanged;
 * this class keeps no results of its own. The repository manager comes in through the constructor,
 * while Gson and Application are set on fields afterwards. Those fields are therefore usable only
 * after injection and before onDestroy. Only postDataMome reads Gson, turning its bean into a JSON
 * string for the request.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusPhoneBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.model.postBean.PostCampusMemoAddBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CampusRuleModel extends BaseModel implements CampusRuleContract.Model {
    /**
     * Filled by field injection after the constructor returns and set to null in onDestroy, so
     * postDataMome works only between those two points.
     */
    @Inject
    Gson mGson;
    /**
     * Injected and cleared together with mGson; no method here reads it.
     */
    @Inject
    Application mApplication;

    @Inject
    public CampusRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the references are then dropped so the activity-scoped model
        // keeps no Gson or Application after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<CampusRuleBean>>> getData(int current, int size) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getRuleList(current,size);
    }

    @Override
    public Observable<BaseEntity<List<CampusPhoneBean>>> getPhoneAll() {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPhoneAll();
    }

    @Override
    public Observable<ResponseBody> getWage(String month, String branch) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getCampusWage(month,branch);
    }

    @Override
    public Observable<BaseEntity<List<CampusMemoBean>>> getMemo() {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getMemo();
    }

    @Override
    public Observable<BaseEntity> postDataMome(PostCampusMemoAddBean data) {
        String dataToStr=mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).postDataMome(dataToStr);
    }

    @Override
    public Observable<BaseEntity<List<CampusFacultyBean>>> getFacultyList() {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getFacultyList();
    }

    @Override
    public Observable<BaseEntity<CampusFacultyInfoBean>> getFindEmployeeInfo(String employeeId) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getFindEmployeeInfo(employeeId);
    }

    @Override
    public Observable<BaseEntity<List<CampusCloudArchivesBean>>> getCloudArchives(int current, int size) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getCloudArchives(current,size);
    }

    @Override
    public Observable<BaseEntity<List<CampusCloudArchivesBean>>> getCloudArchivesInfo(int current, int size, int fileId) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getCloudArchivesInfo(current,size,fileId);
    }
}
