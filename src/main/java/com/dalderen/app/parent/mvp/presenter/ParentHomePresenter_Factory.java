/*
 * Dagger Factory that builds a ParentHomePresenter: it holds one Provider per dependency, and each
 * get() first constructs the presenter from the model and view providers, then fills each @Inject
 * field through ParentHomePresenter_MembersInjector. The constructor only stores the providers, so
 * nothing is resolved until get() runs. Because construction comes before field injection, the
 * presenter's injected fields are still null inside its own constructor, and all of them are set
 * before get() returns. create() and newInstance() are static entry points: create wraps providers
 * in a new factory, while newInstance only calls the constructor and injects no fields.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParentHomePresenter_Factory implements Factory<ParentHomePresenter> {
  /**
   * The model and view providers feed the presenter constructor; the other twelve supply the
   * injected fields.
   */
  private final Provider<ParentHomeContract.Model> modelProvider;

  private final Provider<ParentHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PHomeAdapter> mAdateprProvider;

  private final Provider<List<PHomeBean>> mListProvider;

  private final Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider;

  private final Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider;

  private final Provider<List<PSecondClassroomBean>> secondClassroomEnrollBeansProvider;

  private final Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider;

  private final Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider;

  private final Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider;

  /**
   * Only stores the providers; none is asked for a value until get() is called.
   */
  public ParentHomePresenter_Factory(Provider<ParentHomeContract.Model> modelProvider,
      Provider<ParentHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PHomeAdapter> mAdateprProvider, Provider<List<PHomeBean>> mListProvider,
      Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider,
      Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider,
      Provider<List<PSecondClassroomBean>> secondClassroomEnrollBeansProvider,
      Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider,
      Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider,
      Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdateprProvider = mAdateprProvider;
    this.mListProvider = mListProvider;
    this.pSchoolNoticeAdapterProvider = pSchoolNoticeAdapterProvider;
    this.pSchoolNoticeBeansProvider = pSchoolNoticeBeansProvider;
    this.secondClassroomEnrollBeansProvider = secondClassroomEnrollBeansProvider;
    this.pSecondClassroomCourseAdapterProvider = pSecondClassroomCourseAdapterProvider;
    this.pSecondClassroomBeansProvider = pSecondClassroomBeansProvider;
    this.pSecondClassroomCourseMyAdapterProvider = pSecondClassroomCourseMyAdapterProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider once, so whether two presenters share
   * an adapter or list depends on how those providers are scoped, not on this factory.
   */
  @Override
  public ParentHomePresenter get() {
    ParentHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs in a fixed order after construction; it differs from the declaration
    // order, but every field is set exactly once and the presenter's methods read them only after
    // get() returns.
    ParentHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParentHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParentHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParentHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ParentHomePresenter_MembersInjector.injectMAdatepr(instance, mAdateprProvider.get());
    ParentHomePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    ParentHomePresenter_MembersInjector.injectPSchoolNoticeAdapter(instance, pSchoolNoticeAdapterProvider.get());
    ParentHomePresenter_MembersInjector.injectPSchoolNoticeBeans(instance, pSchoolNoticeBeansProvider.get());
    ParentHomePresenter_MembersInjector.injectSecondClassroomEnrollBeans(instance, secondClassroomEnrollBeansProvider.get());
    ParentHomePresenter_MembersInjector.injectPSecondClassroomCourseAdapter(instance, pSecondClassroomCourseAdapterProvider.get());
    ParentHomePresenter_MembersInjector.injectPSecondClassroomBeans(instance, pSecondClassroomBeansProvider.get());
    ParentHomePresenter_MembersInjector.injectPSecondClassroomCourseMyAdapter(instance, pSecondClassroomCourseMyAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only forwards the
   * providers and adds no checks.
   */
  public static ParentHomePresenter_Factory create(
      Provider<ParentHomeContract.Model> modelProvider,
      Provider<ParentHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PHomeAdapter> mAdateprProvider, Provider<List<PHomeBean>> mListProvider,
      Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider,
      Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider,
      Provider<List<PSecondClassroomBean>> secondClassroomEnrollBeansProvider,
      Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider,
      Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider,
      Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider) {
    return new ParentHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdateprProvider, mListProvider, pSchoolNoticeAdapterProvider, pSchoolNoticeBeansProvider, secondClassroomEnrollBeansProvider, pSecondClassroomCourseAdapterProvider, pSecondClassroomBeansProvider, pSecondClassroomCourseMyAdapterProvider);
  }

  /**
   * Builds the presenter without field injection; a caller using it directly must set the injected
   * fields itself, or methods such as initData would fail on a null list.
   */
  public static ParentHomePresenter newInstance(ParentHomeContract.Model model,
      ParentHomeContract.View rootView) {
    return new ParentHomePresenter(model, rootView);
  }
}
