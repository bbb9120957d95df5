// Written in the form Dagger's compiler gives for MainComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.di.component;

/**
 * Required by the raw cast that re-types the model provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainComponent implements MainComponent {
  // Providers 0–2 forward to AppComponent, 3 caches MainModel, 4 re-types it, 5 holds the view, 6
  // caches the presenter and 7 caches RxPermissions. No error handler, image loader or app manager
  // is drawn from AppComponent here.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.mvp.model.MainModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.mvp.contract.MainContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.mvp.contract.MainContract.View> provider5;
  private final javax.inject.Provider<com.dalderen.app.mvp.presenter.MainPresenter> provider6;
  private final javax.inject.Provider<com.tbruyelle.rxpermissions2.RxPermissions> provider7;

  // Later providers read earlier fields, so each must be assigned before its first use below.
  private DaggerMainComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.mvp.contract.MainContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.mvp.model.MainModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    // Wraps the already checked view; InstanceFactory.create would throw on null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    // This presenter factory takes only the model and the view.
    this.provider6 = dagger.internal.DoubleCheck.provider(com.dalderen.app.mvp.presenter.MainPresenter_Factory.create(provider4, provider5));
    // The RxPermissions factory reads the view, and DoubleCheck delays its creation to the first
    // get() rather than build(), giving one RxPermissions per component.
    this.provider7 = dagger.internal.DoubleCheck.provider(com.dalderen.app.di.module.MainModule_ProvideRxPermissionsFactory.create(provider5));
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.mvp.ui.activity.MainActivity instance) {
    // MainActivity and ParentMainActivity receive the same two caching providers, so within one
    // component they share one presenter and one RxPermissions.
    com.dalderen.app.mvp.ui.activity.MainActivity_MembersInjector.create(provider6, provider7).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.mvp.ui.activity.ParentMainActivity instance) {
    com.dalderen.app.mvp.ui.activity.ParentMainActivity_MembersInjector.create(provider6, provider7).injectMembers(instance);
  }

  private static final class Builder implements MainComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.mvp.contract.MainContract.View view;

    @Override
    public MainComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected here with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent.Builder view(com.dalderen.app.mvp.contract.MainContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainComponent build() {
      // Throws IllegalStateException naming whichever required value was never set, checking
      // appComponent first.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.mvp.contract.MainContract.View.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }
}
