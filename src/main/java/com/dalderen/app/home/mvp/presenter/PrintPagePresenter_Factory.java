package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.contract.PrintPageContract;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a PrintPagePresenter with its two constructor arguments and then six injected fields.
 * The adapter and list arrive as separate providers, and the presenter code expects the list it
 * fills to be the one the adapter shows.
 */
public final class PrintPagePresenter_Factory implements Factory<PrintPagePresenter> {
  private final Provider<PrintPageContract.Model> modelProvider;

  private final Provider<PrintPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PrintingPageAdapter> mAdapterProvider;

  private final Provider<List<PrintListBean>> mListProvider;

  public PrintPagePresenter_Factory(Provider<PrintPageContract.Model> modelProvider,
      Provider<PrintPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PrintingPageAdapter> mAdapterProvider,
      Provider<List<PrintListBean>> mListProvider) {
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
   * Calls the constructor through newInstance first, then sets the fields in the order error
   * handler, application, image loader, app manager, adapter, list. Each provider is asked again
   * on every get() call.
   */
  @Override
  public PrintPagePresenter get() {
    PrintPagePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    PrintPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and list are set last and separately. If their providers returned unrelated
    // objects, the presenter would fill a list the adapter never reads until replaceData or
    // setNewData hands it over.
    PrintPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PrintPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers without calling any of them. The argument order must match the
   * constructor above.
   */
  public static PrintPagePresenter_Factory create(
      Provider<PrintPageContract.Model> modelProvider,
      Provider<PrintPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PrintingPageAdapter> mAdapterProvider,
      Provider<List<PrintListBean>> mListProvider) {
    return new PrintPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  public static PrintPagePresenter newInstance(PrintPageContract.Model model,
      PrintPageContract.View rootView) {
    return new PrintPagePresenter(model, rootView);
  }
}
