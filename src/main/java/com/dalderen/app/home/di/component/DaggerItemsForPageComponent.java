// Written in the form Dagger's compiler gives for ItemsForPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Wires the graph for one general-affairs list fragment. The constructor adapts AppComponent
 * services, caches the model, a list from the module, an adapter built from that list and the
 * presenter. It also adds a provider that builds a fresh com.jess.arms.base.Unused each time. The
 * inject method passes the presenter, that uncached provider, the adapter and the list to the
 * fragment's members injector. The builder must receive both the AppComponent and the View before
 * build() will construct the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerItemsForPageComponent implements ItemsForPageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.ItemsForPageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.ItemsForPageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.ItemsForPageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForPageBean.ListBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter> provider11;
  // Unlike every other non-lambda provider here, this one has no DoubleCheck wrapper.
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider12;

  private DaggerItemsForPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.ItemsForPageContract.View view) {
    // These lambdas ask the AppComponent anew on each get() and hold no instance themselves.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.ItemsForPageModel_Factory.create(provider0, provider1, provider2));
    // The raw cast makes the Model-typed provider reuse the cached concrete model, so one model
    // serves the presenter.
    this.provider4 = (javax.inject.Provider) provider3;
    // Always yields the View given to the builder.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // The list comes from a module factory with no inputs and is cached. The adapter, presenter
    // and fragment all draw from this one provider.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForPageModule_ItemClaimListFactory.create());
    // The adapter is built from provider9, so the list must be assigned first.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForPageModule_ItemClaimFactory.create(provider9));
    // Presenter arguments in factory order; the adapter (provider10) is passed before the list
    // (provider9).
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
    // A constructor reference: each get() builds a new instance, so two reads never return the
    // same object.
    this.provider12 = com.jess.arms.base.Unused::new;
  }

  public static ItemsForPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment instance) {
    // The injector's order is presenter, then the uncached provider12, then adapter and list.
    com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment_MembersInjector.create(provider11, provider12, provider10, provider9).injectMembers(instance);
  }

  // A null passed to either setter throws a NullPointerException. At build(), a missing
  // AppComponent or View throws IllegalStateException.
  private static final class Builder implements ItemsForPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.ItemsForPageContract.View view;

    @Override
    public ItemsForPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ItemsForPageComponent.Builder view(com.dalderen.app.home.mvp.contract.ItemsForPageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ItemsForPageComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.ItemsForPageContract.View.class);
      return new DaggerItemsForPageComponent(appComponent, view);
    }
  }
}
