/*
 * Wires the calendar screen by hand. The builder takes a CalendarContract.View and the
 * AppComponent; the component builds providers for the model, a list of CalendarInfoBean.newBean,
 * the CalendarInfoAdapter and the presenter; and inject fills a CalendarActivity from them. Each
 * of those four is made once per component, so the activity, the adapter and the presenter hold
 * one shared list.
 */
package com.dalderen.app.day.di.component;

import android.app.Application;
import com.dalderen.app.day.di.module.CalendarModule_CalendarInfoAdapterFactory;
import com.dalderen.app.day.di.module.CalendarModule_GetViewFactory;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.dalderen.app.day.mvp.model.CalendarModel;
import com.dalderen.app.day.mvp.model.CalendarModel_Factory;
import com.dalderen.app.day.mvp.presenter.CalendarPresenter;
import com.dalderen.app.day.mvp.presenter.CalendarPresenter_Factory;
import com.dalderen.app.day.mvp.ui.activity.function.CalendarActivity;
import com.dalderen.app.day.mvp.ui.activity.function.CalendarActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the form the Dagger compiler generates for {@link CalendarComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerCalendarComponent {
  private DaggerCalendarComponent() {
  }

  public static CalendarComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CalendarComponent.Builder {
    private CalendarContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CalendarContract.View view) {
      // A null view throws a NullPointerException here, at the setter, not later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CalendarComponent build() {
      // A missing view is reported before a missing AppComponent, and either one makes build throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, CalendarContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CalendarComponentImpl(appComponent, view);
    }
  }

  private static final class CalendarComponentImpl implements CalendarComponent {
    private Provider<CalendarModel> calendarModelProvider;

    private Provider<List<CalendarInfoBean.newBean>> getViewProvider;

    private Provider<CalendarInfoAdapter> calendarInfoAdapterProvider;

    private Provider<CalendarPresenter> calendarPresenterProvider;

    private CalendarComponentImpl(AppComponent appComponent, CalendarContract.View viewParam) {
      // These lambdas call AppComponent again on every get. checkNotNullFromComponent throws if
      // the component hands back null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      // Every request for the view returns the one object given to the builder.
      Provider<CalendarContract.View> viewProvider = () -> viewParam;
      // The model is made the first time it is asked for, and that same instance is handed back
      // afterwards.
      this.calendarModelProvider = DoubleCheck.provider(CalendarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.getViewProvider = DoubleCheck.provider(CalendarModule_GetViewFactory.create());
      // The adapter is built from getViewProvider, so it sees the same list object that the
      // presenter and the activity get.
      this.calendarInfoAdapterProvider = DoubleCheck.provider(CalendarModule_CalendarInfoAdapterFactory.create(getViewProvider));
      // The presenter takes the model through calendarModelProvider::get, so it shares the single
      // cached model, along with the cached list and adapter.
      this.calendarPresenterProvider = DoubleCheck.provider(CalendarPresenter_Factory.create(calendarModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getViewProvider, calendarInfoAdapterProvider));
    }

    @Override
    public void inject(CalendarActivity instance) {
      // Each inject call wraps a fresh members injector around the same cached providers. An
      // activity injected a second time from this component gets the same presenter and list.
      CalendarActivity_MembersInjector.create(calendarPresenterProvider, getViewProvider, calendarInfoAdapterProvider).injectMembers(instance);
    }
  }
}
