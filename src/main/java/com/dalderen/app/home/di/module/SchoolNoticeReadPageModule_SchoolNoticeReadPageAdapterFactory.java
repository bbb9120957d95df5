/*
 * Builds a SchoolNoticeReadPageAdapter from a list of notice receipts. get() takes the list from
 * the Provider passed to the constructor, then hands it to the static schoolNoticeReadPageAdapter
 * method. That method calls the module's provider method and turns a null result into a
 * NullPointerException. The static form serves callers that already hold a list and need no
 * Provider.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean.NoticeReceiptsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SchoolNoticeReadPageModule_SchoolNoticeReadPageAdapterFactory implements Factory<SchoolNoticeReadPageAdapter> {
  /**
   * Source of the receipts list. Whether successive get() calls see one shared list or a new one
   * depends only on how this Provider is scoped.
   */
  private final Provider<List<NoticeReceiptsBean>> mListProvider;

  public SchoolNoticeReadPageModule_SchoolNoticeReadPageAdapterFactory(
      Provider<List<NoticeReceiptsBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public SchoolNoticeReadPageAdapter get() {
    // The Provider is asked again on every get(), and a new adapter is built each time. Any
    // caching happens outside this class.
    return schoolNoticeReadPageAdapter(mListProvider.get());
  }

  public static SchoolNoticeReadPageModule_SchoolNoticeReadPageAdapterFactory create(
      Provider<List<NoticeReceiptsBean>> mListProvider) {
    return new SchoolNoticeReadPageModule_SchoolNoticeReadPageAdapterFactory(mListProvider);
  }

  public static SchoolNoticeReadPageAdapter schoolNoticeReadPageAdapter(
      List<NoticeReceiptsBean> mList) {
    return Preconditions.checkNotNull(SchoolNoticeReadPageModule.schoolNoticeReadPageAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
