/*
 * Supplies the notice page's List<SchoolNoticeBean.PageListBean.ListBean> through
 * SchoolNoticePageModule.schoolNoticeBeanList(), with a null check that throws
 * NullPointerException.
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
public final class SchoolNoticePageModule_SchoolNoticeBeanListFactory implements Factory<List<SchoolNoticeBean.PageListBean.ListBean>> {
  // Holds no state and caches nothing; each call returns what the module method builds.
  @Override
  public List<SchoolNoticeBean.PageListBean.ListBean> get() {
    return schoolNoticeBeanList();
  }

  // Every caller receives the one holder instance.
  public static SchoolNoticePageModule_SchoolNoticeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static route for use without a factory instance.
  public static List<SchoolNoticeBean.PageListBean.ListBean> schoolNoticeBeanList() {
    return Preconditions.checkNotNull(SchoolNoticePageModule.schoolNoticeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolNoticePageModule_SchoolNoticeBeanListFactory INSTANCE = new SchoolNoticePageModule_SchoolNoticeBeanListFactory();
  }
}
