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
 * Gives StudentRecordPresenter its four framework services (error handler, app manager, image
 * loader and application) through one static setter per field, each a plain assignment onto the
 * given instance. StudentRecordPresenter_Factory calls them right after constructing the
 * presenter, so none of these fields is set while the constructor runs.
 */
public final class StudentRecordPresenter_MembersInjector {
  /**
   * Private and empty, so the class cannot be instantiated.
   */
  private StudentRecordPresenter_MembersInjector() {
  }

  /**
   * The annotation records the qualified name of the field the method writes. The value is stored
   * as given, null included, and replaces any earlier one.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordPresenter.mErrorHandler")
  public static void injectMErrorHandler(StudentRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordPresenter.mAppManager")
  public static void injectMAppManager(StudentRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordPresenter.mImageLoader")
  public static void injectMImageLoader(StudentRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.StudentRecordPresenter.mApplication")
  public static void injectMApplication(StudentRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
