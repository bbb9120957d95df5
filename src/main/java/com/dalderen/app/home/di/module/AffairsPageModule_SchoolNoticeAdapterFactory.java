/*
 * Dagger factory for HandleAffairsPageAdapter: it keeps a provider of the ListBean list and, in
 * get(), passes the provided list to AffairsPageModule.schoolNoticeAdapter.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AffairsPageModule_SchoolNoticeAdapterFactory implements Factory<HandleAffairsPageAdapter> {
  private final Provider<List<HandleAffairsPageBean.ListBean>> dataProvider;

  public AffairsPageModule_SchoolNoticeAdapterFactory(
      Provider<List<HandleAffairsPageBean.ListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HandleAffairsPageAdapter get() {
    // Nothing is cached here, so each get() asks the provider again and yields a new adapter;
    // having one adapter per fragment relies on the @FragmentScope binding.
    return schoolNoticeAdapter(dataProvider.get());
  }

  public static AffairsPageModule_SchoolNoticeAdapterFactory create(
      Provider<List<HandleAffairsPageBean.ListBean>> dataProvider) {
    return new AffairsPageModule_SchoolNoticeAdapterFactory(dataProvider);
  }

  public static HandleAffairsPageAdapter schoolNoticeAdapter(
      List<HandleAffairsPageBean.ListBean> list) {
    return Preconditions.checkNotNull(AffairsPageModule.schoolNoticeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
