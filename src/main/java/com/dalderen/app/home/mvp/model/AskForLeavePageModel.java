/*
 * Fragment-scoped source of paged leave lists. Each method fetches one page through OfficeApi,
 * passes currentPage and pageSize straight to the service, and returns the Observable for the
 * caller to subscribe to. The three calls differ only in which list they request, plus an extra
 * status filter for the audit list. The injected Gson and Application are not read by these
 * methods and are cleared in onDestroy.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.AskForLeavePageContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AskForLeavePageModel extends BaseModel implements AskForLeavePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public AskForLeavePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<AskForLeaveBean>> leaveToView(int currentPage, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).leaveToView(currentPage, pageSize);
    }

    @Override
    public Observable<BaseEntity<AskForLeaveBean>> leaveToCallMe(int currentPage, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).leaveToCallMe(currentPage, pageSize);
    }

    /**
     * status is forwarded unchecked alongside the paging values.
     */
    @Override
    public Observable<BaseEntity<AskForLeaveBean>> leavetoMyLeaveAudit(int currentPage, int pageSize, int status) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).leavetoMyLeaveAudit(currentPage, pageSize,status);
    }
}
