/*
 * Builds the AskForLeavePageAdapter for the dependency graph. get() asks the list provider for the
 * current ListBean list, hands it to AskForLeavePageModule.askForLeavePageAdapter and rejects a
 * null adapter. create() and the constructor do the same wiring, so either can be used to build
 * the factory.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean.PageListBean.ListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AskForLeavePageModule_AskForLeavePageAdapterFactory implements Factory<AskForLeavePageAdapter> {
  /**
   * Called on every get(). The list object the adapter receives is therefore decided by the
   * scoping of this provider, not by this factory.
   */
  private final Provider<List<ListBean>> dataProvider;

  public AskForLeavePageModule_AskForLeavePageAdapterFactory(
      Provider<List<ListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public AskForLeavePageAdapter get() {
    return askForLeavePageAdapter(dataProvider.get());
  }

  public static AskForLeavePageModule_AskForLeavePageAdapterFactory create(
      Provider<List<ListBean>> dataProvider) {
    return new AskForLeavePageModule_AskForLeavePageAdapterFactory(dataProvider);
  }

  /**
   * Static entry point used without a factory instance. A null return from the module becomes a
   * NullPointerException with the given message.
   */
  public static AskForLeavePageAdapter askForLeavePageAdapter(List<ListBean> list) {
    return Preconditions.checkNotNull(
        AskForLeavePageModule.askForLeavePageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
