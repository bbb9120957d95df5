/*
 * Implements Dagger's Factory for PHomeSchoolNoticeAdapter. It takes the List<PSchoolNoticeBean>
 * from a Provider and passes it to ParentHomeModule.pSchoolNoticeAdapter. This is the home page's
 * notice adapter, separate from PSchoolNoticeAdapter.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ParentHomeModule_PSchoolNoticeAdapterFactory implements Factory<PHomeSchoolNoticeAdapter> {
  /**
   * Supplies the notice list handed to each new adapter.
   */
  private final Provider<List<PSchoolNoticeBean>> dataProvider;

  public ParentHomeModule_PSchoolNoticeAdapterFactory(
      Provider<List<PSchoolNoticeBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PHomeSchoolNoticeAdapter get() {
    // Fetches the list and builds a new adapter on every call.
    return pSchoolNoticeAdapter(dataProvider.get());
  }

  public static ParentHomeModule_PSchoolNoticeAdapterFactory create(
      Provider<List<PSchoolNoticeBean>> dataProvider) {
    return new ParentHomeModule_PSchoolNoticeAdapterFactory(dataProvider);
  }

  public static PHomeSchoolNoticeAdapter pSchoolNoticeAdapter(List<PSchoolNoticeBean> data) {
    // checkNotNull rejects a null adapter from pSchoolNoticeAdapter with NullPointerException and
    // this message.
    return Preconditions.checkNotNull(ParentHomeModule.pSchoolNoticeAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
