/*
 * Injects a DayFragment's presenter. Each `injectMembers` call takes one presenter from the
 * provider and passes it to the base no-load fragment's injector, which sets `mPresenter`.
 */
package com.dalderen.app.day.mvp.ui.fragment;

import com.jess.arms.base.BaseNoLoadFragment_MembersInjector;
import com.dalderen.app.day.mvp.presenter.DayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
  private final Provider<DayPresenter> mPresenterProvider;

  public DayFragment_MembersInjector(Provider<DayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayFragment> create(Provider<DayPresenter> mPresenterProvider) {
    return new DayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayFragment instance) {
    BaseNoLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
