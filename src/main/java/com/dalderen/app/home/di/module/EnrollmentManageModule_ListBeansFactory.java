/*
 * Supplies the ListBean list from EnrollmentManageModule.listBeans(). Each get() creates a fresh
 * empty ArrayList, so reuse within a fragment depends on the scoping applied around this factory.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EnrollmentManageModule_ListBeansFactory implements Factory<List<EnrollmentManageBean.ListBean>> {
    @Override
    public List<EnrollmentManageBean.ListBean> get() {
        return listBeans();
    }

    public static EnrollmentManageModule_ListBeansFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<EnrollmentManageBean.ListBean> listBeans() {
        return Preconditions.checkNotNull(EnrollmentManageModule.listBeans(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Initialized once, on the first create() call, by class-loading rules, and all callers share
     * it.
     */
    private static final class InstanceHolder {
        private static final EnrollmentManageModule_ListBeansFactory INSTANCE = new EnrollmentManageModule_ListBeansFactory();
    }
}
