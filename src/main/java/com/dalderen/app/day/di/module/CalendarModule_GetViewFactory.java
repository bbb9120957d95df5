/*
 * Stateless Dagger factory for the module's list provision. get() delegates to the static getView,
 * which calls CalendarModule.getView and rejects a null result.
 */
package com.dalderen.app.day.di.module;

import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CalendarModule_GetViewFactory implements Factory<List<CalendarInfoBean.newBean>> {
  @Override
  public List<CalendarInfoBean.newBean> get() {
    return getView();
  }

  public static CalendarModule_GetViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CalendarInfoBean.newBean> getView() {
    return Preconditions.checkNotNull(
        CalendarModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single shared instance is created when create() first touches this holder; sharing one
   * instance works because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final CalendarModule_GetViewFactory INSTANCE = new CalendarModule_GetViewFactory();
  }
}
