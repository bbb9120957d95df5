/*
 * Produces an EnrollmentManageAdapter by pulling the ListBean list from its provider on each get()
 * and passing it to EnrollmentManageModule.enrollmentManageAdapter. A null result throws
 * NullPointerException with the non-@Nullable message instead of reaching the injection target.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EnrollmentManageModule_EnrollmentManageAdapterFactory implements Factory<EnrollmentManageAdapter> {
    /**
     * Kept as a Provider, not a list, so no list is requested until get() runs.
     */
    private final Provider<List<EnrollmentManageBean.ListBean>> mListProvider;

    public EnrollmentManageModule_EnrollmentManageAdapterFactory(Provider<List<EnrollmentManageBean.ListBean>> provider) {
        this.mListProvider = provider;
    }

    @Override
    public EnrollmentManageAdapter get() {
        return enrollmentManageAdapter(this.mListProvider.get());
    }

    /**
     * Each call builds a separate factory that wraps the given provider.
     */
    public static EnrollmentManageModule_EnrollmentManageAdapterFactory create(Provider<List<EnrollmentManageBean.ListBean>> provider) {
        return new EnrollmentManageModule_EnrollmentManageAdapterFactory(provider);
    }

    public static EnrollmentManageAdapter enrollmentManageAdapter(List<EnrollmentManageBean.ListBean> list) {
        return Preconditions.checkNotNull(EnrollmentManageModule.enrollmentManageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
