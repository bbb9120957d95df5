/*
 * Declares View callbacks and Model requests for item requests: loading types and item lists,
 * saving a request, loading details, auditors and available item numbers, then applying,
 * withdrawing, confirming, auditing and returning goods. View callbacks default to empty bodies.
 * Some callbacks take plain string lists: forApproverBeans receives strings while
 * listRepertoryAuditor emits ItemsForApproverBean, so the caller maps between them.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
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

public interface ItemsForAddContract {

    interface View extends IView {
        default void getProductionList(List<String> list) {
        }

        default void getTypeList(List<String> list) {
        }

        default void showInfoSuccess(BaseEntity<ItemsForInfoBean> response) {
        }

        default void getListItemNumberAvailable(List<ListItemNumberAvailableBean> response) {
        }

        default void forApproverBeans(List<String> response) {
        }

        /**
         * Receives the nested NumberListBean entries of an ItemsForInfoBean rather than the whole
         * info bean.
         */
        default void showGiveBack(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> response) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<ItemsForAddTypeBean>> getData();

        Observable<BaseEntity<List<ItemsForAddListBean>>> getList(String label, String kind);

        Observable<BaseEntity> postData(AddItemForData value);

        Observable<BaseEntity<ItemsForInfoBean>> getInfo(String id);

        Observable<BaseEntity<List<ItemsForApproverBean>>> listRepertoryAuditor(int type);

        Observable<BaseEntity> postApply(PutItemUseForAuditBean value);

        /**
         * putWithdraw and confirmItem each take one string value and return an untyped BaseEntity.
         */
        Observable<BaseEntity> putWithdraw(String value);

        Observable<BaseEntity> confirmItem(String value);

        /**
         * Takes an int, unlike the string id of getInfo, and its result reaches the View unwrapped
         * through getListItemNumberAvailable.
         */
        Observable<BaseEntity<List<ListItemNumberAvailableBean>>> getListItemNumberAvailable(int value);

        Observable<BaseEntity> postItemUseAudit(postItemUseAudit itemAuditBean);

        Observable<BaseEntity> postGiveBackGoods(PostNewGiveBackGoods infoBean);
    }
}
