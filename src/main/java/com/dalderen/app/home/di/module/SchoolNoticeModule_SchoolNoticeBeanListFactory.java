/*
 * Factory for the List<SchoolNoticeBean.PageListBean.ListBean> binding of SchoolNoticeModule; it
 * calls the module's provides method and throws NullPointerException on null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeModule_SchoolNoticeBeanListFactory implements Factory<List<SchoolNoticeBean.PageListBean.ListBean>> {
  // Returns the module's fresh empty list on each call; this class does not handle scoped sharing.
  @Override
  public List<SchoolNoticeBean.PageListBean.ListBean> get() {
    return schoolNoticeBeanList();
  }

  public static SchoolNoticeModule_SchoolNoticeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SchoolNoticeBean.PageListBean.ListBean> schoolNoticeBeanList() {
    return Preconditions.checkNotNull(SchoolNoticeModule.schoolNoticeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Lazy holder: the single instance is built the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final SchoolNoticeModule_SchoolNoticeBeanListFactory INSTANCE = new SchoolNoticeModule_SchoolNoticeBeanListFactory();
  }
}
