/*
 * Dagger Factory for List<SchoolNoticeToMeBean.PageListBean.ListBean>; it forwards to
 * SchoolNoticePageModule.schoolToMeNoticeBeanList() and throws NullPointerException if that
 * returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.SchoolNoticeToMeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticePageModule_SchoolToMeNoticeBeanListFactory implements Factory<List<SchoolNoticeToMeBean.PageListBean.ListBean>> {
  // Each call goes straight to the module method; no value is stored.
  @Override
  public List<SchoolNoticeToMeBean.PageListBean.ListBean> get() {
    return schoolToMeNoticeBeanList();
  }

  // One shared stateless instance from the lazy holder.
  public static SchoolNoticePageModule_SchoolToMeNoticeBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SchoolNoticeToMeBean.PageListBean.ListBean> schoolToMeNoticeBeanList() {
    // This method is named schoolToMe..., while the adapter factory uses schoolNoticeToMe...; both
    // work with the same list element type.
    return Preconditions.checkNotNull(SchoolNoticePageModule.schoolToMeNoticeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolNoticePageModule_SchoolToMeNoticeBeanListFactory INSTANCE = new SchoolNoticePageModule_SchoolToMeNoticeBeanListFactory();
  }
}
