/*
 * Sets the three injected members of a VisitorRegistrationActivity from three Providers held since
 * construction. Each injectMembers call asks every provider once, in the order presenter, adapter,
 * list. The presenter goes to BaseActivity_MembersInjector.injectMPresenter, and the other two go
 * to the static setters here. Those setters write mAdapter and mList directly, so the fields in
 * the activity must stay visible within the package.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;
import com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class VisitorRegistrationActivity_MembersInjector implements MembersInjector<VisitorRegistrationActivity> {
  private final Provider<VisitorRegistrationPresenter> mPresenterProvider;

  private final Provider<VisitorRegistrationAdapter> mAdapterProvider;

  private final Provider<List<VisitorRegistrationBean>> mListProvider;

  public VisitorRegistrationActivity_MembersInjector(
      Provider<VisitorRegistrationPresenter> mPresenterProvider,
      Provider<VisitorRegistrationAdapter> mAdapterProvider,
      Provider<List<VisitorRegistrationBean>> mListProvider) {
    // The providers are only stored here; nothing is requested from them until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<VisitorRegistrationActivity> create(
      Provider<VisitorRegistrationPresenter> mPresenterProvider,
      Provider<VisitorRegistrationAdapter> mAdapterProvider,
      Provider<List<VisitorRegistrationBean>> mListProvider) {
    return new VisitorRegistrationActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(VisitorRegistrationActivity instance) {
    // Each get() is called once for each injection, so one call to injectMembers sets each of the
    // three fields exactly once.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The annotation names, by its fully qualified name, the activity field that this setter writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GA.VisitorRegistrationActivity.mAdapter")
  public static void injectMAdapter(VisitorRegistrationActivity instance,
      VisitorRegistrationAdapter mAdapter) {
    // A plain assignment: the value is stored in the field exactly as the caller passed it.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GA.VisitorRegistrationActivity.mList")
  public static void injectMList(VisitorRegistrationActivity instance,
      List<VisitorRegistrationBean> mList) {
    instance.mList = mList;
  }
}
