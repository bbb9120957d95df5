/*
 * Contract for the paged purchase list: getData filters by a type id and pages by number and size.
 * submitPurchaseApproval posts the same ProcuresmentSubmitBean type that
 * ProcurementManagementContract uses, so a change to that bean affects both.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProcurementPageContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<ProcurementManagementBean>>> getData(int typeId,int pageNo, int pageSize);

        Observable<BaseEntity> submitPurchaseApproval(ProcuresmentSubmitBean body);
    }
}
