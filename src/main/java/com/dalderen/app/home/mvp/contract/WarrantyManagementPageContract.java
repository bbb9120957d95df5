/*
 * Contract for a paged repair list. The model takes a cursor, a limit and a repairApply int and
 * emits one RepairManageBean, not a list.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import io.reactivex.Observable;

public interface WarrantyManagementPageContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseEntity<RepairManageBean>> getData(int cursor, int limit, int repairApply);
    }
}
