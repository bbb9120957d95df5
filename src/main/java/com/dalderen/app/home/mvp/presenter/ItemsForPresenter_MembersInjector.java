/*
 * Sets the four field-injected members of an ItemsForPresenter from stored providers.
 * injectMembers asks each provider once and passes the value to a static setter, and
 * ItemsForPresenter_Factory calls those same setters after construction. The setters write the
 * package-private fields directly, which depends on this class sharing the presenter's package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reusable across presenters; it keeps providers only, never an instance.
 */
public final class ItemsForPresenter_MembersInjector implements MembersInjector<ItemsForPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * No provider is called while the injector is built.
     */
    public ItemsForPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Passes the four providers straight to the constructor in the same order.
     */
    public static MembersInjector<ItemsForPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ItemsForPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ItemsForPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The annotation records which presenter field this setter assigns.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPresenter.mErrorHandler")
    public static void injectMErrorHandler(
            ItemsForPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPresenter.mApplication")
    public static void injectMApplication(ItemsForPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPresenter.mImageLoader")
    public static void injectMImageLoader(ItemsForPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * A plain assignment with no check, so a null value is stored as given.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPresenter.mAppManager")
    public static void injectMAppManager(ItemsForPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
