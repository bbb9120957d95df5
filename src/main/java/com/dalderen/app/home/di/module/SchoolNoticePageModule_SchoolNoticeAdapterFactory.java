/*
 * Creates SchoolNoticeAdapter for the notice page fragment by reading the notice list from
 * dataProvider and passing it to SchoolNoticePageModule.schoolNoticeAdapter; a null adapter throws
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticePageModule_SchoolNoticeAdapterFactory implements Factory<SchoolNoticeAdapter> {
  // Dependency on the notice list binding; it is fetched lazily inside get().
  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> dataProvider;

  public SchoolNoticePageModule_SchoolNoticeAdapterFactory(
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SchoolNoticeAdapter get() {
    // No memoization here, so each call asks the module for another adapter.
    return schoolNoticeAdapter(dataProvider.get());
  }

  // A new factory per provider, since this one carries state.
  public static SchoolNoticePageModule_SchoolNoticeAdapterFactory create(
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> dataProvider) {
    return new SchoolNoticePageModule_SchoolNoticeAdapterFactory(dataProvider);
  }

  public static SchoolNoticeAdapter schoolNoticeAdapter(
      List<SchoolNoticeBean.PageListBean.ListBean> mList) {
    return Preconditions.checkNotNull(SchoolNoticePageModule.schoolNoticeAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
