/*
 * Creates ItemsForPresenter objects for dependency injection. get builds the presenter from the
 * model and view providers, then sets its four injected fields with the static setters of
 * ItemsForPresenter_MembersInjector. The providers are stored at construction and are called only
 * inside get, once each per presenter.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.contract.ItemsForContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ItemsForPresenter_Factory implements Factory<ItemsForPresenter> {
    /**
     * The constructor arguments come from these two providers; the other four cover field
     * injection.
     */
    private final Provider<ItemsForContract.Model> modelProvider;
    private final Provider<ItemsForContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ItemsForPresenter_Factory(Provider<ItemsForContract.Model> modelProvider,
            Provider<ItemsForContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ItemsForPresenter get() {
        // The instance must exist before its fields can be set, so construction comes before the
        // four setter calls.
        ItemsForPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        ItemsForPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ItemsForPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ItemsForPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ItemsForPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Every call yields a new presenter; no instance is cached here.
        return instance;
    }

    /**
     * Only wraps the providers; none of them is called until get.
     */
    public static ItemsForPresenter_Factory create(
            Provider<ItemsForContract.Model> modelProvider,
            Provider<ItemsForContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ItemsForPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter whose injected fields are still null, for callers that fill them
     * themselves.
     */
    public static ItemsForPresenter newInstance(
            ItemsForContract.Model model, ItemsForContract.View rootView) {
        return new ItemsForPresenter(model, rootView);
    }
}
