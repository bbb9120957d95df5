/*
 * Dagger members injector that fills CampusTourAddActivity's injected fields from three providers.
 * Each injectMembers call takes one value from each provider. It writes the presenter through the
 * base activity's own injector, then writes the status list and the image map. The static
 * injectMType and injectMMap setters assign the fields directly, so those fields cannot be
 * private. Each setter's InjectedFieldSignature names the exact field it writes.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.presenter.CampusTourPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

public final class CampusTourAddActivity_MembersInjector implements MembersInjector<CampusTourAddActivity> {
  private final Provider<CampusTourPresenter> mPresenterProvider;

  private final Provider<List<String>> mTypeProvider;

  private final Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public CampusTourAddActivity_MembersInjector(
      Provider<CampusTourPresenter> mPresenterProvider,
      Provider<List<String>> mTypeProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTypeProvider = mTypeProvider;
    this.mMapProvider = mMapProvider;
  }

  /**
   * Static factory that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<CampusTourAddActivity> create(
      Provider<CampusTourPresenter> mPresenterProvider,
      Provider<List<String>> mTypeProvider,
      Provider<LinkedHashMap<String, CommonUpLoadImageBean>> mMapProvider) {
    return new CampusTourAddActivity_MembersInjector(mPresenterProvider, mTypeProvider, mMapProvider);
  }

  @Override
  public void injectMembers(CampusTourAddActivity instance) {
    // The presenter goes into the field declared by BaseActivity, through that class's injector,
    // before this activity's own fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMType(instance, mTypeProvider.get());
    injectMMap(instance, mMapProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.CampusTourAddActivity.mType")
  public static void injectMType(CampusTourAddActivity instance, List<String> mType) {
    instance.mType = mType;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.CampusTourAddActivity.mMap")
  public static void injectMMap(CampusTourAddActivity instance,
      LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
    instance.mMap = mMap;
  }
}
