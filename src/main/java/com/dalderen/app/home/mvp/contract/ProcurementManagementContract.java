/*
 * Contract for creating a purchase request: the model loads the approval-person list and submits a
 * ProcuresmentSubmitBean, each as an Observable of BaseEntity.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProcurementManagementContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        /**
         * Receives approvers as plain strings, not ProcurementApprovalPersonBean, so the list from
         * getListProcurementApprovalPerson has to be mapped to strings first; the default does
         * nothing.
         */
        default void forApproverBeans(List<String> list) {

        }

    }

    interface Model extends IModel {

        Observable<BaseEntity<List<ProcurementApprovalPersonBean>>> getListProcurementApprovalPerson();

        Observable<BaseEntity> submitPurchaseApproval(ProcuresmentSubmitBean procuresmentSubmitBean);


    }
}
