/*
 * Fills RollCallInfoActivity's injected fields from three providers: the presenter through the
 * base activity's injector, then the adapter and the list directly. create is the factory entry
 * point. Each injectMembers call takes one value from each provider, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.presenter.RollCallPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RollCallInfoActivity_MembersInjector implements MembersInjector<RollCallInfoActivity> {
  private final Provider<RollCallPresenter> mPresenterProvider;

  private final Provider<RollCallInfoAdapter> mAdapterProvider;

  private final Provider<List<RollCallInfoBean.LBean.BBean>> mListProvider;

  public RollCallInfoActivity_MembersInjector(Provider<RollCallPresenter> mPresenterProvider,
      Provider<RollCallInfoAdapter> mAdapterProvider,
      Provider<List<RollCallInfoBean.LBean.BBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<RollCallInfoActivity> create(
      Provider<RollCallPresenter> mPresenterProvider,
      Provider<RollCallInfoAdapter> mAdapterProvider,
      Provider<List<RollCallInfoBean.LBean.BBean>> mListProvider) {
    return new RollCallInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(RollCallInfoActivity instance) {
    // The presenter is set first, then the adapter, then the list, with one get() per provider per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // This static setter writes the field directly, so mAdapter and mList in the activity must not
  // be private; the annotation records which field it targets.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity.mAdapter")
  public static void injectMAdapter(RollCallInfoActivity instance, RollCallInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity.mList")
  public static void injectMList(RollCallInfoActivity instance,
      List<RollCallInfoBean.LBean.BBean> mList) {
    instance.mList = mList;
  }
}
