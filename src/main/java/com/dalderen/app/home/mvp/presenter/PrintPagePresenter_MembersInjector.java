/*
 * Writes the six field dependencies of PrintPagePresenter. Each static setter assigns one field
 * directly, and these setters are used both by injectMembers and by
 * PrintPagePresenter_Factory.get(). The list and adapter setters matter most, because getPrintList
 * reads and changes both without null checks.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only. Each injectMembers call fetches new values from them and overwrites
 * whatever the presenter already holds.
 */
public final class PrintPagePresenter_MembersInjector implements MembersInjector<PrintPagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PrintingPageAdapter> mAdapterProvider;

  private final Provider<List<PrintListBean>> mListProvider;

  /**
   * The constructor only stores the providers, in the same order as create, and calls none of
   * them.
   */
  public PrintPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<PrintingPageAdapter> mAdapterProvider,
      Provider<List<PrintListBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PrintPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PrintingPageAdapter> mAdapterProvider,
      Provider<List<PrintListBean>> mListProvider) {
    return new PrintPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Sets the fields in the order error handler, application, image loader, app manager, adapter,
   * list. The list is set last, but nothing reads it until getPrintList runs, so this order does
   * not matter within this method.
   */
  @Override
  public void injectMembers(PrintPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names the exact field being written. Direct assignment works because the field
   * has package access and this class is in the same package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(PrintPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintPagePresenter.mApplication")
  public static void injectMApplication(PrintPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintPagePresenter.mImageLoader")
  public static void injectMImageLoader(PrintPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintPagePresenter.mAppManager")
  public static void injectMAppManager(PrintPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the adapter reference. The list already inside the adapter stays the same until
   * getPrintList calls replaceData or setNewData.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintPagePresenter.mAdapter")
  public static void injectMAdapter(PrintPagePresenter instance, PrintingPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Replaces the presenter's list reference. If a different list arrives later, items already
   * loaded stay in the old list, and indexPage is not reset.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.PrintPagePresenter.mList")
  public static void injectMList(PrintPagePresenter instance, List<PrintListBean> mList) {
    instance.mList = mList;
  }
}
