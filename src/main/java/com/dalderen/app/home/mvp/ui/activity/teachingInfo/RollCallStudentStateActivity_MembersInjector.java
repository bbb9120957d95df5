/*
 * Fills the injectable fields of RollCallStudentStateActivity from four Providers that are given
 * once at construction. injectMembers takes one value from each provider and hands it to a setter.
 * The presenter goes through the base activity's injector, and the adapter and the two lists go
 * through the static setters below, which write the activity's package-visible fields directly.
 * The static setters can also be called alone to set a single field without touching the others.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.presenter.RollCallPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class RollCallStudentStateActivity_MembersInjector implements MembersInjector<RollCallStudentStateActivity> {
  private final Provider<RollCallPresenter> mPresenterProvider;

  private final Provider<RollCallInfoStateAdapter> rAdapterProvider;

  /**
   * The element type is the nested LBean of RollCallStudentStateBean, and the list object itself
   * comes from whatever this provider returns.
   */
  private final Provider<List<RollCallStudentStateBean.LBean>> rListProvider;

  private final Provider<List<String>> xListProvider;

  public RollCallStudentStateActivity_MembersInjector(Provider<RollCallPresenter> mPresenterProvider,
      Provider<RollCallInfoStateAdapter> rAdapterProvider,
      Provider<List<RollCallStudentStateBean.LBean>> rListProvider,
      Provider<List<String>> xListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rAdapterProvider = rAdapterProvider;
    this.rListProvider = rListProvider;
    this.xListProvider = xListProvider;
  }

  public static MembersInjector<RollCallStudentStateActivity> create(
      Provider<RollCallPresenter> mPresenterProvider,
      Provider<RollCallInfoStateAdapter> rAdapterProvider,
      Provider<List<RollCallStudentStateBean.LBean>> rListProvider,
      Provider<List<String>> xListProvider) {
    return new RollCallStudentStateActivity_MembersInjector(mPresenterProvider, rAdapterProvider, rListProvider, xListProvider);
  }

  @Override
  public void injectMembers(RollCallStudentStateActivity instance) {
    // Each get() runs once per injectMembers call, so whether this activity shares an instance
    // with other objects depends on the provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRAdapter(instance, rAdapterProvider.get());
    injectRList(instance, rListProvider.get());
    injectXList(instance, xListProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes, and the setter does no null
   * check, so a null from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity.rAdapter")
  public static void injectRAdapter(RollCallStudentStateActivity instance,
      RollCallInfoStateAdapter rAdapter) {
    instance.rAdapter = rAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity.rList")
  public static void injectRList(RollCallStudentStateActivity instance,
      List<RollCallStudentStateBean.LBean> rList) {
    instance.rList = rList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity.xList")
  public static void injectXList(RollCallStudentStateActivity instance, List<String> xList) {
    instance.xList = xList;
  }
}
