/*
 * Implements Dagger's Factory for PSchoolNoticeAdapter. It obtains the notice list from a Provider
 * and calls PSchoolNoticeModule.schoolNoticeAdapter with it, rejecting a null result.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PSchoolNoticeModule_SchoolNoticeAdapterFactory implements Factory<PSchoolNoticeAdapter> {
  /**
   * Yields the List<PSchoolNoticeBean> that becomes the adapter's data.
   */
  private final Provider<List<PSchoolNoticeBean>> dataProvider;

  public PSchoolNoticeModule_SchoolNoticeAdapterFactory(
      Provider<List<PSchoolNoticeBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PSchoolNoticeAdapter get() {
    // The list is fetched anew on each call and wrapped in a new adapter.
    return schoolNoticeAdapter(dataProvider.get());
  }

  public static PSchoolNoticeModule_SchoolNoticeAdapterFactory create(
      Provider<List<PSchoolNoticeBean>> dataProvider) {
    return new PSchoolNoticeModule_SchoolNoticeAdapterFactory(dataProvider);
  }

  public static PSchoolNoticeAdapter schoolNoticeAdapter(List<PSchoolNoticeBean> data) {
    // If schoolNoticeAdapter returns null, this throws NullPointerException with the message shown
    // instead of returning it.
    return Preconditions.checkNotNull(PSchoolNoticeModule.schoolNoticeAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
