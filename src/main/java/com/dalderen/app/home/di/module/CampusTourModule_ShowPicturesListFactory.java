/*
 * Supplies the ArrayList<String> binding from CampusTourModule.showPicturesList(), a fresh empty
 * list on each get(). Requests for List<String> never reach it, because Dagger keys the two types
 * separately.
 */
package com.dalderen.app.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CampusTourModule_ShowPicturesListFactory implements Factory<ArrayList<String>> {
    @Override
    public ArrayList<String> get() {
        return showPicturesList();
    }

    public static CampusTourModule_ShowPicturesListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ArrayList<String> showPicturesList() {
        return Preconditions.checkNotNull(CampusTourModule.showPicturesList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Built once on the first create() call and shared after that.
     */
    private static final class InstanceHolder {
        private static final CampusTourModule_ShowPicturesListFactory INSTANCE = new CampusTourModule_ShowPicturesListFactory();
    }
}
