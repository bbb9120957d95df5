/*
 * Activity-scoped model that turns presenter requests into calls on the GAApi Retrofit service,
 * obtained from the repository manager at each call. Read methods pass their ids or filters
 * straight through. Write methods first serialize their request object to a JSON string with the
 * injected Gson and send that string. Every method returns the service's Observable unchanged, so
 * subscription, threading and error handling rest with the caller. Gson must be injected, and
 * onDestroy not yet called, before any write method runs.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;
import com.dalderen.app.home.mvp.entity.ListItemNumberAvailableBean;
import com.dalderen.app.home.mvp.model.postBean.AddItemForData;
import com.dalderen.app.home.mvp.model.postBean.PostNewGiveBackGoods;
import com.dalderen.app.home.mvp.model.postBean.PutItemUseForAuditBean;
import com.dalderen.app.home.mvp.model.postBean.postItemUseAudit;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ItemsForAddModel extends BaseModel implements ItemsForAddContract.Model {
    /**
     * Injected after construction, used by every write method, and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ItemsForAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this runs, mGson is null, so any later write method fails inside its toJson call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<ItemsForAddTypeBean>> getData() {
        // A no-argument request; the result wraps a single type object, not a list.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getItemsFindTypeList();
    }

    @Override
    public Observable<BaseEntity<List<ItemsForApproverBean>>> listRepertoryAuditor(int applyPersonNo) {
        // The applicant number goes to the service as given, with no checking here.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getlistRepertoryAuditor(applyPersonNo);
    }

    @Override
    public Observable<BaseEntity<List<ItemsForAddListBean>>> getList(String itemsType, String itemSPark) {
        // Picks the endpoint. The no-argument list call is used only when RxDataTool.isNullString
        // accepts both itemsType and itemSPark. If it rejects either value, both are sent,
        // unchanged, to the two-argument overload; for example, a set itemsType with an unset
        // itemSPark still takes the filtered call.
        if (RxDataTool.isNullString(itemsType) && RxDataTool.isNullString(itemSPark)) {
            return mRepositoryManager.obtainRetrofitService(GAApi.class).getitemForfindItemList();
        } else {
            return mRepositoryManager.obtainRetrofitService(GAApi.class).getitemForfindItemList(itemsType, itemSPark);

        }
    }

    @Override
    public Observable<BaseEntity> postData(AddItemForData data) {
        // The request body is sent as a JSON string built here, not as an object for Retrofit to
        // convert.
        String s = mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).postItemSaveApply(s);
    }

    @Override
    public Observable<BaseEntity<ItemsForInfoBean>> getInfo(String id) {
        // The id string is passed through without parsing, unlike the int ids used elsewhere in
        // this model.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getItemForInfo(id);
    }

    @Override
    public Observable<BaseEntity> postApply(PutItemUseForAuditBean postItemBean) {
        // Same serialize-then-send path as postData, using PutItemUseForAuditBean's fields.
        String s = mGson.toJson(postItemBean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).putItemUseForAudit(s);
    }

    //根据物品id查询存放规格及库存
    @Override
    public Observable<BaseEntity<List<ListItemNumberAvailableBean>>> getListItemNumberAvailable(int id) {
        // The id is an int here, while getInfo and confirmItem take strings.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListItemNumberAvailable(id);
    }

    //领用物资审批
    @Override
    public Observable<BaseEntity> postItemUseAudit(postItemUseAudit bean) {
        // Serialized to JSON first, like the other write calls.
        String s = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).postItemUseAudit(s);
    }

    @Override
    public Observable<BaseEntity> confirmItem(String id) {
        // Sends only the id; no body is serialized.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getConfirmItem(id);
    }

    @Override
    public Observable<BaseEntity> postGiveBackGoods(PostNewGiveBackGoods postNewGiveBackGoods) {
        // The return-goods request is turned into a JSON string before it goes to the service.
        String s = mGson.toJson(postNewGiveBackGoods);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).postGiveBackGoods(s);
    }

    @Override
    public Observable<BaseEntity> putWithdraw(String id) {
        // The withdraw request carries only the id string and needs no Gson.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).putItemsWithdraw(id);
    }

}
