/*
 * Supplies a TimeAdapter to the dependency graph. Each get() pulls a TimeBean list from the
 * injected provider and passes it to AskForLeaveModule.timeAdapter, then rejects a null result, so
 * an adapter always comes with the list it was built on.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AskForLeaveModule_TimeAdapterFactory implements Factory<TimeAdapter> {
  /**
   * Queried again on every get(), so whether successive adapters share one list depends on how the
   * provider passed in here is scoped.
   */
  private final Provider<List<TimeBean>> mListProvider;

  public AskForLeaveModule_TimeAdapterFactory(Provider<List<TimeBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public TimeAdapter get() {
    return timeAdapter(mListProvider.get());
  }

  public static AskForLeaveModule_TimeAdapterFactory create(
      Provider<List<TimeBean>> mListProvider) {
    return new AskForLeaveModule_TimeAdapterFactory(mListProvider);
  }

  /**
   * Callable without a factory instance. A null from the module method becomes a
   * NullPointerException carrying this message, so a missing adapter fails here and not later at a
   * use site.
   */
  public static TimeAdapter timeAdapter(List<TimeBean> mList) {
    return Preconditions.checkNotNull(
        AskForLeaveModule.timeAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
