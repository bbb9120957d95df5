/*
 * Network access for the procurement approval screen: it fetches the list of approval persons and
 * submits an approval request, each through the GAApi service obtained from the repository
 * manager. The submit path serializes its bean with the injected Gson. It therefore works only
 * between field injection and onDestroy, which clears both injected fields after the base
 * teardown.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProcurementManagementModel extends BaseModel implements ProcurementManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, submitPurchaseApproval throws on its toJson call.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListProcurementApprovalPerson() {
        // Takes no arguments; the list comes back wrapped in a BaseEntity.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListProcurementApprovalPerson();
    }

    @Override
    public Observable<BaseEntity> submitPurchaseApproval(ProcuresmentSubmitBean bean) {
        // The server receives the whole bean as one JSON string.
        String data = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).submitPurchaseApproval(data);
    }
}
