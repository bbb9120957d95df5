/*
 * Fills a CalendarActivity's injected fields from three providers. The presenter goes through the
 * base activity's injector, while the day list and the adapter are written straight into
 * package-visible fields by the static inject methods. `create` and the constructor only store the
 * providers; nothing is fetched until `injectMembers` runs.
 */
package com.dalderen.app.day.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.dalderen.app.day.mvp.presenter.CalendarPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<CalendarPresenter> mPresenterProvider;

  private final Provider<List<CalendarInfoBean.newBean>> getViewProvider;

  private final Provider<CalendarInfoAdapter> calendarInfoAdapterProvider;

  public CalendarActivity_MembersInjector(Provider<CalendarPresenter> mPresenterProvider,
      Provider<List<CalendarInfoBean.newBean>> getViewProvider,
      Provider<CalendarInfoAdapter> calendarInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.getViewProvider = getViewProvider;
    this.calendarInfoAdapterProvider = calendarInfoAdapterProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<CalendarPresenter> mPresenterProvider,
      Provider<List<CalendarInfoBean.newBean>> getViewProvider,
      Provider<CalendarInfoAdapter> calendarInfoAdapterProvider) {
    return new CalendarActivity_MembersInjector(mPresenterProvider, getViewProvider, calendarInfoAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // The presenter is set first, then the list, then the adapter. Each `get` call may yield a
    // fresh object unless its provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGetView(instance, getViewProvider.get());
    injectCalendarInfoAdapter(instance, calendarInfoAdapterProvider.get());
  }

  /**
   * Static, so it can be called on its own. It assigns without checks, so a null list is stored as
   * it is.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.ui.activity.function.CalendarActivity.getView")
  public static void injectGetView(CalendarActivity instance,
      List<CalendarInfoBean.newBean> getView) {
    instance.getView = getView;
  }

  /**
   * The same direct assignment, for the adapter field that `initData` later attaches to the
   * recycler view.
   */
  @InjectedFieldSignature("com.dalderen.app.day.mvp.ui.activity.function.CalendarActivity.calendarInfoAdapter")
  public static void injectCalendarInfoAdapter(CalendarActivity instance,
      CalendarInfoAdapter calendarInfoAdapter) {
    instance.calendarInfoAdapter = calendarInfoAdapter;
  }
}
