/*
 * Binds ProcurementManagementInfoModel as the contract's Model and provides two separate,
 * activity-scoped empty lists of ProcurementApprovalPersonBean.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.ProcurementManagementInfoModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
//构建ProcurementManagementInfo类的抽象管理类，以及dagger-bindings 方式
public abstract class ProcurementManagementInfoModule {

    @Binds
    abstract ProcurementManagementInfoContract.Model bindProcurementManagementInfoModel(ProcurementManagementInfoModel procurementManagementInfoModel);

    @ActivityScope
    @Named("procurementPersonList")
    @Provides
    static List<ProcurementApprovalPersonBean> procurementPersonList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Named("purchaseStoreKeeperPersonList")
    @Provides
    static List<ProcurementApprovalPersonBean> purchaseStoreKeeperPersonList() {
        return new ArrayList<>();
    }
}
