/*
 * Builds the graph for the school food screen. The builder takes the view and AppComponent, and
 * the component creates one model and one presenter per component instance and injects that
 * presenter into ParentSchoolFoodActivity. The model is built from the repository manager, Gson
 * and Application. The presenter gets the model, the view, and the error handler, application,
 * image loader and app manager from AppComponent. Each build() gives new caches, so two activities
 * that build their own components get separate presenters.
 */
package com.dalderen.app.parent.di.component;

import android.app.Application;
import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;
import com.dalderen.app.parent.mvp.model.ParentSchoolFoodModel;
import com.dalderen.app.parent.mvp.model.ParentSchoolFoodModel_Factory;
import com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter;
import com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter_Factory;
import com.dalderen.app.parent.mvp.ui.activity.home.ParentSchoolFoodActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.ParentSchoolFoodActivity_MembersInjector;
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
 * Written in the form the Dagger compiler generates for {@link ParentSchoolFoodComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerParentSchoolFoodComponent {
  private DaggerParentSchoolFoodComponent() {
  }

  public static ParentSchoolFoodComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters throw NullPointerException on null, and build() throws IllegalStateException if
   * either setter was skipped.
   */
  private static final class Builder implements ParentSchoolFoodComponent.Builder {
    private ParentSchoolFoodContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ParentSchoolFoodContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ParentSchoolFoodComponent build() {
      Preconditions.checkBuilderRequirement(view, ParentSchoolFoodContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ParentSchoolFoodComponentImpl(appComponent, view);
    }
  }

  private static final class ParentSchoolFoodComponentImpl implements ParentSchoolFoodComponent {
    private Provider<ParentSchoolFoodModel> parentSchoolFoodModelProvider;

    private Provider<ParentSchoolFoodPresenter> parentSchoolFoodPresenterProvider;

    private ParentSchoolFoodComponentImpl(AppComponent appComponent, ParentSchoolFoodContract.View viewParam) {
      // These lambdas are uncached: every get() calls AppComponent again and fails with
      // NullPointerException if the result is null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      Provider<ParentSchoolFoodContract.View> viewProvider = () -> viewParam;
      // DoubleCheck memoizes the model, so the presenter and any later get() share one model.
      this.parentSchoolFoodModelProvider = DoubleCheck.provider(ParentSchoolFoodModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This must follow the model line: a method reference evaluates its receiver when it is
      // created, so a still-null model provider field would throw NullPointerException here.
      this.parentSchoolFoodPresenterProvider = DoubleCheck.provider(ParentSchoolFoodPresenter_Factory.create(parentSchoolFoodModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ParentSchoolFoodActivity instance) {
      // The presenter comes from the cached provider, so injecting the same component twice gives
      // the same presenter.
      ParentSchoolFoodActivity_MembersInjector.create(parentSchoolFoodPresenterProvider).injectMembers(instance);
    }
  }
}
