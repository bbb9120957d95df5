// Written in the form Dagger's compiler gives for SecurityRisksPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Wires the security risks page. Besides model and presenter it keeps a list and an adapter, each
 * held once per component instance and tied to one page view.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSecurityRisksPageComponent implements SecurityRisksPageComponent {
  // Calls the AppComponent on each get(); any caching here and in the Gson, Application, error
  // handler, image loader and app manager providers is that component's.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // Built on the first get() and returned unchanged afterwards by this component.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.SecurityRisksPageModel> provider3;
  // Aliases the concrete model's provider, so the contract's Model and SecurityRisksPageModel are
  // one object. The raw cast is covered by the warning suppression.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SecurityRisksPageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SecurityRisksPageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  // The module factory makes the list on the first get(), and that list is returned from then on.
  // The adapter factory, presenter and fragment are all handed this same list object.
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.SecurityRisksBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter> provider11;
  // Not wrapped in DoubleCheck, so each get() creates a new Unused.
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider12;

  // Final fields are read by the factory calls below, so the assignments must keep this order. For
  // example, the list must exist before the adapter, and both before the presenter.
  private DaggerSecurityRisksPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.SecurityRisksPageContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.SecurityRisksPageModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    // Returns the builder's view on each get(); the builder already refused null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecurityRisksPageModule_SecurityRisksBeanListFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecurityRisksPageModule_SecurityRisksPageAdapterFactory.create(provider9));
    // Takes the adapter and then the list as its last two arguments, after the app manager. The
    // presenter thus shares both objects with the fragment.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
    this.provider12 = com.jess.arms.base.Unused::new;
  }

  // Callers set appComponent and view, then call build.
  public static SecurityRisksPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.generalAffairs.SecurityRisksPageFragment instance) {
    // Hands the fragment's injector the presenter, Unused, adapter and list providers in that
    // order. The adapter and list the fragment gets are the same objects the presenter holds.
    com.dalderen.app.home.mvp.ui.fragment.generalAffairs.SecurityRisksPageFragment_MembersInjector.create(provider11, provider12, provider10, provider9).injectMembers(instance);
  }

  // Keeps the two inputs until build; a second call to a setter overwrites the first value.
  private static final class Builder implements SecurityRisksPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.SecurityRisksPageContract.View view;

    @Override
    public SecurityRisksPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null at once with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityRisksPageComponent.Builder view(com.dalderen.app.home.mvp.contract.SecurityRisksPageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SecurityRisksPageComponent build() {
      // Throws IllegalStateException if either input is missing. Each build returns a new
      // component with its own list, adapter, model and presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.SecurityRisksPageContract.View.class);
      return new DaggerSecurityRisksPageComponent(appComponent, view);
    }
  }
}
