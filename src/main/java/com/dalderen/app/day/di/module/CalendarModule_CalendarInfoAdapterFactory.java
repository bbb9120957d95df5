/*
 * Dagger factory that builds a new CalendarInfoAdapter on each get() by taking a list from the
 * injected provider and passing it to CalendarModule.calendarInfoAdapter. create() wraps a
 * provider in a fresh factory, and the static calendarInfoAdapter can be called directly without a
 * provider.
 */
package com.dalderen.app.day.di.module;

import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CalendarModule_CalendarInfoAdapterFactory implements Factory<CalendarInfoAdapter> {
  private final Provider<List<CalendarInfoBean.newBean>> newBeansProvider;

  public CalendarModule_CalendarInfoAdapterFactory(
      Provider<List<CalendarInfoBean.newBean>> newBeansProvider) {
    this.newBeansProvider = newBeansProvider;
  }

  @Override
  public CalendarInfoAdapter get() {
    // The provider is asked again on every call, so whether successive adapters share a list
    // depends only on how that provider is scoped.
    return calendarInfoAdapter(newBeansProvider.get());
  }

  public static CalendarModule_CalendarInfoAdapterFactory create(
      Provider<List<CalendarInfoBean.newBean>> newBeansProvider) {
    return new CalendarModule_CalendarInfoAdapterFactory(newBeansProvider);
  }

  public static CalendarInfoAdapter calendarInfoAdapter(
      List<CalendarInfoBean.newBean> newBeans) {
    // Fails with this message if the module method returns null, because the provision is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        CalendarModule.calendarInfoAdapter(newBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
