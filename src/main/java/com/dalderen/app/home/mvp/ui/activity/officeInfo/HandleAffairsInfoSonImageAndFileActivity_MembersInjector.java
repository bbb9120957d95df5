/*
 * Sets only the presenter, through the base activity's injector, because this attachment activity
 * declares no injected fields of its own. The provider is asked once for each injectMembers call.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleAffairsInfoSonImageAndFileActivity_MembersInjector implements MembersInjector<HandleAffairsInfoSonImageAndFileActivity> {
  private final Provider<AddAffairsPresenter> mPresenterProvider;

  public HandleAffairsInfoSonImageAndFileActivity_MembersInjector(
      Provider<AddAffairsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shorthand for the constructor; the provider is stored and not called until injection.
   */
  public static MembersInjector<HandleAffairsInfoSonImageAndFileActivity> create(
      Provider<AddAffairsPresenter> mPresenterProvider) {
    return new HandleAffairsInfoSonImageAndFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandleAffairsInfoSonImageAndFileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
