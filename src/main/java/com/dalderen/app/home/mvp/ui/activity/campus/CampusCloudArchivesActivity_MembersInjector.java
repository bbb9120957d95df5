/*
 * Dagger members injector for the cloud archives screen that fills its presenter, adapter and
 * entry list from three providers. injectMembers sets the presenter through the base activity's
 * injector and then sets the adapter and the list, in that order. It calls each provider once per
 * injection. The static per-field methods can also be called on their own; the
 * InjectedFieldSignature on each records which activity field it writes.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CampusCloudArchivesActivity_MembersInjector implements MembersInjector<CampusCloudArchivesActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  private final Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider;

  private final Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider;

  public CampusCloudArchivesActivity_MembersInjector(
      Provider<CampusRulePresenter> mPresenterProvider,
      Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider,
      Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.campusCloudArchivesAdapterProvider = campusCloudArchivesAdapterProvider;
    this.campusCloudArchivesBeansProvider = campusCloudArchivesBeansProvider;
  }

  public static MembersInjector<CampusCloudArchivesActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider,
      Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider,
      Provider<List<CampusCloudArchivesBean>> campusCloudArchivesBeansProvider) {
    return new CampusCloudArchivesActivity_MembersInjector(mPresenterProvider, campusCloudArchivesAdapterProvider, campusCloudArchivesBeansProvider);
  }

  @Override
  public void injectMembers(CampusCloudArchivesActivity instance) {
    // The order matters only if providers depend on each other. Each get() is separate, so the
    // adapter and list are whatever their providers' scopes hand out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCampusCloudArchivesAdapter(instance, campusCloudArchivesAdapterProvider.get());
    injectCampusCloudArchivesBeans(instance, campusCloudArchivesBeansProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusCloudArchivesActivity.campusCloudArchivesAdapter")
  public static void injectCampusCloudArchivesAdapter(CampusCloudArchivesActivity instance,
      CampusCloudArchivesAdapter campusCloudArchivesAdapter) {
    // Direct field assignment, which needs the activity field to be non-private and reachable from
    // this package.
    instance.campusCloudArchivesAdapter = campusCloudArchivesAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusCloudArchivesActivity.campusCloudArchivesBeans")
  public static void injectCampusCloudArchivesBeans(CampusCloudArchivesActivity instance,
      List<CampusCloudArchivesBean> campusCloudArchivesBeans) {
    // Plain assignment of the provided list; onRefresh in the activity later clears this same
    // reference.
    instance.campusCloudArchivesBeans = campusCloudArchivesBeans;
  }
}
