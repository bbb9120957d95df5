/*
 * Supplies SchoolAlbumAddImageActivity with its presenter during Dagger injection. The injector
 * holds the presenter provider it was created with. Each injectMembers call takes one presenter
 * from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolAlbumAddImageActivity_MembersInjector implements MembersInjector<SchoolAlbumAddImageActivity> {
  private final Provider<SchoolAlbumPresenter> mPresenterProvider;

  public SchoolAlbumAddImageActivity_MembersInjector(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolAlbumAddImageActivity> create(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    return new SchoolAlbumAddImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolAlbumAddImageActivity instance) {
    // Whether repeated calls receive the same presenter instance depends on the scope of the
    // provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
