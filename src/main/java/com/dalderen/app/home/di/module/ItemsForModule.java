/*
 * Tells Dagger to satisfy requests for ItemsForContract.Model with ItemsForModel, which Dagger
 * must be able to build from its own bindings.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.ItemsForContract;
import com.dalderen.app.home.mvp.model.ItemsForModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建ItemsFor类的抽象管理类，以及dagger-bindings 方式
public abstract class ItemsForModule {

    @Binds
    abstract ItemsForContract.Model bindItemsForModel(ItemsForModel itemsForModel);

}
