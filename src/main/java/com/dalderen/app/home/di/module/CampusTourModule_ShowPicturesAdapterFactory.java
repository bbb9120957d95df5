/*
 * Creates a ShowPicturesAdapter over the List<String> that its provider yields at get() time, via
 * CampusTourModule.showPicturesAdapter. It throws NullPointerException if that method returns
 * null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CampusTourModule_ShowPicturesAdapterFactory implements Factory<ShowPicturesAdapter> {
    /**
     * Bound to the List<String> key, which CampusTourModule fills with stringList(), not with the
     * ArrayList<String> from showPicturesList().
     */
    private final Provider<List<String>> mListProvider;

    public CampusTourModule_ShowPicturesAdapterFactory(Provider<List<String>> provider) {
        this.mListProvider = provider;
    }

    @Override
    public ShowPicturesAdapter get() {
        return showPicturesAdapter(this.mListProvider.get());
    }

    public static CampusTourModule_ShowPicturesAdapterFactory create(Provider<List<String>> provider) {
        return new CampusTourModule_ShowPicturesAdapterFactory(provider);
    }

    public static ShowPicturesAdapter showPicturesAdapter(List<String> list) {
        return Preconditions.checkNotNull(CampusTourModule.showPicturesAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
