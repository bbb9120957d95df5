/*
 * Supplies the paged notice list: getData passes a page and a page size to OfficeApi's
 * getSchoolNoticeList and returns an Observable of a wrapped list of SchoolNoticeBean. Gson and
 * Application are injected after construction, and onDestroy clears them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.SchoolNoticeContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolNoticeModel extends BaseModel implements SchoolNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base class teardown; the model is not used again
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and pageSize reach the service unchanged, so their valid ranges are whatever the
     * service accepts.
     */
    @Override
    public Observable<BaseEntity<List<SchoolNoticeBean>>> getData(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeList(page, pageSize);
    }

}
