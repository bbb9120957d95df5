/*
 * Supplies SchoolAlbumInfoEditActivity with the presenter it uses for save, delete and image
 * upload. The injector keeps the provider given to create. On each injectMembers call it takes a
 * presenter from that provider and hands it, with the activity, to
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
public final class SchoolAlbumInfoEditActivity_MembersInjector implements MembersInjector<SchoolAlbumInfoEditActivity> {
  private final Provider<SchoolAlbumPresenter> mPresenterProvider;

  public SchoolAlbumInfoEditActivity_MembersInjector(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolAlbumInfoEditActivity> create(
      Provider<SchoolAlbumPresenter> mPresenterProvider) {
    return new SchoolAlbumInfoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolAlbumInfoEditActivity instance) {
    // The provider's scope decides whether each injection receives a new presenter or a shared
    // one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
