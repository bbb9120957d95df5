/*
 * Data source for a paged list of the user's purchase applications, in fragment scope. getData
 * forwards its filter and paging numbers to GAApi's list endpoint without changing them.
 * submitPurchaseApproval turns its bean into JSON with the injected Gson and posts it to the same
 * approval endpoint as ProcurementManagementModel. onDestroy clears both injected fields, so
 * submission must happen before teardown.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.ProcurementPageContract;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ProcurementPageModel extends BaseModel implements ProcurementPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<ProcurementManagementBean>>> getData(int created, int pageNum, int pageSize) {
        // The arguments reach the service unchanged; for example pageNum 2 with pageSize 10 is
        // sent as 2 and 10, and no range check is made here.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListMyPurchaseApply(created, pageNum, pageSize);
    }

    @Override
    public Observable<BaseEntity> submitPurchaseApproval(ProcuresmentSubmitBean bean) {
        // Throws if called after onDestroy, since mGson is null by then.
        String data = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).submitPurchaseApproval(data);

    }
}
