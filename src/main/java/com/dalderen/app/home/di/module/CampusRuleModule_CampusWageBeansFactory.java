/*
 * Hands out the List<CampusWageBean> returned by CampusRuleModule.campusWageBeans() as a Dagger
 * Factory. If that method returns null, the factory throws NullPointerException with the
 * non-@Nullable message.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.CampusWageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusRuleModule_CampusWageBeansFactory implements Factory<List<CampusWageBean>> {
    @Override
    public List<CampusWageBean> get() {
        return campusWageBeans();
    }

    /**
     * Holds no state, so every caller shares the single instance kept in InstanceHolder.
     */
    public static CampusRuleModule_CampusWageBeansFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<CampusWageBean> campusWageBeans() {
        return Preconditions.checkNotNull(CampusRuleModule.campusWageBeans(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Built on the first call to create(), and class initialization makes that happen once even
     * across threads.
     */
    private static final class InstanceHolder {
        private static final CampusRuleModule_CampusWageBeansFactory INSTANCE = new CampusRuleModule_CampusWageBeansFactory();
    }
}
