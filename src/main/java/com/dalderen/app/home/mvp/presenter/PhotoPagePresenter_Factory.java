/*
 * Builds PhotoPagePresenter objects for Dagger. The constructor only stores eight Providers. Each
 * get() call then constructs a presenter from the model and view Providers and fills its six
 * remaining fields through the static setters of PhotoPagePresenter_MembersInjector. Every get()
 * asks each Provider again and always creates a new presenter, so any sharing of instances has to
 * come from whatever wraps this factory or sits behind those Providers.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.contract.PhotoPageContract;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPagePresenter_Factory implements Factory<PhotoPagePresenter> {
  // Providers are held rather than their values, so no dependency is resolved until get() runs.
  private final Provider<PhotoPageContract.Model> modelProvider;

  private final Provider<PhotoPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PhotoPageAdapter> mAdapterProvider;

  private final Provider<List<PhotoPageBean>> mListProvider;

  public PhotoPagePresenter_Factory(Provider<PhotoPageContract.Model> modelProvider,
      Provider<PhotoPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PhotoPageAdapter> mAdapterProvider,
      Provider<List<PhotoPageBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public PhotoPagePresenter get() {
    // Only model and view go through the constructor; the other six values are field injections
    // and can only be written once the object exists.
    PhotoPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters run after the constructor has returned, so code in the PhotoPagePresenter
    // constructor body would still see these six fields as null.
    PhotoPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PhotoPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PhotoPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  // Static entry point that just forwards all eight Providers, in the same order, to the
  // constructor.
  public static PhotoPagePresenter_Factory create(Provider<PhotoPageContract.Model> modelProvider,
      Provider<PhotoPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PhotoPageAdapter> mAdapterProvider,
      Provider<List<PhotoPageBean>> mListProvider) {
    return new PhotoPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Calls only the two-argument constructor; a presenter obtained here without going through get()
  // has all six injected fields still null.
  public static PhotoPagePresenter newInstance(PhotoPageContract.Model model,
      PhotoPageContract.View rootView) {
    return new PhotoPagePresenter(model, rootView);
  }
}
