/*
 * Supplies the List<FamilyInfoReadListBean> binding for the read-page module by calling
 * SchoolNoticeReadPageModule.familyInfoReadListBeans() and rejecting null with
 * NullPointerException.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticeReadPageModule_FamilyInfoReadListBeansFactory implements Factory<List<FamilyInfoReadListBean>> {
  // No caching: each call returns whatever the module method creates.
  @Override
  public List<FamilyInfoReadListBean> get() {
    return familyInfoReadListBeans();
  }

  // Stateless, so all callers get the one instance held below.
  public static SchoolNoticeReadPageModule_FamilyInfoReadListBeansFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path for use without a factory object.
  public static List<FamilyInfoReadListBean> familyInfoReadListBeans() {
    return Preconditions.checkNotNull(SchoolNoticeReadPageModule.familyInfoReadListBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolNoticeReadPageModule_FamilyInfoReadListBeansFactory INSTANCE = new SchoolNoticeReadPageModule_FamilyInfoReadListBeansFactory();
  }
}
