/*
 * Dagger module for the items-for-add activity. It binds ItemsForAddContract.Model to
 * ItemsForAddModel and provides activity-scoped empty collections, some paired with an adapter
 * built over them. Because both the lists and the adapters are ActivityScope, each adapter
 * receives the same list instance that other injection points in that activity component get.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;
import com.dalderen.app.home.mvp.model.ItemsForAddModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

@Module
public abstract class ItemsForAddModule {

    @Binds
    abstract ItemsForAddContract.Model bindItemsForAddModel(ItemsForAddModel model);

    /**
     * TypeList, ProductionList, appOverList and aggregateListBeans have no adapter here. Each is
     * handed out as a fresh empty ArrayList, one per activity component.
     */
    @ActivityScope
    @Provides
    static List<ItemsForAddTypeBean.TypeListBean> TypeList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<ItemsForAddTypeBean.ProductionListBean> ProductionList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<ItemsForApproverBean> appOverList(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static List<ItemsForAddListBean>mList(){
        return new ArrayList<>();
    }
    /**
     * Receives the scoped List<ItemsForAddListBean> from mList(), so the adapter is built over the
     * same instance injected elsewhere.
     */
    @ActivityScope
    @Provides
    static ItemsForAddListAdapter appOveadpatert(List<ItemsForAddListBean> mList){

        return new ItemsForAddListAdapter(mList);
    }

    @ActivityScope
    @Provides
    static List<ItemsForInfoBean.ItemUseProductListBean>itemUseProductListBeans(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static ItemsForInfoAdapter itemsForInfoAdapter(List<ItemsForInfoBean.ItemUseProductListBean> mList){

        return new ItemsForInfoAdapter(mList);
    }

    @ActivityScope
    @Provides
    static List<ItemsForInfoBean.ProductNumberListBean>productNumberListBeans(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static ItemsForInfoSonAdapter itemsForInfoSonAdapter(List<ItemsForInfoBean.ProductNumberListBean> mList){

        return new ItemsForInfoSonAdapter(mList);
    }
    @ActivityScope
    @Provides
    static List<ItemsForInfoBean.AggregateListBean>aggregateListBeans(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<TimeBean>timeBeanList(){
        return new ArrayList<>();
    }
    /**
     * The binding is typed TimeAdapter, so without a qualifier only one TimeAdapter can be
     * provided in this component. It is built over the scoped List<TimeBean>.
     */
    @ActivityScope
    @Provides
    static TimeAdapter itemsForInfoAggregateAdapter(List<TimeBean> mList){

        return new TimeAdapter(mList);
    }

    /**
     * Keyed by String with raw Set values; there is one map per activity component.
     */
    @ActivityScope
    @Provides
    static HashMap<String, Set> mMap(){
        return new HashMap<>();
    }



}
