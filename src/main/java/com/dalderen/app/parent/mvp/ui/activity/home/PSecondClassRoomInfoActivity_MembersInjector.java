/*
 * Sets the presenter of a PSecondClassRoomInfoActivity from a Dagger Provider; mPresenter is the
 * only member this injector sets.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSecondClassRoomInfoActivity_MembersInjector implements MembersInjector<PSecondClassRoomInfoActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  public PSecondClassRoomInfoActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PSecondClassRoomInfoActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider) {
    return new PSecondClassRoomInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PSecondClassRoomInfoActivity instance) {
    // Each injection calls get(), so the provider's scope decides whether the activity gets a
    // shared presenter or a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
