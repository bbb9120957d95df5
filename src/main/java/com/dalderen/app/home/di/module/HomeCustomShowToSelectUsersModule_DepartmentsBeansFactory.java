/*
 * Supplies the DepartmentsBean list from HomeCustomShowToSelectUsersModule.departmentsBeans(), the
 * list that ToSelectDepartmentsAdapter is built over. Each get() creates a new empty list, and a
 * null from the module raises NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeCustomShowToSelectUsersModule_DepartmentsBeansFactory implements Factory<List<ToSelectUserBean.DepartmentsBean>> {
    @Override
    public List<ToSelectUserBean.DepartmentsBean> get() {
        return departmentsBeans();
    }

    /**
     * Stateless, so one instance, built on the first call through InstanceHolder, serves all
     * callers.
     */
    public static HomeCustomShowToSelectUsersModule_DepartmentsBeansFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<ToSelectUserBean.DepartmentsBean> departmentsBeans() {
        return Preconditions.checkNotNull(HomeCustomShowToSelectUsersModule.departmentsBeans(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final HomeCustomShowToSelectUsersModule_DepartmentsBeansFactory INSTANCE = new HomeCustomShowToSelectUsersModule_DepartmentsBeansFactory();
    }
}
