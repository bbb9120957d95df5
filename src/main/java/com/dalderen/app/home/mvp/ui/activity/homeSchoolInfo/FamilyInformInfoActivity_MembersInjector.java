package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields from providers: the presenter held by the base class, plus
 * the picture list and adapter.
 */
public final class FamilyInformInfoActivity_MembersInjector implements MembersInjector<FamilyInformInfoActivity> {
  private final Provider<AddFamilyInformPresenter> mPresenterProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  public FamilyInformInfoActivity_MembersInjector(
      Provider<AddFamilyInformPresenter> mPresenterProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  public static MembersInjector<FamilyInformInfoActivity> create(
      Provider<AddFamilyInformPresenter> mPresenterProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new FamilyInformInfoActivity_MembersInjector(mPresenterProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  /**
   * Each provider is asked once per call, so whether instances are shared depends only on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(FamilyInformInfoActivity instance) {
    // The presenter goes through the base-class injector because that field is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShowPicturesList(instance, showPicturesListProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  /**
   * These setters write the fields directly, so those fields must stay non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity.showPicturesList")
  public static void injectShowPicturesList(FamilyInformInfoActivity instance,
      ArrayList<String> showPicturesList) {
    instance.showPicturesList = showPicturesList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity.showPicturesAdapter")
  public static void injectShowPicturesAdapter(FamilyInformInfoActivity instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
