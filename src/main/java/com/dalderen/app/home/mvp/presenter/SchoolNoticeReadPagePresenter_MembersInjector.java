// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.FragmentScope;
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
 * Sets each injectable field of a SchoolNoticeReadPagePresenter from a value that has already been
 * resolved, with one static method per field, so a factory or component can finish a presenter
 * after its constructor has run. Every method assigns its argument straight to the matching field
 * of the given instance and replaces any earlier value. Besides the four framework services, it
 * supplies two lists and two adapters. These are stored by reference, so the presenter holds the
 * very objects the graph provided.
 */
public final class SchoolNoticeReadPagePresenter_MembersInjector {
  /**
   * Private and empty, so the class cannot be instantiated and is used only through its static
   * methods.
   */
  private SchoolNoticeReadPagePresenter_MembersInjector() {
  }

  /**
   * The annotation records the fully qualified field this method writes. The value is stored as
   * given with no null check, so a null argument leaves the field null.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.mErrorHandler")
  public static void injectMErrorHandler(SchoolNoticeReadPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.mAppManager")
  public static void injectMAppManager(SchoolNoticeReadPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.mImageLoader")
  public static void injectMImageLoader(SchoolNoticeReadPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.mApplication")
  public static void injectMApplication(SchoolNoticeReadPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Keeps the list reference itself, not a copy, so the presenter also sees later changes made to
   * that list through any other holder.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.noticeReceiptsBeans")
  public static void injectNoticeReceiptsBeans(SchoolNoticeReadPagePresenter instance, List<SchoolNoticeInfoBean.NoticeReceiptsBean> noticeReceiptsBeans) {
    instance.noticeReceiptsBeans = noticeReceiptsBeans;
  }

  /**
   * Each method stands alone and none depends on another having run, so the caller decides the
   * order in which the lists and adapters arrive.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.schoolNoticeReadPageAdapter")
  public static void injectSchoolNoticeReadPageAdapter(SchoolNoticeReadPagePresenter instance, SchoolNoticeReadPageAdapter schoolNoticeReadPageAdapter) {
    instance.schoolNoticeReadPageAdapter = schoolNoticeReadPageAdapter;
  }

  /**
   * The same by-reference rule applies as for the notice list: the presenter keeps the family list
   * object that was passed in.
   */
  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.familyInfoReadListBeans")
  public static void injectFamilyInfoReadListBeans(SchoolNoticeReadPagePresenter instance, List<FamilyInfoReadListBean> familyInfoReadListBeans) {
    instance.familyInfoReadListBeans = familyInfoReadListBeans;
  }

  @dagger.internal.InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter.familyInfoReadPageAdapter")
  public static void injectFamilyInfoReadPageAdapter(SchoolNoticeReadPagePresenter instance, FamilyInfoReadPageAdapter familyInfoReadPageAdapter) {
    instance.familyInfoReadPageAdapter = familyInfoReadPageAdapter;
  }
}
