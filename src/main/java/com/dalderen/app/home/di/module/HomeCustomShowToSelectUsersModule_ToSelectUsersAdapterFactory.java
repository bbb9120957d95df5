/*
 * Dagger factory that builds a ToSelectUsersAdapter from the List<ToSelectUserBean.UsersBean>
 * binding. get() asks the provider for the list at call time, then hands it to the module's static
 * toSelectUsersAdapter.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.ToSelectUsersAdapter;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeCustomShowToSelectUsersModule_ToSelectUsersAdapterFactory implements Factory<ToSelectUsersAdapter> {
  private final Provider<List<ToSelectUserBean.UsersBean>> mListProvider;

  public HomeCustomShowToSelectUsersModule_ToSelectUsersAdapterFactory(Provider<List<ToSelectUserBean.UsersBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ToSelectUsersAdapter get() {
    // The provider is read on each get(), so the factory itself caches neither the list nor the
    // adapter.
    return toSelectUsersAdapter(mListProvider.get());
  }

  public static HomeCustomShowToSelectUsersModule_ToSelectUsersAdapterFactory create(
      Provider<List<ToSelectUserBean.UsersBean>> mListProvider) {
    return new HomeCustomShowToSelectUsersModule_ToSelectUsersAdapterFactory(mListProvider);
  }

  public static ToSelectUsersAdapter toSelectUsersAdapter(List<ToSelectUserBean.UsersBean> mList) {
    // Throws a NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(HomeCustomShowToSelectUsersModule.toSelectUsersAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
