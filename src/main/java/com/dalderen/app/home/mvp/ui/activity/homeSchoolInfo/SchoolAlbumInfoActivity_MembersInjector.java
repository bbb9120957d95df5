package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter held by BaseActivity. This activity declares no injected fields of
 * its own.
 */
public final class SchoolAlbumInfoActivity_MembersInjector implements MembersInjector<SchoolAlbumInfoActivity> {
  private final Provider<SchoolAlbumPresenter> mPresenterProvider;

  public SchoolAlbumInfoActivity_MembersInjector(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolAlbumInfoActivity> create(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    return new SchoolAlbumInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolAlbumInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
