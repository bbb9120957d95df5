/*
 * Fills in the presenter of a SecurityRisksActivity: each injectMembers call takes one
 * SecurityRisksPresenter from the stored Provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method is a factory equal to
 * the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SecurityRisksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityRisksActivity_MembersInjector implements MembersInjector<SecurityRisksActivity> {
  private final Provider<SecurityRisksPresenter> mPresenterProvider;

  public SecurityRisksActivity_MembersInjector(Provider<SecurityRisksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityRisksActivity> create(
      Provider<SecurityRisksPresenter> mPresenterProvider) {
    return new SecurityRisksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityRisksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
