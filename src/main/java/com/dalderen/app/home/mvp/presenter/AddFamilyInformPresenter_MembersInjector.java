/*
 * Fills the seven injectable fields of an AddFamilyInformPresenter from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then asks each provider for a
 * value once per call and hands it to the matching static setter, which writes the field directly.
 * The static setters can also be called on their own, so a presenter can be filled one field at a
 * time. Because the setters assign the presenter's fields by name from this package, those fields
 * cannot be private.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only state is the seven final providers, set once in the constructor, so one injector can
 * fill any number of presenter instances.
 */
public final class AddFamilyInformPresenter_MembersInjector implements MembersInjector<AddFamilyInformPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the presenter's map of image beans keyed by String; being a LinkedHashMap, it
     * iterates its entries in insertion order.
     */
    private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

    private final Provider<ArrayList<String>> showPicturesListProvider;

    /**
     * The list and the adapter come from separate providers, and this class never passes the list
     * into the adapter.
     */
    private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

    /**
     * Only stores each provider without calling it, so no dependency is built until injectMembers
     * runs.
     */
    public AddFamilyInformPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider, Provider<ArrayList<String>> showPicturesListProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mMapProvider = mMapProvider;
        this.showPicturesListProvider = showPicturesListProvider;
        this.showPicturesAdapterProvider = showPicturesAdapterProvider;
    }

    public static MembersInjector<AddFamilyInformPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                   Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider, Provider<ArrayList<String>> showPicturesListProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
        return new AddFamilyInformPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider);
    }

    @Override
    public void injectMembers(AddFamilyInformPresenter instance) {
        // Values are fetched and written in a fixed order, error handler first and adapter last; a
        // provider that throws stops the sequence and leaves the later fields as they were.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMMap(instance, mMapProvider.get());
        injectShowPicturesList(instance, showPicturesListProvider.get());
        injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    }

    /**
     * The annotation string names the exact field this setter writes, so renaming the field in the
     * presenter means changing this string and the assignment together.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.mErrorHandler")
    public static void injectMErrorHandler(AddFamilyInformPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.mApplication")
    public static void injectMApplication(AddFamilyInformPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.mImageLoader")
    public static void injectMImageLoader(AddFamilyInformPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.mAppManager")
    public static void injectMAppManager(AddFamilyInformPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.mMap")
    public static void injectMMap(AddFamilyInformPresenter instance, LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
        // Stores the reference as given, so the presenter and any other holder of this map share
        // one object.
        instance.mMap = mMap;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.showPicturesList")
    public static void injectShowPicturesList(AddFamilyInformPresenter instance, ArrayList<String> showPicturesList) {
        instance.showPicturesList = showPicturesList;
    }

    @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter.showPicturesAdapter")
    public static void injectShowPicturesAdapter(AddFamilyInformPresenter instance,
                                                 ShowPicturesAdapter showPicturesAdapter) {
        instance.showPicturesAdapter = showPicturesAdapter;
    }
}
