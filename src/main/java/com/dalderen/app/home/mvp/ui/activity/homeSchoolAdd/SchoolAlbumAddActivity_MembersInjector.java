/*
 * Sets the presenter on a SchoolAlbumAddActivity. The Provider passed to the constructor or to
 * create is kept. Each injectMembers call asks it for a presenter and stores that presenter
 * through the base activity's injectMPresenter. This fills the mPresenter field used by initData
 * and the click handler.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolAlbumAddActivity_MembersInjector implements MembersInjector<SchoolAlbumAddActivity> {
  private final Provider<SchoolAlbumPresenter> mPresenterProvider;

  public SchoolAlbumAddActivity_MembersInjector(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolAlbumAddActivity> create(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    return new SchoolAlbumAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolAlbumAddActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
