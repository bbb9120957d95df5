/*
 * Sets the eight injected fields of RoomReservationPagePresenter in one of two ways: all at once
 * from stored providers through injectMembers, or one at a time through static helpers that take
 * the value directly. The factory uses the static helpers right after constructing the presenter;
 * injectMembers serves an instance that already exists. The model and view passed to the
 * constructor are not handled here. Fields are assigned directly, which relies on them being
 * package-private in the same package.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomReservationPagePresenter_MembersInjector implements MembersInjector<RoomReservationPagePresenter> {
  /**
   * One provider per injected field. Each is read again on every injectMembers call rather than
   * kept.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RoomReservationPageAdapter> mAdapterProvider;

  private final Provider<List<RoomReservationBean>> mListProvider;

  private final Provider<VenueListPageAdapter> mAdapter1Provider;

  private final Provider<List<VenueListBean>> mList1Provider;

  /**
   * Only stores the providers; none is read here.
   */
  public RoomReservationPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RoomReservationPageAdapter> mAdapterProvider,
      Provider<List<RoomReservationBean>> mListProvider,
      Provider<VenueListPageAdapter> mAdapter1Provider,
      Provider<List<VenueListBean>> mList1Provider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mAdapter1Provider = mAdapter1Provider;
    this.mList1Provider = mList1Provider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<RoomReservationPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RoomReservationPageAdapter> mAdapterProvider,
      Provider<List<RoomReservationBean>> mListProvider,
      Provider<VenueListPageAdapter> mAdapter1Provider,
      Provider<List<VenueListBean>> mList1Provider) {
    return new RoomReservationPagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider,
        mAdapter1Provider,
        mList1Provider);
  }

  /**
   * Each call overwrites every field with a fresh provider value, so calling it after onDestroy
   * sets the cleared references again.
   */
  @Override
  public void injectMembers(RoomReservationPagePresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mList = mListProvider.get();
    instance.mAdapter1 = mAdapter1Provider.get();
    instance.mList1 = mList1Provider.get();
  }

  /**
   * The annotation names, by fully qualified name, the field this helper writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      RoomReservationPagePresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so passing null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mApplication")
  public static void injectMApplication(
      RoomReservationPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mImageLoader")
  public static void injectMImageLoader(
      RoomReservationPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mAppManager")
  public static void injectMAppManager(
      RoomReservationPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mAdapter")
  public static void injectMAdapter(
      RoomReservationPagePresenter instance, RoomReservationPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference. The presenter then clears and refills this same object, so
   * any other holder of it sees those changes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mList")
  public static void injectMList(
      RoomReservationPagePresenter instance, List<RoomReservationBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mAdapter1")
  public static void injectMAdapter1(
      RoomReservationPagePresenter instance, VenueListPageAdapter mAdapter1) {
    instance.mAdapter1 = mAdapter1;
  }

  /**
   * The second list is stored the same way, and getOneData mutates it in place.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter.mList1")
  public static void injectMList1(
      RoomReservationPagePresenter instance, List<VenueListBean> mList1) {
    instance.mList1 = mList1;
  }
}
