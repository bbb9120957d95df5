/*
 * Builds a TimeAdapter from a list of TimeBean. get() takes the list from the injected Provider
 * and passes it to the static method. That method calls StudentLeaveModule.timeAdapter and turns a
 * null result into a NullPointerException with a fixed message.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentLeaveModule_TimeAdapterFactory implements Factory<TimeAdapter> {
  private final Provider<List<TimeBean>> mListProvider;

  public StudentLeaveModule_TimeAdapterFactory(Provider<List<TimeBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public TimeAdapter get() {
    // Each call builds a new TimeAdapter. Whether each one receives the same list depends on how
    // the Provider is scoped.
    return timeAdapter(mListProvider.get());
  }

  public static StudentLeaveModule_TimeAdapterFactory create(
      Provider<List<TimeBean>> mListProvider) {
    return new StudentLeaveModule_TimeAdapterFactory(mListProvider);
  }

  public static TimeAdapter timeAdapter(List<TimeBean> mList) {
    return Preconditions.checkNotNull(StudentLeaveModule.timeAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
