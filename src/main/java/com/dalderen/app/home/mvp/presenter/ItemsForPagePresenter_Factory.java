/*
 * Builds ItemsForPagePresenter objects for dependency injection. The constructor and create only
 * store eight providers, and nothing is fetched until get. get calls the model and view providers
 * to construct the presenter, then fills the six field-injected members through the static setters
 * of ItemsForPagePresenter_MembersInjector. Each get asks every provider once, so whether two
 * presenters share a collaborator depends on how each provider is scoped.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForPageContract;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ItemsForPagePresenter_Factory implements Factory<ItemsForPagePresenter> {
    /**
     * Providers for the two constructor arguments; the six below feed field injection.
     */
    private final Provider<ItemsForPageContract.Model> modelProvider;
    private final Provider<ItemsForPageContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ItemsForPageAdapter> mAdapterProvider;
    private final Provider<List<ItemsForPageBean.ListBean>> mListProvider;

    public ItemsForPagePresenter_Factory(Provider<ItemsForPageContract.Model> modelProvider,
            Provider<ItemsForPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider, Provider<ItemsForPageAdapter> mAdapterProvider,
            Provider<List<ItemsForPageBean.ListBean>> mListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    /**
     * Returns a new presenter on every call; the factory keeps no instance.
     */
    @Override
    public ItemsForPagePresenter get() {
        // Construction comes first because field injection needs an existing instance; the fields
        // stay null until the setters below run.
        ItemsForPagePresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        ItemsForPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ItemsForPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ItemsForPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ItemsForPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ItemsForPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // After this line every injected field is set, so getData can use mList and mAdapter.
        ItemsForPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the given providers without calling any of them; the argument
     * order must match the constructor's.
     */
    public static ItemsForPagePresenter_Factory create(
            Provider<ItemsForPageContract.Model> modelProvider,
            Provider<ItemsForPageContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ItemsForPageAdapter> mAdapterProvider,
            Provider<List<ItemsForPageBean.ListBean>> mListProvider) {
        return new ItemsForPagePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider,
                mListProvider);
    }

    /**
     * Constructs a presenter with only the model and view set, leaving the injected fields null
     * for the caller to fill.
     */
    public static ItemsForPagePresenter newInstance(
            ItemsForPageContract.Model model, ItemsForPageContract.View rootView) {
        return new ItemsForPagePresenter(model, rootView);
    }
}
