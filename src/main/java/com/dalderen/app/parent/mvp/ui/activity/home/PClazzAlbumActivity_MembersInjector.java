/*
 * Fills the injectable members of PClazzAlbumActivity from three Providers given at construction:
 * a PSchoolNoticePresenter, a PPhotoPageAdapter and a List of PPhotoPageBean. injectMembers takes
 * one value from each Provider per call. It writes them in a fixed order: the presenter first
 * through BaseActivity_MembersInjector, then mAdapter, then mList. The static injectMAdapter and
 * injectMList each write one field directly, so either can set a single member on its own.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PClazzAlbumActivity_MembersInjector implements MembersInjector<PClazzAlbumActivity> {
  private final Provider<PSchoolNoticePresenter> mPresenterProvider;

  private final Provider<PPhotoPageAdapter> mAdapterProvider;

  private final Provider<List<PPhotoPageBean>> mListProvider;

  public PClazzAlbumActivity_MembersInjector(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PPhotoPageAdapter> mAdapterProvider,
      Provider<List<PPhotoPageBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PClazzAlbumActivity> create(
      Provider<PSchoolNoticePresenter> mPresenterProvider,
      Provider<PPhotoPageAdapter> mAdapterProvider,
      Provider<List<PPhotoPageBean>> mListProvider) {
    // Only wraps the three Providers; nothing is fetched from them until injectMembers runs.
    return new PClazzAlbumActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PClazzAlbumActivity instance) {
    // Each call asks every Provider again, so each injected activity gets whatever the Providers
    // hand out on that get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PClazzAlbumActivity.mAdapter")
  public static void injectMAdapter(PClazzAlbumActivity instance, PPhotoPageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.activity.home.PClazzAlbumActivity.mList")
  public static void injectMList(PClazzAlbumActivity instance, List<PPhotoPageBean> mList) {
    instance.mList = mList;
  }
}
