/*
 * Supplies the warranty management activity's dependencies. The contract Model is bound to
 * WarrantyManagementModel, and several activity-scoped containers start out empty. Two of those
 * containers feed adapters: ShowPicturesAdapter receives the String list and TimeAdapter receives
 * the TimeBean list. Within one activity component each container is made only once, so an adapter
 * and any class injecting the matching collection hold the same instance.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;
import com.dalderen.app.home.mvp.model.WarrantyManagementModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Module
public abstract class WarrantyManagementModule {

    @Binds
    abstract WarrantyManagementContract.Model bindWarrantyManagementModel(WarrantyManagementModel model);

    @ActivityScope
    @Provides
    static List<WarrantyRepairAuditorsBean> warrantyRepairAuditorsBeans(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<WarrantyRepairTypeBean> warrantyRepairTypeBeans(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
        return new LinkedHashMap<>();
    }

    @ActivityScope
    @Provides
    static ArrayList<String> attachmentsBeans(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShowPicturesAdapter showPicturesAdapter(ArrayList<String> mList) {
        return new ShowPicturesAdapter(mList);
    }

    @ActivityScope
    @Provides
    static List<WarrantyManagementInfoBean.AggregateListBean> aggregateListBeans(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<TimeBean> timeBeanList() {return new ArrayList<>();}

    @ActivityScope
    @Provides
    static TimeAdapter timeAdapter(List<TimeBean> mList) {
        // The mList argument is the scoped timeBeanList instance, so the adapter and any injector
        // of List<TimeBean> share one list.
        return new TimeAdapter(mList);
    }

    @ActivityScope
    @Provides
    static List<WarrantyManagementInfoBean.RepairManBean> repairManBeans() {
        return new ArrayList<>();
    }

}
