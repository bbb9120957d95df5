/*
 * Injects a SchoolNoticeAddActivity with two dependencies taken from providers. The presenter is
 * set through the base activity's injector, and the LinkedHashMap of upload beans is assigned
 * directly to mMap. Each injectMembers call asks each provider once, so whether instances are
 * shared depends on the providers.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class SchoolNoticeAddActivity_MembersInjector implements MembersInjector<SchoolNoticeAddActivity> {
  private final Provider<SchoolNoticeAddPresenter> mPresenterProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  public SchoolNoticeAddActivity_MembersInjector(
      Provider<SchoolNoticeAddPresenter> mPresenterProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMapProvider = mMapProvider;
  }

  public static MembersInjector<SchoolNoticeAddActivity> create(
      Provider<SchoolNoticeAddPresenter> mPresenterProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider) {
    return new SchoolNoticeAddActivity_MembersInjector(mPresenterProvider, mMapProvider);
  }

  @Override
  public void injectMembers(SchoolNoticeAddActivity instance) {
    // The presenter is injected before mMap, and each value comes from a fresh get() call on its
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMap(instance, mMapProvider.get());
  }

  /**
   * Assigns the field directly, so mMap must stay non-private in the activity. Being static, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeAdd.SchoolNoticeAddActivity.mMap")
  public static void injectMMap(SchoolNoticeAddActivity instance,
      LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
    instance.mMap = mMap;
  }
}
