/*
 * Data layer for the details of a print request and its review. Each method takes the CampusApi
 * Retrofit service from the inherited repository manager and returns that service's Observable as
 * is, leaving subscription and errors to the caller. saveAudit is the only method that uses the
 * injected Gson, sending its bean as a JSON string. The other methods pass their ids straight
 * through.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.PrintInfoContract;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.PrintInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostPrintApplyBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PrintInfoModel extends BaseModel implements PrintInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrintInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, saveAudit fails with a NullPointerException because mGson has been
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<PrintInfoBean>> getPrintInfo(int id) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPrintInfo(id);
    }

    @Override
    public Observable<BaseEntity> saveAudit(PostPrintApplyBean bean) {
        String json = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).saveAudit(json);
    }

    /**
     * Unlike the int ids used elsewhere in this class, all three values here are strings. They are
     * passed on in the order id, myId, mobile, and the response body is an untyped BaseEntity.
     */
    @Override
    public Observable<BaseEntity> getPrintToApply(String id, String myId, String mobile) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPrintToApply(id,myId,mobile);
    }

    @Override
    public Observable<BaseEntity<LoadAuditorBean>> getPrintLoadAuditor(int studentId, int deptId) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPrintLoadAuditor(studentId,deptId);
    }
}
