/*
 * Assigns an AnswerActivity's presenter from the Provider given to the constructor or to create;
 * injectMembers passes one get() result to BaseActivity_MembersInjector.injectMPresenter and sets
 * nothing else.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector implements MembersInjector<com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity> {
  private final Provider<SecondClassRoomPresenter> mPresenterProvider;

  public AnswerActivity_MembersInjector(Provider<SecondClassRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; each call builds a new injector around the given Provider.
   */
  public static MembersInjector<com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity> create(
      Provider<SecondClassRoomPresenter> mPresenterProvider) {
    return new AnswerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
