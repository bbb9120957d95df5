/*
 * Supplies the list of notice receipt beans by calling the static noticeReceiptsBeans() method on
 * SchoolNoticeReadPageModule. If that method returns null, Preconditions.checkNotNull throws a
 * NullPointerException with a fixed message. The factory holds no state, so create() hands every
 * caller one shared instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean.NoticeReceiptsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SchoolNoticeReadPageModule_NoticeReceiptsBeansFactory implements Factory<List<NoticeReceiptsBean>> {
  @Override
  public List<NoticeReceiptsBean> get() {
    return noticeReceiptsBeans();
  }

  public static SchoolNoticeReadPageModule_NoticeReceiptsBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NoticeReceiptsBean> noticeReceiptsBeans() {
    return Preconditions.checkNotNull(SchoolNoticeReadPageModule.noticeReceiptsBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, so the single factory
   * is built lazily and only once, by JVM class initialization, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SchoolNoticeReadPageModule_NoticeReceiptsBeansFactory INSTANCE = new SchoolNoticeReadPageModule_NoticeReceiptsBeansFactory();
  }
}
