/*
 * Contract for one purchase request's detail screen, where getPurchaseDetailsToId loads the record
 * by int id. The remaining model calls act on that record: returning, revoking, confirming
 * warehousing, storing, or submitting for approval. Each of these emits a bare BaseEntity with no
 * typed payload. Two person lists are fetched separately and reach the view only as strings.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;
import com.dalderen.app.home.mvp.model.postBean.PostPurchaseApplyForPurchaseBean;
import com.dalderen.app.home.mvp.model.postBean.PurchaseSubmitApprovalBean;
import com.dalderen.app.home.mvp.model.postBean.ToReutrnBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProcurementManagementInfoContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {

        /**
         * Required callback, like getPurchaseDetailsToIdImgShow, so every implementing view must
         * define both, while the two person-list callbacks are optional no-ops.
         */
        void getPurchaseDetailsToIdSuccess(PurchaseApplyDetailsBean purchaseApplyDetailsBean);

        void getPurchaseDetailsToIdImgShow(List<CommonImageAndFileBean> detailsImg);

        default void getListProcurementPersonSuccess(List<String> list) {
        }

        default void getListPurchaseStoreKeeperPersonSuccess(List<String> list) {

        }
    }

    interface Model extends IModel {

        Observable<BaseEntity<PurchaseApplyDetailsBean>> getPurchaseDetailsToId(int id);

        Observable<BaseEntity> purchaseReturnOlder(ToReutrnBean toReutrnBean);

        /**
         * Both person lists share the ProcurementApprovalPersonBean element type, so the same
         * mapping to strings fits getListProcurementPersonSuccess and
         * getListPurchaseStoreKeeperPersonSuccess.
         */
        Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListProcurementPerson();

        Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListPurchaseStoreKeeperPerson();

        Observable<BaseEntity> purchaseStorage(PostPurchaseApplyForPurchaseBean postPurchaseApplyForPurchaseBean);

        Observable<BaseEntity> purchaseConfirmWarehousing(int id);

        Observable<BaseEntity> purchaseSubmitApproval(PurchaseSubmitApprovalBean procuresmentSubmitBean);

        Observable<BaseEntity> purchaseRevoke(int id);




    }
}
