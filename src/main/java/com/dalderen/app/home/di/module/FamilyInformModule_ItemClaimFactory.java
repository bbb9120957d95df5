/*
 * Builds a FamilyInfoAdapter by asking its provider for the FamilyInfoBean list on each get() and
 * passing it to FamilyInformModule.itemClaim. A null adapter throws NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FamilyInformModule_ItemClaimFactory implements Factory<FamilyInfoAdapter> {
    /**
     * Resolved at get() time, so the provider's scoping decides whether the list is shared.
     */
    private final Provider<List<FamilyInfoBean>> dataProvider;

    public FamilyInformModule_ItemClaimFactory(Provider<List<FamilyInfoBean>> provider) {
        this.dataProvider = provider;
    }

    @Override
    public FamilyInfoAdapter get() {
        return itemClaim(this.dataProvider.get());
    }

    /**
     * Returns a new factory on each call, each one holding the provider it is given.
     */
    public static FamilyInformModule_ItemClaimFactory create(Provider<List<FamilyInfoBean>> provider) {
        return new FamilyInformModule_ItemClaimFactory(provider);
    }

    public static FamilyInfoAdapter itemClaim(List<FamilyInfoBean> list) {
        return Preconditions.checkNotNull(FamilyInformModule.itemClaim(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
