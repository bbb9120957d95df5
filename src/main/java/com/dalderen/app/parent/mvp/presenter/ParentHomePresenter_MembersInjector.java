/*
 * Fills the injected fields of a ParentHomePresenter from twelve Providers: the error handler,
 * Application, image loader and app manager, plus four adapters and four lists that the presenter
 * holds. The providers are captured once, through the constructor or the static create method, and
 * none is called until injectMembers runs. Each injectMembers call asks every provider for a value
 * in a fixed order and passes it to the matching public static inject method, which writes one
 * field by plain assignment. Because the fields are assigned directly from another class, they
 * have to stay non-private and visible from this package.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParentHomePresenter_MembersInjector implements MembersInjector<ParentHomePresenter> {
  /**
   * Supplies the RxErrorHandler written to mErrorHandler; like every provider here it is read once
   * per injectMembers call and its value is not kept by this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the PHomeAdapter for the field mAdatepr; the provider, the field and the string in
   * the matching annotation below all use this same spelling.
   */
  private final Provider<PHomeAdapter> mAdateprProvider;

  /**
   * Supplies the PHomeBean list for mList; the presenter receives whatever list object this
   * provider returns, and no copy is made here.
   */
  private final Provider<List<PHomeBean>> mListProvider;

  private final Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider;

  private final Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider;

  /**
   * Supplies the PSecondClassroomBean list for secondClassroomEnrollBeans, which is separate from
   * the PSecondClassroomMyBean list from pSecondClassroomBeansProvider; the two lists have
   * different element types and go into different fields.
   */
  private final Provider<List<PSecondClassroomBean>> secondClassroomEnrollBeansProvider;

  private final Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider;

  private final Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider;

  private final Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider;

  /**
   * Only stores the twelve providers and requests no value, so a binding that throws does so
   * later, inside injectMembers.
   */
  public ParentHomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<PHomeAdapter> mAdateprProvider,
      Provider<List<PHomeBean>> mListProvider, Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider,
      Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider,
      Provider<List<PSecondClassroomBean>> secondClassroomEnrollBeansProvider,
      Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider,
      Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider,
      Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider) {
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
   * Static entry point that takes the same twelve providers in the same order as the constructor
   * and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ParentHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PHomeAdapter> mAdateprProvider, Provider<List<PHomeBean>> mListProvider,
      Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider,
      Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider,
      Provider<List<PSecondClassroomBean>> secondClassroomEnrollBeansProvider,
      Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider,
      Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider,
      Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider) {
    return new ParentHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdateprProvider, mListProvider, pSchoolNoticeAdapterProvider, pSchoolNoticeBeansProvider, secondClassroomEnrollBeansProvider, pSecondClassroomCourseAdapterProvider, pSecondClassroomBeansProvider, pSecondClassroomCourseMyAdapterProvider);
  }

  @Override
  public void injectMembers(ParentHomePresenter instance) {
    // Each provider is asked in turn and its value is written before the next one is requested, so
    // if a get() throws partway through, the earlier fields are already set and the later ones
    // keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider
        .get());
    injectMAdatepr(instance, mAdateprProvider.get());
    injectMList(instance, mListProvider.get());
    injectPSchoolNoticeAdapter(instance, pSchoolNoticeAdapterProvider.get());
    injectPSchoolNoticeBeans(instance, pSchoolNoticeBeansProvider.get());
    injectSecondClassroomEnrollBeans(instance, secondClassroomEnrollBeansProvider.get());
    injectPSecondClassroomCourseAdapter(instance, pSecondClassroomCourseAdapterProvider.get());
    injectPSecondClassroomBeans(instance, pSecondClassroomBeansProvider.get());
    injectPSecondClassroomCourseMyAdapter(instance, pSecondClassroomCourseMyAdapterProvider.get());
  }

  /**
   * Assigns the error handler without a null check, so a null argument leaves the field null; the
   * annotation records the full name of the field being written.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.mErrorHandler")
  public static void injectMErrorHandler(ParentHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.mApplication")
  public static void injectMApplication(ParentHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.mImageLoader")
  public static void injectMImageLoader(ParentHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.mAppManager")
  public static void injectMAppManager(ParentHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the home adapter into mAdatepr; this setter and the other adapter setters below only
   * assign the reference and do not connect the adapter to any list.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.mAdatepr")
  public static void injectMAdatepr(ParentHomePresenter instance, PHomeAdapter mAdatepr) {
    instance.mAdatepr = mAdatepr;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.mList")
  public static void injectMList(ParentHomePresenter instance, List<PHomeBean> mList) {
    // Stores the list reference itself, so the presenter and any other holder of that same list
    // object see each other's changes.
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.pSchoolNoticeAdapter")
  public static void injectPSchoolNoticeAdapter(ParentHomePresenter instance,
      PHomeSchoolNoticeAdapter pSchoolNoticeAdapter) {
    // A single assignment, like the other setters; the school notice list set next goes into its
    // own field and is not passed to this adapter here.
    instance.pSchoolNoticeAdapter = pSchoolNoticeAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.pSchoolNoticeBeans")
  public static void injectPSchoolNoticeBeans(ParentHomePresenter instance,
      List<PSchoolNoticeBean> pSchoolNoticeBeans) {
    instance.pSchoolNoticeBeans = pSchoolNoticeBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.secondClassroomEnrollBeans")
  public static void injectSecondClassroomEnrollBeans(ParentHomePresenter instance,
      List<PSecondClassroomBean> secondClassroomEnrollBeans) {
    // Assignment only, so an empty or null list from the provider is stored unchanged.
    instance.secondClassroomEnrollBeans = secondClassroomEnrollBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.pSecondClassroomCourseAdapter")
  public static void injectPSecondClassroomCourseAdapter(ParentHomePresenter instance,
      PSecondClassroomCourseAdapter pSecondClassroomCourseAdapter) {
    instance.pSecondClassroomCourseAdapter = pSecondClassroomCourseAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.pSecondClassroomBeans")
  public static void injectPSecondClassroomBeans(ParentHomePresenter instance,
      List<PSecondClassroomMyBean> pSecondClassroomBeans) {
    // The PSecondClassroomMyBean list goes to pSecondClassroomBeans, while the
    // PSecondClassroomBean list was written to secondClassroomEnrollBeans above.
    instance.pSecondClassroomBeans = pSecondClassroomBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.ParentHomePresenter.pSecondClassroomCourseMyAdapter")
  public static void injectPSecondClassroomCourseMyAdapter(ParentHomePresenter instance,
      PSecondClassroomCourseMyAdapter pSecondClassroomCourseMyAdapter) {
    // When called from injectMembers, this is the final write, after which all twelve fields have
    // been set.
    instance.pSecondClassroomCourseMyAdapter = pSecondClassroomCourseMyAdapter;
  }
}
