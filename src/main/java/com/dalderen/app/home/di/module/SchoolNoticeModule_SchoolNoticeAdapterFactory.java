/*
 * Produces SchoolNoticeAdapter for SchoolNoticeModule: the notice list comes from dataProvider at
 * get() time and goes to SchoolNoticeModule.schoolNoticeAdapter, whose result must be non-null.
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
public final class SchoolNoticeModule_SchoolNoticeAdapterFactory implements Factory<SchoolNoticeAdapter> {
  // Supplies the list of notice beans; it is only read inside get().
  private final Provider<List<SchoolNoticeBean.PageListBean.ListBean>> dataProvider;

  public SchoolNoticeModule_SchoolNoticeAdapterFactory(
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SchoolNoticeAdapter get() {
    // A new adapter is requested from the module on every call; this class does not reuse one.
    return schoolNoticeAdapter(dataProvider.get());
  }

  public static SchoolNoticeModule_SchoolNoticeAdapterFactory create(
      Provider<List<SchoolNoticeBean.PageListBean.ListBean>> dataProvider) {
    return new SchoolNoticeModule_SchoolNoticeAdapterFactory(dataProvider);
  }

  // Usable without a factory instance when the list is already available; null from the module
  // throws NullPointerException.
  public static SchoolNoticeAdapter schoolNoticeAdapter(
      List<SchoolNoticeBean.PageListBean.ListBean> listBeanList) {
    return Preconditions.checkNotNull(SchoolNoticeModule.schoolNoticeAdapter(listBeanList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
