/*
 * Fragment-scoped model with two paged list queries on OfficeApi. Each query gets the service from
 * the repository manager and returns an Observable of BaseEntity-wrapped StudentLeavePageBean
 * lists. getData sends page, pageSize and an id to getLoadLeavePageList. getCopyData sends only
 * page and pageSize to getLoadLeaveCopyMePageList. Gson and Application are injected after
 * construction and nulled in onDestroy; neither query uses them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.StudentLeavePageContract;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StudentLeavePageModel extends BaseModel implements StudentLeavePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentLeavePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<List<StudentLeavePageBean>>> getData(int page, int pageSize,int id) {
        // The extra id narrows this query, and all three arguments go through unchecked.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getLoadLeavePageList(page,pageSize,id);
    }

    @Override
    public Observable<BaseEntity<List<StudentLeavePageBean>>> getCopyData(int page, int pageSize) {
        // Only the paging values are sent, so this path applies no id filter.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getLoadLeaveCopyMePageList(page,pageSize);
    }


}
