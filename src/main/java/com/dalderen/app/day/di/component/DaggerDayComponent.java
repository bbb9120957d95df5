/*
 * Builds the object graph for DayFragment. The builder collects a DayContract.View and the
 * app-wide AppComponent, build() requires both, and DayComponentImpl wires providers that yield
 * one DayModel and one DayPresenter per component, each created on first use. App-wide services
 * are looked up from AppComponent on every provider call, and a null answer there throws. Call
 * both setters in either order, then build(), then inject().
 */
package com.dalderen.app.day.di.component;

import android.app.Application;
import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.model.DayModel;
import com.dalderen.app.day.mvp.model.DayModel_Factory;
import com.dalderen.app.day.mvp.presenter.DayPresenter;
import com.dalderen.app.day.mvp.presenter.DayPresenter_Factory;
import com.dalderen.app.day.mvp.ui.fragment.DayFragment;
import com.dalderen.app.day.mvp.ui.fragment.DayFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the form the Dagger compiler generates for {@link DayComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerDayComponent {
  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerDayComponent() {
  }

  public static DayComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DayComponent.Builder {
    private DayContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DayContract.View view) {
      // checkNotNull throws NullPointerException here, so a null view fails at the setter rather
      // than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DayComponent build() {
      // Throws IllegalStateException naming the type when its setter was never called; the view is
      // checked before appComponent.
      Preconditions.checkBuilderRequirement(view, DayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DayComponentImpl(appComponent, view);
    }
  }

  private static final class DayComponentImpl implements DayComponent {
    private Provider<DayModel> dayModelProvider;

    private Provider<DayPresenter> dayPresenterProvider;

    private DayComponentImpl(AppComponent appComponent, DayContract.View viewParam) {
      // Each lambda asks AppComponent again on every get(); checkNotNullFromComponent turns a null
      // answer into a NullPointerException instead of passing it on.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      Provider<DayContract.View> viewProvider = () -> viewParam;
      // DoubleCheck makes the first get() create the model and every later call return that same
      // instance, so the presenter shares one model.
      this.dayModelProvider = DoubleCheck.provider(DayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Must stay after the line above: dayModelProvider::get is evaluated now, and a method
      // reference on a still-null field throws NullPointerException. The reference also lets a
      // Provider<DayModel> stand where the factory expects a Provider<DayContract.Model>.
      this.dayPresenterProvider = DoubleCheck.provider(DayPresenter_Factory.create(dayModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DayFragment instance) {
      // A fresh members injector is made per call, but it wraps the caching presenter provider, so
      // each get() through it yields the component's single presenter.
      DayFragment_MembersInjector.create(dayPresenterProvider).injectMembers(instance);
    }
  }
}
