/*
 * Implements Dagger's Factory for PSchoolNoticeAdapter's leave-request counterpart,
 * PAskForLeavePageAdapter. It pulls the leave-bean list from a Provider and hands it to
 * PSchoolNoticeModule.askAdapter.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PSchoolNoticeModule_AskAdapterFactory implements Factory<PAskForLeavePageAdapter> {
  /**
   * Supplies the list passed to the adapter on each get().
   */
  private final Provider<List<PAskForLeaveBean>> dataProvider;

  public PSchoolNoticeModule_AskAdapterFactory(Provider<List<PAskForLeaveBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PAskForLeavePageAdapter get() {
    // Builds a new adapter on every call; this class keeps no instance of its own.
    return askAdapter(dataProvider.get());
  }

  public static PSchoolNoticeModule_AskAdapterFactory create(
      Provider<List<PAskForLeaveBean>> dataProvider) {
    return new PSchoolNoticeModule_AskAdapterFactory(dataProvider);
  }

  public static PAskForLeavePageAdapter askAdapter(List<PAskForLeaveBean> data) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(PSchoolNoticeModule.askAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
