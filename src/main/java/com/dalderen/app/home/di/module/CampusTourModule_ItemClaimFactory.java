/*
 * Builds a CampusTourAdapter by fetching the data list from its provider on each get() and passing
 * it to CampusTourModule.itemClaim. If that method returns null, the factory throws
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.entity.CampusTourBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusTourModule_ItemClaimFactory implements Factory<CampusTourAdapter> {
    /**
     * Read in get(), not at construction, so the list's own scoping decides whether adapters share
     * it.
     */
    private final Provider<List<CampusTourBean>> dataProvider;

    public CampusTourModule_ItemClaimFactory(Provider<List<CampusTourBean>> provider) {
        this.dataProvider = provider;
    }

    @Override
    public CampusTourAdapter get() {
        return itemClaim(this.dataProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike the stateless factories that share one instance.
     */
    public static CampusTourModule_ItemClaimFactory create(Provider<List<CampusTourBean>> provider) {
        return new CampusTourModule_ItemClaimFactory(provider);
    }

    public static CampusTourAdapter itemClaim(List<CampusTourBean> list) {
        return Preconditions.checkNotNull(CampusTourModule.itemClaim(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
