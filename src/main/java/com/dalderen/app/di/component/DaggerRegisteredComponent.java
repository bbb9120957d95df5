// Written in the form Dagger's compiler gives for RegisteredComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.di.component;

/**
 * Suppresses the warnings caused by the raw Provider cast below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRegisteredComponent implements RegisteredComponent {
  // Providers 0–2 forward to AppComponent, 3 caches RegisteredModel, 4 re-types it, 5 holds the
  // view and 6 caches the presenter.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.mvp.model.RegisteredModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.mvp.contract.RegisteredContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.mvp.contract.RegisteredContract.View> provider5;
  private final javax.inject.Provider<com.dalderen.app.mvp.presenter.RegisteredPresenter> provider6;

  // The order is fixed: each provider field is read by later lines and must already be assigned.
  private DaggerRegisteredComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.mvp.contract.RegisteredContract.View view) {
    // Returns AppComponent's current answer on each get(), unchecked.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // DoubleCheck gives one model per component, built lazily.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.mvp.model.RegisteredModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    // The view is wrapped as a provider; a null here would throw, but build() forbids it.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    // Two inputs only: the model and the view.
    this.provider6 = dagger.internal.DoubleCheck.provider(com.dalderen.app.mvp.presenter.RegisteredPresenter_Factory.create(provider4, provider5));
  }

  public static RegisteredComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.mvp.ui.activity.RegisteredActivity instance) {
    // The injector wraps the caching presenter provider, so each get() through it returns this
    // component's single presenter.
    com.dalderen.app.mvp.ui.activity.RegisteredActivity_MembersInjector.create(provider6).injectMembers(instance);
  }

  private static final class Builder implements RegisteredComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.mvp.contract.RegisteredContract.View view;

    @Override
    public RegisteredComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Throws NullPointerException immediately on null.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisteredComponent.Builder view(com.dalderen.app.mvp.contract.RegisteredContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RegisteredComponent build() {
      // Throws IllegalStateException if appComponent or the view is missing, in that order.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.mvp.contract.RegisteredContract.View.class);
      return new DaggerRegisteredComponent(appComponent, view);
    }
  }
}
