/*
 * Supplies the List<String> binding from CampusTourModule.stringList(), the same binding that
 * ShowPicturesAdapter is built over. Each get() here returns a new empty list, and a null from the
 * module would throw NullPointerException.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CampusTourModule_StringListFactory implements Factory<List<String>> {
    @Override
    public List<String> get() {
        return stringList();
    }

    /**
     * Shares the one stateless instance held by InstanceHolder.
     */
    public static CampusTourModule_StringListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<String> stringList() {
        return Preconditions.checkNotNull(CampusTourModule.stringList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final CampusTourModule_StringListFactory INSTANCE = new CampusTourModule_StringListFactory();
    }
}
