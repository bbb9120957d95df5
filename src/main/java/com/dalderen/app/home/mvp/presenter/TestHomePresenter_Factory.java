// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.TestHomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Supplies TestHomePresenter objects for Dagger. get resolves the model and view for the
 * constructor, builds the presenter through newInstance, and then has
 * TestHomePresenter_MembersInjector fill its error handler, app manager, image loader and
 * application. Every get call makes a fresh presenter and calls each of the six providers once.
 * create is a static shortcut to this factory's constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestHomePresenter_Factory implements dagger.internal.Factory<TestHomePresenter> {
  // The model and view providers feed the constructor, and the remaining four feed field
  // injection.
  private final Provider<TestHomeContract.Model> modelProvider;
  private final Provider<TestHomeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  public TestHomePresenter_Factory(Provider<TestHomeContract.Model> modelProvider, Provider<TestHomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestHomePresenter get() {
    // Construction comes before any field is set, so the constructor sees all four injected fields
    // as null.
    TestHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injector call assigns one field in turn. If a provider throws, the presenter is
    // abandoned before it is returned.
    TestHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TestHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TestHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TestHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestHomePresenter_Factory create(Provider<TestHomeContract.Model> modelProvider, Provider<TestHomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new TestHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Plain construction with no field injection, so the caller must set the four fields itself if
  // they are needed.
  public static TestHomePresenter newInstance(TestHomeContract.Model model, TestHomeContract.View rootView) {
    return new TestHomePresenter(model, rootView);
  }
}
