/*
 * Dagger members injector for AskForLeaveActivity: injectMembers pulls a presenter from the stored
 * provider on each call and hands it to the base-activity injector, which sets the activity's
 * presenter field. The constructor and create only keep the provider.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AskForLeavePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskForLeaveActivity_MembersInjector implements MembersInjector<AskForLeaveActivity> {
  private final Provider<AskForLeavePresenter> mPresenterProvider;

  public AskForLeaveActivity_MembersInjector(Provider<AskForLeavePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AskForLeaveActivity> create(
      Provider<AskForLeavePresenter> mPresenterProvider) {
    return new AskForLeaveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskForLeaveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
