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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SchoolNoticeReadPagePresenter_Factory implements dagger.internal.Factory<SchoolNoticeReadPagePresenter> {
  // The first two providers feed the constructor; the other eight feed field injection, in the
  // order the presenter declares those fields.
  private final Provider<SchoolNoticeReadPageContract.Model> modelProvider;
  private final Provider<SchoolNoticeReadPageContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<List<SchoolNoticeInfoBean.NoticeReceiptsBean>> noticeReceiptsBeansProvider;
  private final Provider<SchoolNoticeReadPageAdapter> schoolNoticeReadPageAdapterProvider;
  private final Provider<List<FamilyInfoReadListBean>> familyInfoReadListBeansProvider;
  private final Provider<FamilyInfoReadPageAdapter> familyInfoReadPageAdapterProvider;

  // Only stores the providers; no provider is called until get(), so building the factory does
  // nothing beyond these assignments.
  public SchoolNoticeReadPagePresenter_Factory(Provider<SchoolNoticeReadPageContract.Model> modelProvider, Provider<SchoolNoticeReadPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<List<SchoolNoticeInfoBean.NoticeReceiptsBean>> noticeReceiptsBeansProvider, Provider<SchoolNoticeReadPageAdapter> schoolNoticeReadPageAdapterProvider, Provider<List<FamilyInfoReadListBean>> familyInfoReadListBeansProvider, Provider<FamilyInfoReadPageAdapter> familyInfoReadPageAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.noticeReceiptsBeansProvider = noticeReceiptsBeansProvider;
    this.schoolNoticeReadPageAdapterProvider = schoolNoticeReadPageAdapterProvider;
    this.familyInfoReadListBeansProvider = familyInfoReadListBeansProvider;
    this.familyInfoReadPageAdapterProvider = familyInfoReadPageAdapterProvider;
  }

  // Each call builds a new presenter and calls all ten providers once.
  @Override
  public SchoolNoticeReadPagePresenter get() {
    // The constructor runs first and fields are injected only after it returns, so the constructor
    // cannot use any @Inject field.
    SchoolNoticeReadPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // There is one injector call per @Inject field, in declaration order. A field added to the
    // presenter needs a matching provider, constructor parameter and call here.
    SchoolNoticeReadPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolNoticeReadPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SchoolNoticeReadPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolNoticeReadPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This list must be the same instance the page's adapter reads, or getInfo's refill will not
    // show; the binding behind this provider decides whether they match.
    SchoolNoticeReadPagePresenter_MembersInjector.injectNoticeReceiptsBeans(instance, noticeReceiptsBeansProvider.get());
    SchoolNoticeReadPagePresenter_MembersInjector.injectSchoolNoticeReadPageAdapter(instance, schoolNoticeReadPageAdapterProvider.get());
    // The same rule holds for the family read list and its adapter: both must share one list
    // instance for getFamilyInfoReadList's refresh to show.
    SchoolNoticeReadPagePresenter_MembersInjector.injectFamilyInfoReadListBeans(instance, familyInfoReadListBeansProvider.get());
    SchoolNoticeReadPagePresenter_MembersInjector.injectFamilyInfoReadPageAdapter(instance, familyInfoReadPageAdapterProvider.get());
    return instance;
  }

  // Static entry that wraps the ten providers in a new factory; the argument order must match the
  // constructor's.
  public static SchoolNoticeReadPagePresenter_Factory create(Provider<SchoolNoticeReadPageContract.Model> modelProvider, Provider<SchoolNoticeReadPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<List<SchoolNoticeInfoBean.NoticeReceiptsBean>> noticeReceiptsBeansProvider, Provider<SchoolNoticeReadPageAdapter> schoolNoticeReadPageAdapterProvider, Provider<List<FamilyInfoReadListBean>> familyInfoReadListBeansProvider, Provider<FamilyInfoReadPageAdapter> familyInfoReadPageAdapterProvider) {
    return new SchoolNoticeReadPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, noticeReceiptsBeansProvider, schoolNoticeReadPageAdapterProvider, familyInfoReadListBeansProvider, familyInfoReadPageAdapterProvider);
  }

  // Builds a presenter from the constructor arguments only. Its @Inject fields stay null until
  // they are injected separately, so calling getInfo on such a presenter alone would throw a
  // NullPointerException at the list.
  public static SchoolNoticeReadPagePresenter newInstance(SchoolNoticeReadPageContract.Model model, SchoolNoticeReadPageContract.View rootView) {
    return new SchoolNoticeReadPagePresenter(model, rootView);
  }
}
