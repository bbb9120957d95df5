/*
 * Fragment-scoped model for the detail of one school notice and for its lists of family read and
 * unread entries. All three requests take the same notice id string and forward it unchanged to an
 * OfficeApi endpoint obtained from the repository manager. The injected mGson and mApplication are
 * not used by any request here; they are set after construction and cleared in onDestroy after the
 * base cleanup.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SchoolNoticeReadPageModel extends BaseModel implements SchoolNoticeReadPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolNoticeReadPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SchoolNoticeInfoBean>> getInfo(String id) {
        // This returns the full notice info for the id. It is separate from the read and unread
        // lists, so a caller needing both makes two requests.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeInfo(id);
    }

    @Override
    public Observable<BaseEntity<List<FamilyInfoReadListBean>>> getFamilyInfoReadList(String id) {
        // The read list and the unread list below share FamilyInfoReadListBean as their element
        // type. Only the endpoint tells them apart, so the two calls are not interchangeable.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getFamilyInfoReadList(id);
    }

    @Override
    public Observable<BaseEntity<List<FamilyInfoReadListBean>>> getFamilyInfoUnReadList(String id) {
        // The id is the same notice id given to getInfo; no check is made here for a null or empty
        // id.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getFamilyInfoUnReadList(id);
    }
}
