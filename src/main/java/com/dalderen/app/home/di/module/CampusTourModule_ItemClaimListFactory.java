/*
 * Supplies the empty List<CampusTourBean> from CampusTourModule.itemClaimList(). Each get() makes
 * a new list, because this factory caches nothing itself, and a null result throws
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.CampusTourBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusTourModule_ItemClaimListFactory implements Factory<List<CampusTourBean>> {
    @Override
    public List<CampusTourBean> get() {
        return itemClaimList();
    }

    public static CampusTourModule_ItemClaimListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<CampusTourBean> itemClaimList() {
        return Preconditions.checkNotNull(CampusTourModule.itemClaimList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The shared instance is built once, on the first call to create().
     */
    private static final class InstanceHolder {
        private static final CampusTourModule_ItemClaimListFactory INSTANCE = new CampusTourModule_ItemClaimListFactory();
    }
}
