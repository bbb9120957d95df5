// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.contract.TeacherPubListAddContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.model.postBean.PostTeacherPubListBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.List;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Creates TeacherPubListAddPresenter objects for Dagger from six providers. get obtains the model
 * and view, runs the constructor through newInstance, and then has
 * TeacherPubListAddPresenter_MembersInjector set the error handler, app manager, image loader and
 * application fields in that order. Because these fields are set only after construction, the
 * presenter constructor cannot rely on them. Each get builds a new presenter and calls each
 * provider exactly once, and create is a static route to this factory's constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TeacherPubListAddPresenter_Factory implements dagger.internal.Factory<TeacherPubListAddPresenter> {
  // The model and view providers feed the constructor, and the other four feed field injection.
  private final Provider<TeacherPubListAddContract.Model> modelProvider;
  private final Provider<TeacherPubListAddContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public TeacherPubListAddPresenter_Factory(Provider<TeacherPubListAddContract.Model> modelProvider, Provider<TeacherPubListAddContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherPubListAddPresenter get() {
    // If the model or view provider throws, no presenter is created and the field providers are
    // never called.
    TeacherPubListAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter is returned only after all four assignments, so a provider that throws partway
    // leaves the half-built instance unreachable.
    TeacherPubListAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherPubListAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeacherPubListAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherPubListAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherPubListAddPresenter_Factory create(Provider<TeacherPubListAddContract.Model> modelProvider, Provider<TeacherPubListAddContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new TeacherPubListAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Constructs without field injection, so a presenter from this method alone has a null error
  // handler, app manager, image loader and application until they are set by other means.
  public static TeacherPubListAddPresenter newInstance(TeacherPubListAddContract.Model model, TeacherPubListAddContract.View rootView) {
    return new TeacherPubListAddPresenter(model, rootView);
  }
}
