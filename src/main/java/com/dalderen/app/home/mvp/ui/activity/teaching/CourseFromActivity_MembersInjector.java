/*
 * Assigns a CourseFromActivity's presenter from the Provider given at construction, passing one
 * get() result per injection to BaseActivity_MembersInjector.injectMPresenter and setting nothing
 * else.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.CourseFromPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFromActivity_MembersInjector implements MembersInjector<CourseFromActivity> {
  private final Provider<CourseFromPresenter> mPresenterProvider;

  public CourseFromActivity_MembersInjector(Provider<CourseFromPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseFromActivity> create(
      Provider<CourseFromPresenter> mPresenterProvider) {
    return new CourseFromActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseFromActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
