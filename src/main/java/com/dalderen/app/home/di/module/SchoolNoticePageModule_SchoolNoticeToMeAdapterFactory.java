/*
 * Builds SchoolNoticeToMeAdapter from the to-me notice list: get() takes the list from
 * dataProvider, passes it to SchoolNoticePageModule.schoolNoticeToMeAdapter and rejects null with
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SchoolNoticeToMeAdapter;
import com.dalderen.app.home.mvp.entity.SchoolNoticeToMeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticePageModule_SchoolNoticeToMeAdapterFactory implements Factory<SchoolNoticeToMeAdapter> {
  // Provider for the to-me list, which is a separate binding from the notice list because the
  // element type differs.
  private final Provider<List<SchoolNoticeToMeBean.PageListBean.ListBean>> dataProvider;

  public SchoolNoticePageModule_SchoolNoticeToMeAdapterFactory(
      Provider<List<SchoolNoticeToMeBean.PageListBean.ListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SchoolNoticeToMeAdapter get() {
    // The list is resolved at call time, and a fresh adapter is requested from the module each
    // time.
    return schoolNoticeToMeAdapter(dataProvider.get());
  }

  public static SchoolNoticePageModule_SchoolNoticeToMeAdapterFactory create(
      Provider<List<SchoolNoticeToMeBean.PageListBean.ListBean>> dataProvider) {
    return new SchoolNoticePageModule_SchoolNoticeToMeAdapterFactory(dataProvider);
  }

  // Static form for callers that already hold the list.
  public static SchoolNoticeToMeAdapter schoolNoticeToMeAdapter(
      List<SchoolNoticeToMeBean.PageListBean.ListBean> mList) {
    return Preconditions.checkNotNull(SchoolNoticePageModule.schoolNoticeToMeAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
