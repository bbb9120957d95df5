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
 * Sets the four framework services (error handler, app manager, image loader and application) on a
 * TeacherPubListAddPresenter, each through its own static method that assigns the argument to the
 * matching field. TeacherPubListAddPresenter_Factory runs these methods after construction, and
 * the presenter's onDestroy later sets the same four fields back to null, so they hold injected
 * values from injection until teardown.
 */
public final class TeacherPubListAddPresenter_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated and is used only through its static
   * methods.
   */
  private TeacherPubListAddPresenter_MembersInjector() {
  }

  /**
   * The annotation carries the qualified name of the field this method writes. The argument is
   * stored as given, null included, and overwrites any earlier value.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(TeacherPubListAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter.mAppManager")
  public static void injectMAppManager(TeacherPubListAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter.mImageLoader")
  public static void injectMImageLoader(TeacherPubListAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter.mApplication")
  public static void injectMApplication(TeacherPubListAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
