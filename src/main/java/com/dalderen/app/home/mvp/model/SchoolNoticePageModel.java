/*
 * Fragment-scoped model that fetches paged school notice lists through the OfficeApi Retrofit
 * service, which it gets from the repository manager. The constructor receives only the repository
 * manager. mGson and mApplication are set afterwards by field injection, so they are still null
 * while the constructor runs. onDestroy runs the base cleanup first and then drops both
 * references.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.SchoolNoticePageContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SchoolNoticePageModel extends BaseModel implements SchoolNoticePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolNoticePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any code that touches mGson or mApplication gets a NullPointerException; the
        // two list methods below use only mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<SchoolNoticeBean>> getSchoolNoticeListForMe(int type, int page, int size) {
        // type, page and size are passed through unchanged. Paging and filtering are left entirely
        // to the endpoint.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeListForMe(type, page, size);
    }

    @Override
    public Observable<BaseEntity<SchoolNoticeBean>> getSchoolNoticeListToMe(int type, int page, int size) {
        // This takes the same arguments and returns the same SchoolNoticeBean type as the method
        // above; only the OfficeApi endpoint differs.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeListToMe(type, page, size);
    }
}
