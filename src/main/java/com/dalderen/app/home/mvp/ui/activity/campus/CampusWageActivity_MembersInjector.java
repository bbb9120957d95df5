/*
 * Dagger MembersInjector for CampusWageActivity. It holds providers for the presenter, the wage
 * list and the wage adapter, and injectMembers takes one instance from each and stores it on the
 * activity. The presenter is set through BaseNoTitleActivity_MembersInjector, matching the
 * activity's base class. The other two go through this class's static setters, which assign the
 * package-private fields directly.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseNoTitleActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.entity.CampusWageBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CampusWageActivity_MembersInjector implements MembersInjector<CampusWageActivity> {
  private final Provider<CampusRulePresenter> mPresenterProvider;

  private final Provider<List<CampusWageBean>> campusWageBeansProvider;

  private final Provider<CampusWageAdapter> campusWageAdapterProvider;

  public CampusWageActivity_MembersInjector(Provider<CampusRulePresenter> mPresenterProvider,
      Provider<List<CampusWageBean>> campusWageBeansProvider,
      Provider<CampusWageAdapter> campusWageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.campusWageBeansProvider = campusWageBeansProvider;
    this.campusWageAdapterProvider = campusWageAdapterProvider;
  }

  public static MembersInjector<CampusWageActivity> create(
      Provider<CampusRulePresenter> mPresenterProvider,
      Provider<List<CampusWageBean>> campusWageBeansProvider,
      Provider<CampusWageAdapter> campusWageAdapterProvider) {
    return new CampusWageActivity_MembersInjector(mPresenterProvider, campusWageBeansProvider, campusWageAdapterProvider);
  }

  @Override
  public void injectMembers(CampusWageActivity instance) {
    // Order is presenter, then list, then adapter; each provider's get() runs once per call.
    BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCampusWageBeans(instance, campusWageBeansProvider.get());
    injectCampusWageAdapter(instance, campusWageAdapterProvider.get());
  }

  /**
   * The annotation names the exact field written, so the setter stays tied to
   * CampusWageActivity.campusWageBeans.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusWageActivity.campusWageBeans")
  public static void injectCampusWageBeans(CampusWageActivity instance,
      List<CampusWageBean> campusWageBeans) {
    instance.campusWageBeans = campusWageBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campus.CampusWageActivity.campusWageAdapter")
  public static void injectCampusWageAdapter(CampusWageActivity instance,
      CampusWageAdapter campusWageAdapter) {
    instance.campusWageAdapter = campusWageAdapter;
  }
}
