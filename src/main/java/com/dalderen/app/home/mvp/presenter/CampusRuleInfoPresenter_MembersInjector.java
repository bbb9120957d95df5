/*
 * Fills the six @Inject fields of CampusRuleInfoPresenter. It can set them all at once through
 * injectMembers, using the stored providers, or one at a time through public static setters that
 * CampusRuleInfoPresenter_Factory calls directly. The setters assign the presenter's
 * package-visible fields directly, which works because this class is in the same package. The
 * constructor is not involved, so the model and view are not handled here.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusRuleInfoPresenter_MembersInjector implements MembersInjector<CampusRuleInfoPresenter> {
  /**
   * These six providers match the presenter's injected fields one to one. The model and view have
   * none because they arrive through the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CampusRuleInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  /**
   * This is a static entry point returning the MembersInjector interface type, with the same
   * parameter order as the constructor.
   */
  public static MembersInjector<CampusRuleInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new CampusRuleInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  /**
   * Every call resolves each provider again and uses the same field order as the factory's get().
   * Calling it twice on one presenter replaces all six fields, including the picture list, with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(CampusRuleInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShowPicturesList(instance, showPicturesListProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. It has to
   * stay in step with the field's real name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(CampusRuleInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no check, so a null argument is stored as null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter.mApplication")
  public static void injectMApplication(CampusRuleInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter.mImageLoader")
  public static void injectMImageLoader(CampusRuleInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter.mAppManager")
  public static void injectMAppManager(CampusRuleInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter.showPicturesList")
  public static void injectShowPicturesList(CampusRuleInfoPresenter instance,
      ArrayList<String> showPicturesList) {
    // The reference is assigned directly, not copied, so paths that getData appends land in the
    // very object the provider supplied.
    instance.showPicturesList = showPicturesList;
  }

  /**
   * This setter assigns the adapter directly; no presenter method shown here reads this field
   * afterwards.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter.showPicturesAdapter")
  public static void injectShowPicturesAdapter(CampusRuleInfoPresenter instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
