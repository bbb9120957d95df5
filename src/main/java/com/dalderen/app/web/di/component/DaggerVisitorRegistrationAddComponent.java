/*
 * Builds the dependency graph for the visitor-registration screen. The builder collects the
 * screen's view and the app-wide component. build() checks that both were given, then creates the
 * implementation, which wires providers from the app component into one model and one presenter
 * per component instance. The three inject methods all hand that same presenter provider to their
 * activity's members injector. So any visitor-add, show-file or download-file screen injected
 * through one component gets the same presenter. Both setters must be called before build().
 */
package com.dalderen.app.web.di.component;

import android.app.Application;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;
import com.dalderen.app.web.mvp.model.VisitorRegistrationAddModel;
import com.dalderen.app.web.mvp.model.VisitorRegistrationAddModel_Factory;
import com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter;
import com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter_Factory;
import com.dalderen.app.web.mvp.ui.activity.DownFileX5Activity;
import com.dalderen.app.web.mvp.ui.activity.DownFileX5Activity_MembersInjector;
import com.dalderen.app.web.mvp.ui.activity.ShowFileX5Activity;
import com.dalderen.app.web.mvp.ui.activity.ShowFileX5Activity_MembersInjector;
import com.dalderen.app.web.mvp.ui.activity.VisitorRegistrationAddActivity;
import com.dalderen.app.web.mvp.ui.activity.VisitorRegistrationAddActivity_MembersInjector;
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
 * Written in the form the Dagger compiler generates for {@link VisitorRegistrationAddComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerVisitorRegistrationAddComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerVisitorRegistrationAddComponent() {
  }

  /**
   * Each call returns a fresh builder, so components built from different builders share no model
   * or presenter.
   */
  public static VisitorRegistrationAddComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VisitorRegistrationAddComponent.Builder {
    private VisitorRegistrationAddContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VisitorRegistrationAddContract.View view) {
      // Null is rejected when it is set, so build() only has to catch a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the view: a null app component fails here, not in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VisitorRegistrationAddComponent build() {
      // Throws IllegalStateException if either setter was never called, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(view, VisitorRegistrationAddContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitorRegistrationAddComponentImpl(appComponent, view);
    }
  }

  private static final class VisitorRegistrationAddComponentImpl implements VisitorRegistrationAddComponent {
    private Provider<VisitorRegistrationAddModel> visitorRegistrationAddModelProvider;

    private Provider<VisitorRegistrationAddPresenter> visitorRegistrationAddPresenterProvider;

    private VisitorRegistrationAddComponentImpl(AppComponent appComponent, VisitorRegistrationAddContract.View viewParam) {
      // Each app-level provider reads from the app component on every get() and fails if it
      // returns null. A missing binding therefore surfaces when the model or presenter is first
      // created, not at build().
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      // Always yields the exact view given to the builder; nothing here wraps or copies it.
      Provider<VisitorRegistrationAddContract.View> viewProvider = () -> viewParam;
      // DoubleCheck memoizes the factory: the model is created on the first get() and that same
      // instance is returned for the life of this component.
      this.visitorRegistrationAddModelProvider = DoubleCheck.provider(VisitorRegistrationAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter reaches the model through the memoized provider, so it gets the shared
      // model; it is memoized too, so it is created at most once here.
      this.visitorRegistrationAddPresenterProvider = DoubleCheck.provider(VisitorRegistrationAddPresenter_Factory.create(visitorRegistrationAddModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(VisitorRegistrationAddActivity instance) {
      // The injector draws from the shared presenter provider, so an activity injected after
      // another one receives the presenter already created.
      VisitorRegistrationAddActivity_MembersInjector.create(visitorRegistrationAddPresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(ShowFileX5Activity instance) {
      ShowFileX5Activity_MembersInjector.create(visitorRegistrationAddPresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(DownFileX5Activity instance) {
      DownFileX5Activity_MembersInjector.create(visitorRegistrationAddPresenterProvider).injectMembers(instance);
    }
  }
}
