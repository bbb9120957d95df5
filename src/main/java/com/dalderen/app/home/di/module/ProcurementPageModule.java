/*
 * Binds ProcurementPageModel as ProcurementPageContract.Model and provides, per fragment scope, an
 * empty ProcurementManagementBean list and a ProcurementAdapter built on that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.contract.ProcurementPageContract;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;
import com.dalderen.app.home.mvp.model.ProcurementPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建ProcurementPage类的抽象管理类，以及dagger-bindings 方式
public abstract class ProcurementPageModule {

    @Binds
    abstract ProcurementPageContract.Model bindProcurementPageModel(ProcurementPageModel procurementPageModel);


    @FragmentScope
    @Provides
    static List<ProcurementManagementBean> procurementManagementBeanList(){
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    static ProcurementAdapter procurementManagementAdapter(List<ProcurementManagementBean> list){
        return new ProcurementAdapter(list);
    }
}
