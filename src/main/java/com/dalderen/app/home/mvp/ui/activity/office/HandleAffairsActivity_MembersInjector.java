/*
 * Dagger members injector for HandleAffairsActivity: it stores the presenter provider.
 * injectMembers takes one presenter from it per call and gives it to the base-activity injector,
 * which fills the activity's presenter field. create builds the same object as the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.HandleAffairsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleAffairsActivity_MembersInjector implements MembersInjector<HandleAffairsActivity> {
  private final Provider<HandleAffairsPresenter> mPresenterProvider;

  public HandleAffairsActivity_MembersInjector(Provider<HandleAffairsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandleAffairsActivity> create(
      Provider<HandleAffairsPresenter> mPresenterProvider) {
    return new HandleAffairsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandleAffairsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
