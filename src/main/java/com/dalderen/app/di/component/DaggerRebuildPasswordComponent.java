// Written in the form Dagger's compiler gives for RebuildPasswordComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.di.component;

/**
 * Covers the raw Provider cast used to re-type the model provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRebuildPasswordComponent implements RebuildPasswordComponent {
  // Providers 0–2 forward to AppComponent, 3 caches ResetPasswordModel, 4 re-types it for the
  // RebuildPassword contract, 5 holds the view and 6 caches ResetPasswordPresenter.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.mvp.model.ResetPasswordModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.mvp.contract.RebuildPasswordContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.mvp.contract.RebuildPasswordContract.View> provider5;
  private final javax.inject.Provider<com.dalderen.app.mvp.presenter.ResetPasswordPresenter> provider6;

  // Assignments run in dependency order; moving one above a field it reads breaks compilation.
  private DaggerRebuildPasswordComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.mvp.contract.RebuildPasswordContract.View view) {
    // Asks AppComponent on every get() and returns the value as is, with no null check.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // The model is created on the first get() and reused for the life of this component.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.mvp.model.ResetPasswordModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    // This presenter is built from the model and the view only.
    this.provider6 = dagger.internal.DoubleCheck.provider(com.dalderen.app.mvp.presenter.ResetPasswordPresenter_Factory.create(provider4, provider5));
  }

  public static RebuildPasswordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.mvp.ui.activity.ResetPasswordActivity instance) {
    // Calls provider6.get() at once, so the first inject creates the presenter, and then passes it
    // to the base-activity setter.
    com.jess.arms.base.BaseNoTitleActivity_MembersInjector.injectMPresenter(instance, provider6.get());
  }

  private static final class Builder implements RebuildPasswordComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.mvp.contract.RebuildPasswordContract.View view;

    @Override
    public RebuildPasswordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null component throws NullPointerException at this setter.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RebuildPasswordComponent.Builder view(com.dalderen.app.mvp.contract.RebuildPasswordContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RebuildPasswordComponent build() {
      // Throws IllegalStateException when either setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.mvp.contract.RebuildPasswordContract.View.class);
      return new DaggerRebuildPasswordComponent(appComponent, view);
    }
  }
}
