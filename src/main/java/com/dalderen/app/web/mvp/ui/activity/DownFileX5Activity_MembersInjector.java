/*
 * Gives a DownFileX5Activity its presenter. injectMembers takes one presenter from the stored
 * provider and passes it to the BaseActivity injector, which sets the activity's presenter field.
 * create does the same as calling the constructor.
 */
package com.dalderen.app.web.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownFileX5Activity_MembersInjector implements MembersInjector<DownFileX5Activity> {
  private final Provider<VisitorRegistrationAddPresenter> mPresenterProvider;

  public DownFileX5Activity_MembersInjector(Provider<VisitorRegistrationAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownFileX5Activity> create(Provider<VisitorRegistrationAddPresenter> mPresenterProvider) {
    return new DownFileX5Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownFileX5Activity instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
