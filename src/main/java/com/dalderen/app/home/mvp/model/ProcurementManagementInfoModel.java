/*
 * Turns purchase-detail screen actions into network calls: each method obtains the GAApi service
 * from the repository manager held by BaseModel and returns that service's Observable without
 * subscribing to it. Methods that send a request bean first turn it into one JSON string with the
 * injected Gson, so they rely on field injection having run and on onDestroy not having run yet.
 * The id-based and list queries pass their arguments straight through. onDestroy runs the base
 * teardown and then clears both injected fields.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;
import com.dalderen.app.home.mvp.model.postBean.PostPurchaseApplyForPurchaseBean;
import com.dalderen.app.home.mvp.model.postBean.PurchaseSubmitApprovalBean;
import com.dalderen.app.home.mvp.model.postBean.ToReutrnBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProcurementManagementInfoModel extends BaseModel implements ProcurementManagementInfoContract.Model {
    /**
     * Filled in after construction rather than by the constructor, so it is null until field
     * injection runs and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementManagementInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /*
     * 获取详细信息
     * */
    @Override
    public Observable<BaseEntity<PurchaseApplyDetailsBean>> getPurchaseDetailsToId(int id) {
        // The id goes to the service unchanged; no check is made here for zero or negative values.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getPurchaseDetailsToId(id);
    }

    /*
     * 获取采购经办人列表
     * */
    @Override
    public Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListProcurementPerson() {
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListProcurementPerson();
    }

    @Override
    public Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListPurchaseStoreKeeperPerson() {
        // Same shape as the handler-person list above, but it calls the storekeeper endpoint of
        // GAApi.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListPurchaseStoreKeeperPerson();
    }

    @Override
    public Observable<BaseEntity> purchaseSubmitApproval(PurchaseSubmitApprovalBean bean) {
        // The service takes the bean as a single JSON string rather than as separate fields. A
        // call after onDestroy throws a NullPointerException here, because mGson has been cleared.
        String data = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).purchaseSubmitApproval(data);
    }

    @Override
    public Observable<BaseEntity> purchaseStorage(PostPurchaseApplyForPurchaseBean postBean) {
        String data = mGson.toJson(postBean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).purchaseStorage(data);
    }

    @Override
    public Observable<BaseEntity> purchaseReturnOlder(ToReutrnBean bean) {
        String data = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).purchaseReturnOlder(data);
    }

    @Override
    public Observable<BaseEntity> purchaseConfirmWarehousing(int id) {
        // Takes only the id; no body is serialized, so this call does not touch mGson.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).purchaseConfirmWarehousing(id);
    }

    @Override
    public Observable<BaseEntity> purchaseRevoke(int id) {
        return mRepositoryManager.obtainRetrofitService(GAApi.class).purchaseRevoke(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null, every method that serializes a bean (submit approval, storage,
        // return) throws if it is called again on this instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
