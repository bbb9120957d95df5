/*
 * Dagger module for the warranty management page. It binds the contract's Model interface to
 * WarrantyManagementPageModel, and provides a fragment-scoped empty list plus an adapter built on
 * that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.contract.WarrantyManagementPageContract;
import com.dalderen.app.home.mvp.entity.RepairManageBean;
import com.dalderen.app.home.mvp.model.WarrantyManagementPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WarrantyManagementPageModule {

    @Binds
    abstract WarrantyManagementPageContract.Model bindWarrantyManagementPageModel(WarrantyManagementPageModel warrantyManagementPageModel);

    /**
     * Within one fragment-scoped component, the same list instance is injected wherever it is
     * requested, including into repairManageAdapter below.
     */
    @FragmentScope
    @Provides
    static List<RepairManageBean.ListBean> repairManageBeanList(){

        return new ArrayList<>();
    }

    /**
     * The adapter is scoped too, so the component creates it once and passes it the scoped list as
     * its data.
     */
    @FragmentScope
    @Provides
    static RepairManagementAdapter repairManageAdapter(List<RepairManageBean.ListBean> list){
        return new RepairManagementAdapter(list);
    }

}
