/*
 * Fills the field-injected dependencies of a StudentLeavePresenter that has already been
 * constructed. It can be used in two ways. injectMembers pulls one value from each of its eight
 * providers and writes them in a fixed order. The static inject methods write a single field from
 * a value the caller already holds, which is how StudentLeavePresenter_Factory sets the fields
 * right after construction. Each setter assigns the field directly, so those fields cannot be
 * private and this class has to stay in the presenter's package; no setter checks for null.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentLeavePresenter_MembersInjector implements MembersInjector<StudentLeavePresenter> {
  /**
   * One provider for each injected field; the constructor's model and view are not here because
   * the instance is built elsewhere.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  private final Provider<ArrayList<String>> mImageListProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<List<TimeBean>> mTimeListProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public StudentLeavePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
    this.mImageListProvider = mImageListProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
    this.mTimeListProvider = mTimeListProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<StudentLeavePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> mImageListProvider, Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<TimeBean>> mTimeListProvider) {
    return new StudentLeavePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, showPicturesAdapterProvider, mImageListProvider, mTimeAdapterProvider, mTimeListProvider);
  }

  @Override
  public void injectMembers(StudentLeavePresenter instance) {
    // Same order as StudentLeavePresenter_Factory.get(). Calling this again on the same instance
    // overwrites every field with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    injectMImageList(instance, mImageListProvider.get());
    injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    injectMTimeList(instance, mTimeListProvider.get());
  }

  /**
   * The annotation string records the full name of the presenter field that this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mErrorHandler")
  public static void injectMErrorHandler(StudentLeavePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mApplication")
  public static void injectMApplication(StudentLeavePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mImageLoader")
  public static void injectMImageLoader(StudentLeavePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mAppManager")
  public static void injectMAppManager(StudentLeavePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Unlike the other fields, this one has no m prefix, and the setter's name follows the field
   * name.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.showPicturesAdapter")
  public static void injectShowPicturesAdapter(StudentLeavePresenter instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through the
   * presenter and the other way round.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mImageList")
  public static void injectMImageList(StudentLeavePresenter instance, ArrayList<String> mImageList) {
    instance.mImageList = mImageList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mTimeAdapter")
  public static void injectMTimeAdapter(StudentLeavePresenter instance, TimeAdapter mTimeAdapter) {
    instance.mTimeAdapter = mTimeAdapter;
  }

  /**
   * Same direct assignment for the TimeBean list; the parameter is declared as List, so any List
   * implementation is accepted.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentLeavePresenter.mTimeList")
  public static void injectMTimeList(StudentLeavePresenter instance, List<TimeBean> mTimeList) {
    instance.mTimeList = mTimeList;
  }
}
