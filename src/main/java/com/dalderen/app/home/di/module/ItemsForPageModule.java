/*
 * Builds the ItemsForPage list and its adapter once per fragment scope, and binds
 * ItemsForPageModel as the contract's Model.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForPageContract;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;
import com.dalderen.app.home.mvp.model.ItemsForPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建ItemsForPage类的抽象管理类，以及dagger-bindings 方式
public abstract class ItemsForPageModule {

    @Binds
    abstract ItemsForPageContract.Model bindItemsForPageModel(ItemsForPageModel itemsForPageModel);

    /**
     * Scoped so that every injection of this list within one fragment component gets the same
     * empty ArrayList.
     */
    @FragmentScope
    @Provides
    static List<ItemsForPageBean.ListBean> itemClaimList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ItemsForPageAdapter itemClaim(List<ItemsForPageBean.ListBean> data){
        return new ItemsForPageAdapter(data);
    }
}
