/*
 * Builds RoomReservationPagePresenter for Dagger. get() calls the constructor with the model and
 * view, then sets each of the eight injected fields through the static helpers of
 * RoomReservationPagePresenter_MembersInjector. Every dependency is held as a Provider and read
 * only inside get(), so nothing is resolved when the factory itself is created. create and the
 * public constructor take the same ten providers in the same order, and newInstance is the bare
 * constructor call.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomReservationPagePresenter_Factory implements Factory<RoomReservationPagePresenter> {
  /**
   * The first two providers feed the constructor; the other eight feed field injection.
   */
  private final Provider<RoomReservationPageContract.Model> modelProvider;

  private final Provider<RoomReservationPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RoomReservationPageAdapter> mAdapterProvider;

  private final Provider<List<RoomReservationBean>> mListProvider;

  private final Provider<VenueListPageAdapter> mAdapter1Provider;

  private final Provider<List<VenueListBean>> mList1Provider;

  public RoomReservationPagePresenter_Factory(
      Provider<RoomReservationPageContract.Model> modelProvider,
      Provider<RoomReservationPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RoomReservationPageAdapter> mAdapterProvider,
      Provider<List<RoomReservationBean>> mListProvider,
      Provider<VenueListPageAdapter> mAdapter1Provider,
      Provider<List<VenueListBean>> mList1Provider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Each call builds a new presenter. Whether dependencies are shared between calls depends on
   * what the providers return, not on this method.
   */
  @Override
  public RoomReservationPagePresenter get() {
    // The instance has to exist before its fields can be set, so the model and view are resolved
    // before any field provider.
    RoomReservationPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses. The helpers write the package-private
    // fields directly, which works because both classes share a package.
    RoomReservationPagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RoomReservationPagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RoomReservationPagePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RoomReservationPagePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    RoomReservationPagePresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    RoomReservationPagePresenter_MembersInjector.injectMList(
        instance, mListProvider.get());
    RoomReservationPagePresenter_MembersInjector.injectMAdapter1(
        instance, mAdapter1Provider.get());
    RoomReservationPagePresenter_MembersInjector.injectMList1(instance, mList1Provider.get());
    return instance;
  }

  /**
   * Takes the providers in constructor order and passes them through unchanged.
   */
  public static RoomReservationPagePresenter_Factory create(
      Provider<RoomReservationPageContract.Model> modelProvider,
      Provider<RoomReservationPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RoomReservationPageAdapter> mAdapterProvider,
      Provider<List<RoomReservationBean>> mListProvider,
      Provider<VenueListPageAdapter> mAdapter1Provider,
      Provider<List<VenueListBean>> mList1Provider) {
    return new RoomReservationPagePresenter_Factory(
        modelProvider,
        rootViewProvider,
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
   * Returns a presenter with no fields injected. getData and getOneData read mList, mAdapter,
   * mList1 and mAdapter1, so those must be set before either is called.
   */
  public static RoomReservationPagePresenter newInstance(
      RoomReservationPageContract.Model model, RoomReservationPageContract.View rootView) {
    return new RoomReservationPagePresenter(model, rootView);
  }
}
