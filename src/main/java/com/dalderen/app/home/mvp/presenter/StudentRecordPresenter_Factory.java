// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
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
 * Builds StudentRecordPresenter objects for Dagger from six providers. Each get call asks the
 * model and view providers for the constructor arguments, then fills the four remaining fields
 * through StudentRecordPresenter_MembersInjector. Because field injection comes after
 * construction, those fields are still null while the presenter constructor runs. Each get
 * constructs a new presenter and queries each provider once. The static create builds a factory
 * from the same providers, and newInstance only calls the constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StudentRecordPresenter_Factory implements dagger.internal.Factory<StudentRecordPresenter> {
  // Supplies the model to the constructor and is read again on every get call.
  private final Provider<StudentRecordContract.Model> modelProvider;
  private final Provider<StudentRecordContract.View> rootViewProvider;
  // This provider and the three after it feed field injection, not the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  public StudentRecordPresenter_Factory(Provider<StudentRecordContract.Model> modelProvider, Provider<StudentRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentRecordPresenter get() {
    // Constructor arguments come first, the model and then the view, matching the presenter
    // constructor's parameter order.
    StudentRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in a fixed order: error handler, app manager, image loader, then
    // application. If a provider throws here, the partly filled presenter is never returned.
    StudentRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StudentRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentRecordPresenter_Factory create(Provider<StudentRecordContract.Model> modelProvider, Provider<StudentRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new StudentRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Skips every field injection, so a presenter made this way keeps its four injected fields null
  // unless they are set separately.
  public static StudentRecordPresenter newInstance(StudentRecordContract.Model model, StudentRecordContract.View rootView) {
    return new StudentRecordPresenter(model, rootView);
  }
}
