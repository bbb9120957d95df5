/*
 * Dagger members injector that fills the activity's three injected fields from providers passed to
 * create or the constructor. injectMembers sets the presenter through
 * BaseActivity_MembersInjector, then the picture list, then the adapter, each from one get() call.
 * Whether two injections share instances depends on how the providers are scoped.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.dalderen.app.home.mvp.presenter.CampusTourPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CampusTourInfoActivity_MembersInjector implements MembersInjector<CampusTourInfoActivity> {
  private final Provider<CampusTourPresenter> mPresenterProvider;

  private final Provider<ArrayList<String>> showPicturesListProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  public CampusTourInfoActivity_MembersInjector(
      Provider<CampusTourPresenter> mPresenterProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.showPicturesListProvider = showPicturesListProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor: presenter,
   * list, adapter.
   */
  public static MembersInjector<CampusTourInfoActivity> create(
      Provider<CampusTourPresenter> mPresenterProvider,
      Provider<ArrayList<String>> showPicturesListProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new CampusTourInfoActivity_MembersInjector(mPresenterProvider, showPicturesListProvider, showPicturesAdapterProvider);
  }

  @Override
  public void injectMembers(CampusTourInfoActivity instance) {
    // The presenter field belongs to BaseActivity, so that class's injector assigns it rather than
    // a setter here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShowPicturesList(instance, showPicturesListProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  /**
   * The static setters write the activity's fields directly from this package, which is why those
   * injected fields cannot be private.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.CampusTourInfoActivity.showPicturesList")
  public static void injectShowPicturesList(CampusTourInfoActivity instance,
      ArrayList<String> showPicturesList) {
    instance.showPicturesList = showPicturesList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.CampusTourInfoActivity.showPicturesAdapter")
  public static void injectShowPicturesAdapter(CampusTourInfoActivity instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
