/*
 * Fills the six field-injected members of an ItemsForPagePresenter. injectMembers pulls one value
 * from each stored provider and hands it to a static setter, and ItemsForPagePresenter_Factory
 * calls the same setters directly after it constructs a presenter. The setters write the
 * presenter's fields without accessors, which works because those fields are package-private and
 * this class is in the same package. Each setter assigns a single field, so the order of calls
 * changes only the order in which providers are asked, not the result.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter; one injector can fill any number of instances, each with the values its
 * providers return at that moment.
 */
public final class ItemsForPagePresenter_MembersInjector implements MembersInjector<ItemsForPagePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ItemsForPageAdapter> mAdapterProvider;
    private final Provider<List<ItemsForPageBean.ListBean>> mListProvider;

    /**
     * Stores the providers only; none of them is called here.
     */
    public ItemsForPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider, Provider<ItemsForPageAdapter> mAdapterProvider,
            Provider<List<ItemsForPageBean.ListBean>> mListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    /**
     * Static wrapper around the constructor; the arguments are passed through in the same order.
     */
    public static MembersInjector<ItemsForPagePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ItemsForPageAdapter> mAdapterProvider,
            Provider<List<ItemsForPageBean.ListBean>> mListProvider) {
        return new ItemsForPagePresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider,
                mListProvider);
    }

    @Override
    public void injectMembers(ItemsForPagePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * The annotation string names the presenter field that this setter writes.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter.mErrorHandler")
    public static void injectMErrorHandler(
            ItemsForPagePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Follows the same pattern as the other setters: a direct write with no null check, so a null
     * from the provider is stored as null.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter.mApplication")
    public static void injectMApplication(ItemsForPagePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter.mImageLoader")
    public static void injectMImageLoader(ItemsForPagePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter.mAppManager")
    public static void injectMAppManager(ItemsForPagePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter.mAdapter")
    public static void injectMAdapter(ItemsForPagePresenter instance, ItemsForPageAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Stores the provided list reference as is; getData later clears that same object and appends
     * to it.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter.mList")
    public static void injectMList(
            ItemsForPagePresenter instance, List<ItemsForPageBean.ListBean> mList) {
        instance.mList = mList;
    }
}
