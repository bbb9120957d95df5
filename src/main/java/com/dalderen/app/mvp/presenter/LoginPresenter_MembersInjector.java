// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.mvp.presenter;

import android.app.Application;
import com.dalderen.app.mvp.contract.LoginContract;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.entity.LoginBean;
import com.velvera.base.common.entity.LoginUserInfoBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Static setters that write LoginPresenter's injected fields directly, so those fields must be
 * visible from this package.
 */
public final class LoginPresenter_MembersInjector {
  /**
   * Private constructor, because the class only carries static methods.
   */
  private LoginPresenter_MembersInjector() {
  }

  /**
   * The annotation records the full name of the field that the setter writes. Each setter assigns
   * whatever value it receives, null included, with no check.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.mvp.presenter.LoginPresenter.mErrorHandler")
  public static void injectMErrorHandler(LoginPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.mvp.presenter.LoginPresenter.mAppManager")
  public static void injectMAppManager(LoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.mvp.presenter.LoginPresenter.mImageLoader")
  public static void injectMImageLoader(LoginPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last of the four setters that LoginPresenter_Factory.get() calls; the order there is
   * mErrorHandler, mAppManager, mImageLoader, mApplication.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.mvp.presenter.LoginPresenter.mApplication")
  public static void injectMApplication(LoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
