/*
 * Supplies a new empty List<FamilyInfoBean> from FamilyInformModule.itemClaimList() on each get().
 * It rejects null with NullPointerException, and the factory caches nothing itself.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FamilyInformModule_ItemClaimListFactory implements Factory<List<FamilyInfoBean>> {
    @Override
    public List<FamilyInfoBean> get() {
        return itemClaimList();
    }

    /**
     * Returns the single shared instance, which InstanceHolder builds on first use, once even with
     * concurrent callers.
     */
    public static FamilyInformModule_ItemClaimListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<FamilyInfoBean> itemClaimList() {
        return Preconditions.checkNotNull(FamilyInformModule.itemClaimList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final FamilyInformModule_ItemClaimListFactory INSTANCE = new FamilyInformModule_ItemClaimListFactory();
    }
}
