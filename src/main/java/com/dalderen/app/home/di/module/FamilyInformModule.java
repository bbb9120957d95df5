/*
 * Provides, per activity scope, an empty List<FamilyInfoBean> and a FamilyInfoAdapter created over
 * that same list. It also binds FamilyInformModel as FamilyInformContract.Model.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;
import com.dalderen.app.home.mvp.model.FamilyInformModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FamilyInformModule {

    /**
     * The data argument is the result of itemClaimList(). With both scoped, the adapter and any
     * other injector of the list share one instance.
     */
    @ActivityScope
    @Provides
    static FamilyInfoAdapter itemClaim(List<FamilyInfoBean> data) {
        return new FamilyInfoAdapter(data);
    }

    @ActivityScope
    @Provides
    static List<FamilyInfoBean> itemClaimList() {
        return new ArrayList<>();
    }

    @Binds
    abstract FamilyInformContract.Model bindFamilyInformModel(FamilyInformModel model);
}
