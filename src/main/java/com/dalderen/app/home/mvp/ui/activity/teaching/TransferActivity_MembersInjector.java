/*
 * Injects a SecondClassRoomPresenter into TransferActivity, the same presenter type
 * SecondClassRoomActivity receives, using the provider given at construction.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<SecondClassRoomPresenter> mPresenterProvider;

  public TransferActivity_MembersInjector(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    return new TransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // Only the presenter is injected, since TransferActivity declares no other injected fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
