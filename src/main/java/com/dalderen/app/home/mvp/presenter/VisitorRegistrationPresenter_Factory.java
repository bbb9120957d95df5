// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.contract.VisitorRegistrationContract;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a VisitorRegistrationPresenter from eight providers: model and view for the constructor,
 * then six fields set through VisitorRegistrationPresenter_MembersInjector; the suppression covers
 * raw and unchecked provider types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VisitorRegistrationPresenter_Factory implements dagger.internal.Factory<VisitorRegistrationPresenter> {
  // The two constructor providers; every get() asks each of them once.
  private final Provider<VisitorRegistrationContract.Model> modelProvider;
  private final Provider<VisitorRegistrationContract.View> rootViewProvider;
  // The four framework objects, set onto the presenter in the order they are declared here.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  // The adapter and the list that getData fills; whether get() on these returns shared or fresh
  // objects is up to the providers passed in.
  private final Provider<VisitorRegistrationAdapter> mAdapterProvider;
  private final Provider<List<VisitorRegistrationBean>> mListProvider;

  // Only stores the eight providers; nothing is fetched until get() runs.
  public VisitorRegistrationPresenter_Factory(Provider<VisitorRegistrationContract.Model> modelProvider, Provider<VisitorRegistrationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<VisitorRegistrationAdapter> mAdapterProvider, Provider<List<VisitorRegistrationBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  // Makes a new presenter on every call and keeps no cache of its own; any sharing of the
  // presenter has to come from whoever wraps this factory.
  @Override
  public VisitorRegistrationPresenter get() {
    // Constructor first, so model and view are in place before any field is set; the fields are
    // still null at this point.
    VisitorRegistrationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VisitorRegistrationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorRegistrationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorRegistrationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorRegistrationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Adapter and list are set last; getData reads both, so it needs a presenter that has been
    // through this whole method.
    VisitorRegistrationPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    VisitorRegistrationPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor; argument order matches the field
  // order above.
  public static VisitorRegistrationPresenter_Factory create(Provider<VisitorRegistrationContract.Model> modelProvider, Provider<VisitorRegistrationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<VisitorRegistrationAdapter> mAdapterProvider, Provider<List<VisitorRegistrationBean>> mListProvider) {
    return new VisitorRegistrationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Builds the presenter without any field injection, so mList and mAdapter stay null and getData
  // would have nothing to fill until the members injector has run.
  public static VisitorRegistrationPresenter newInstance(VisitorRegistrationContract.Model model, VisitorRegistrationContract.View rootView) {
    return new VisitorRegistrationPresenter(model, rootView);
  }
}
