/*
 * Supplies the four-entry List<String> from EnrollmentModule.listBeans(). Each get() builds a new
 * list, and a null from the module would throw NullPointerException.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EnrollmentModule_ListBeansFactory implements Factory<List<String>> {
    @Override
    public List<String> get() {
        return listBeans();
    }

    /**
     * Stateless, so the lazily built InstanceHolder instance is shared by all callers.
     */
    public static EnrollmentModule_ListBeansFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<String> listBeans() {
        return Preconditions.checkNotNull(EnrollmentModule.listBeans(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final EnrollmentModule_ListBeansFactory INSTANCE = new EnrollmentModule_ListBeansFactory();
    }
}
