/*
 * Binds ProcurementManagementModel as ProcurementManagementContract.Model and provides an
 * activity-scoped empty list of ProcurementApprovalPersonBean without a qualifier.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.ProcurementManagementModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建ProcurementManagement类的抽象管理类，以及dagger-bindings 方式
public abstract class ProcurementManagementModule {

    @Binds
    abstract ProcurementManagementContract.Model bindProcurementManagementModel(ProcurementManagementModel procurementManagementModel);


    @Provides
    @ActivityScope
    static List<ProcurementApprovalPersonBean> appOverList(){
        return new ArrayList<>();
    }
}
