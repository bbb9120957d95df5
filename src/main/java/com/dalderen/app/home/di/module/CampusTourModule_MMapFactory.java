/*
 * Supplies a new empty LinkedHashMap<String, CommonUpLoadImageBean> from CampusTourModule.mMap()
 * on every get(). The map keeps insertion order, and a null from the module would throw
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CampusTourModule_MMapFactory implements Factory<LinkedHashMap<String, CommonUpLoadImageBean>> {
    @Override
    public LinkedHashMap<String, CommonUpLoadImageBean> get() {
        return mMap();
    }

    /**
     * Stateless, so all callers get the one InstanceHolder instance, created on first use.
     */
    public static CampusTourModule_MMapFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
        return Preconditions.checkNotNull(CampusTourModule.mMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final CampusTourModule_MMapFactory INSTANCE = new CampusTourModule_MMapFactory();
    }
}
