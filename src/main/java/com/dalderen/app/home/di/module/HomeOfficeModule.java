/*
 * Dagger module for the office fragment. It binds HomeOfficeContract.Model to HomeOfficeModel and
 * provides a HomeBean list plus a HomeAdapter built over that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.model.HomeOfficeModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HomeOfficeModule {

    @Binds
    abstract HomeOfficeContract.Model bindHomeOfficeModel(HomeOfficeModel HomeOfficeModel);

    /**
     * Fragment-scoped and given the fragment-scoped list, so the adapter gets the same list
     * instance as other injection sites.
     */
    @FragmentScope
    @Provides
    static HomeAdapter providAdapter(List<HomeBean> list){

        return new HomeAdapter(list);
    }
    @FragmentScope
    @Provides
    static List<HomeBean> provideList(){

        return new ArrayList<>();
    }

}
