/*
 * Fills ParentMainActivity's injected fields. injectMembers takes a MainPresenter from its
 * provider and sets it through the base activity's injector, then takes an RxPermissions and
 * writes it into mRxPermissions. Each call asks both providers afresh, so whether instances are
 * shared depends on their scopes.
 */
package com.dalderen.app.mvp.ui.activity;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.mvp.presenter.MainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentMainActivity_MembersInjector implements MembersInjector<ParentMainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ParentMainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ParentMainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new ParentMainActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(ParentMainActivity instance) {
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.mvp.ui.activity.ParentMainActivity.mRxPermissions")
  public static void injectMRxPermissions(ParentMainActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
