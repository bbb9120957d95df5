/*
 * Fills the injectable fields of a SchoolNoticeInfoActivity from three Providers handed in at
 * construction. injectMembers sets the presenter through BaseActivity_MembersInjector, then the
 * picture list and the picture adapter through this class's two static setters, which write
 * straight to the activity's fields. Each injection takes a fresh get() from every Provider, so
 * whether activities share instances depends only on how those Providers are scoped.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SchoolNoticeInfoActivity_MembersInjector implements MembersInjector<com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity> {
  private final Provider<SchoolNoticeAddPresenter> mPresenterProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs, so a Provider that
   * cannot supply a value fails at injection time, not here.
   */
  public SchoolNoticeInfoActivity_MembersInjector(
      Provider<SchoolNoticeAddPresenter> mPresenterProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  public static MembersInjector<com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity> create(
      Provider<SchoolNoticeAddPresenter> mPresenterProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new SchoolNoticeInfoActivity_MembersInjector(mPresenterProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  /**
   * Until this runs, this class has set none of the three fields, so the activity must be injected
   * before it reads the presenter, the list or the adapter.
   */
  @Override
  public void injectMembers(SchoolNoticeInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShowPicturesList(instance, showPicturesListProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  /**
   * Usable on its own without a Provider; there is no null check, so a null argument is stored as
   * is.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity.showPicturesList")
  public static void injectShowPicturesList(SchoolNoticeInfoActivity instance,
      ArrayList<String> showPicturesList) {
    instance.showPicturesList = showPicturesList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity.showPicturesAdapter")
  public static void injectShowPicturesAdapter(SchoolNoticeInfoActivity instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
