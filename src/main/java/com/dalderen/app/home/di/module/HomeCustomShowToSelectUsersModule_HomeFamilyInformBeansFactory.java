/*
 * Supplies the List<HomeFamilyInformBean> from
 * HomeCustomShowToSelectUsersModule.homeFamilyInformBeans(), a new empty list on every get(). No
 * adapter in that module takes this list, and a null return would throw NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeCustomShowToSelectUsersModule_HomeFamilyInformBeansFactory implements Factory<List<HomeFamilyInformBean>> {
    @Override
    public List<HomeFamilyInformBean> get() {
        return homeFamilyInformBeans();
    }

    public static HomeCustomShowToSelectUsersModule_HomeFamilyInformBeansFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<HomeFamilyInformBean> homeFamilyInformBeans() {
        return Preconditions.checkNotNull(HomeCustomShowToSelectUsersModule.homeFamilyInformBeans(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Created once, on the first create() call, and shared after that.
     */
    private static final class InstanceHolder {
        private static final HomeCustomShowToSelectUsersModule_HomeFamilyInformBeansFactory INSTANCE = new HomeCustomShowToSelectUsersModule_HomeFamilyInformBeansFactory();
    }
}
