/*
 * Supplies the List<StudyExchangeBean> binding by calling
 * SchoolCommModule.getStudyExchangeListBean() and rejecting a null result.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolCommModule_GetStudyExchangeListBeanFactory implements Factory<List<StudyExchangeBean>> {
  // get() keeps no cached value, so each call reaches the module method again.
  @Override
  public List<StudyExchangeBean> get() {
    return getStudyExchangeListBean();
  }

  // The factory holds no state, so one lazily created instance serves every caller.
  public static SchoolCommModule_GetStudyExchangeListBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<StudyExchangeBean> getStudyExchangeListBean() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // injected fields.
    return Preconditions.checkNotNull(SchoolCommModule.getStudyExchangeListBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SchoolCommModule_GetStudyExchangeListBeanFactory INSTANCE = new SchoolCommModule_GetStudyExchangeListBeanFactory();
  }
}
