/*
 * Dagger factory that builds a ToSelectDepartmentsAdapter. get() pulls the department list from
 * the injected provider and passes it to the module's static toSelectDepartmentsAdapter, which
 * must not return null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ToSelectDepartmentsAdapter;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeCustomShowToSelectUsersModule_ToSelectDepartmentsAdapterFactory implements Factory<ToSelectDepartmentsAdapter> {
  /**
   * Supplies the list the adapter is built over; the scope of that binding decides whether
   * adapters share one list.
   */
  private final Provider<List<ToSelectUserBean.DepartmentsBean>> mListProvider;

  public HomeCustomShowToSelectUsersModule_ToSelectDepartmentsAdapterFactory(Provider<List<ToSelectUserBean.DepartmentsBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ToSelectDepartmentsAdapter get() {
    return toSelectDepartmentsAdapter(mListProvider.get());
  }

  public static HomeCustomShowToSelectUsersModule_ToSelectDepartmentsAdapterFactory create(
      Provider<List<ToSelectUserBean.DepartmentsBean>> mListProvider) {
    // Unlike the stateless factories, this holds a provider, so each call builds a new instance.
    return new HomeCustomShowToSelectUsersModule_ToSelectDepartmentsAdapterFactory(mListProvider);
  }

  public static ToSelectDepartmentsAdapter toSelectDepartmentsAdapter(
      List<ToSelectUserBean.DepartmentsBean> mList) {
    return Preconditions.checkNotNull(HomeCustomShowToSelectUsersModule.toSelectDepartmentsAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
