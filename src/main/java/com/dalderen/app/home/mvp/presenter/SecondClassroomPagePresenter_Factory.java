/*
 * Builds a fully wired SecondClassroomPagePresenter from the ten providers this factory holds.
 * Each call to get first constructs the presenter from the model and view providers. It then
 * passes the presenter to the static setters of SecondClassroomPagePresenter_MembersInjector,
 * which fill eight fields: error handler, application, image loader, app manager, course adapter,
 * course list, enrollment list and enrollment adapter. The factory keeps no state besides its
 * providers, so any sharing or scoping of those objects comes from the providers and not from this
 * class.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the Dagger Factory contract, so a component can ask it for a presenter each time one
 * is needed.
 */
public final class SecondClassroomPagePresenter_Factory implements Factory<SecondClassroomPagePresenter> {
  /**
   * Supplies the model for the presenter constructor. Of the other nine providers, the view
   * provider also feeds the constructor and the remaining eight each feed one field setter.
   */
  private final Provider<SecondClassroomCourseContract.Model> modelProvider;

  private final Provider<SecondClassroomCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SecondClassroomCourseAdapter> mAdapterProvider;

  private final Provider<List<SecondClassroomBean>> mListProvider;

  private final Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider;

  private final Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public SecondClassroomPagePresenter_Factory(
      Provider<SecondClassroomCourseContract.Model> modelProvider,
      Provider<SecondClassroomCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<SecondClassroomBean>> mListProvider,
      Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider,
      Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.secondClassroomEnrollBeansProvider = secondClassroomEnrollBeansProvider;
    this.secondClassroomEnrollAdapterProvider = secondClassroomEnrollAdapterProvider;
  }

  /**
   * Each call queries every provider exactly once, so the presenter receives whatever those
   * providers return at that moment.
   */
  @Override
  public SecondClassroomPagePresenter get() {
    // Construction must come first because the setters below need a live instance. The constructor
    // sees only the model and the view, and the injected fields are still unset while it runs.
    SecondClassroomPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The eight setters run in a fixed order, from error handler to enrollment adapter. The two
    // lists and the two adapters go into separate fields, so the presenter keeps course data and
    // enrollment data apart.
    SecondClassroomPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectSecondClassroomEnrollBeans(instance, secondClassroomEnrollBeansProvider.get());
    SecondClassroomPagePresenter_MembersInjector.injectSecondClassroomEnrollAdapter(instance, secondClassroomEnrollAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same ten providers, in the constructor's order, in a new
   * factory.
   */
  public static SecondClassroomPagePresenter_Factory create(
      Provider<SecondClassroomCourseContract.Model> modelProvider,
      Provider<SecondClassroomCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<SecondClassroomBean>> mListProvider,
      Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider,
      Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider) {
    return new SecondClassroomPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider, secondClassroomEnrollBeansProvider, secondClassroomEnrollAdapterProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only. A caller that uses this directly must
   * set the eight injected fields itself, as get does.
   */
  public static SecondClassroomPagePresenter newInstance(
      SecondClassroomCourseContract.Model model, SecondClassroomCourseContract.View rootView) {
    return new SecondClassroomPagePresenter(model, rootView);
  }
}
