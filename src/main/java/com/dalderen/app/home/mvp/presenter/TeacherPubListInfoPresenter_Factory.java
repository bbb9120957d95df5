// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.TeacherPubListInfoContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListInfoBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Produces TeacherPubListInfoPresenter objects for Dagger. It holds six providers: two supply the
 * constructor's model and view, and four supply the fields that
 * TeacherPubListInfoPresenter_MembersInjector sets once the object exists. Each get builds a new
 * presenter, so these four fields are still null during the constructor and are filled before get
 * returns. create wraps the same providers in a new factory, and newInstance offers construction
 * alone.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TeacherPubListInfoPresenter_Factory implements dagger.internal.Factory<TeacherPubListInfoPresenter> {
  // Read on every get call to obtain the model passed to the constructor.
  private final Provider<TeacherPubListInfoContract.Model> modelProvider;
  private final Provider<TeacherPubListInfoContract.View> rootViewProvider;
  // This provider and the three after it serve field injection only.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  // Only keeps the references; no provider is called until get.
  public TeacherPubListInfoPresenter_Factory(Provider<TeacherPubListInfoContract.Model> modelProvider, Provider<TeacherPubListInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherPubListInfoPresenter get() {
    // The model and view are resolved first and passed in constructor parameter order.
    TeacherPubListInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order is fixed: error handler, app manager, image loader, application. An
    // exception from any provider stops get before it returns.
    TeacherPubListInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherPubListInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeacherPubListInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherPubListInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherPubListInfoPresenter_Factory create(Provider<TeacherPubListInfoContract.Model> modelProvider, Provider<TeacherPubListInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new TeacherPubListInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Runs the constructor and nothing else, so the four injected fields stay null on an instance
  // made this way.
  public static TeacherPubListInfoPresenter newInstance(TeacherPubListInfoContract.Model model, TeacherPubListInfoContract.View rootView) {
    return new TeacherPubListInfoPresenter(model, rootView);
  }
}
