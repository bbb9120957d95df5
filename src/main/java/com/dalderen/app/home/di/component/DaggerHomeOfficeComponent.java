// Written in the form Dagger's compiler gives for HomeOfficeComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Assembles the graph for four office-area fragments, which all receive one presenter, one adapter
 * and one list from the same component instance. builder() collects the AppComponent and the
 * fragment View, and build() checks both before calling the constructor. The constructor creates
 * providers in dependency order: AppComponent services as pass-through lambdas, then the cached
 * model, the cached list, the adapter built from that list, and finally the presenter that takes
 * all of them. Every inject method passes providers 11, 10 and 9 to the fragment's members
 * injector. A fragment therefore gets the same cached presenter, adapter and list that the
 * presenter's own providers yield.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeOfficeComponent implements HomeOfficeComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.HomeOfficeModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.HomeOfficeContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.HomeOfficeContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.HomeBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.HomeAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.HomeOfficePresenter> provider11;

  private DaggerHomeOfficeComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.HomeOfficeContract.View view) {
    // Not cached here; each get() asks the AppComponent again.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.HomeOfficeModel_Factory.create(provider0, provider1, provider2));
    // The raw cast lets the Model-typed provider reuse the cached concrete provider, so only one
    // model is built per component.
    this.provider4 = (javax.inject.Provider) provider3;
    // Returns the builder's View unchanged on every get().
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // The list comes from a module factory with no inputs and is cached. It is assigned before the
    // adapter and presenter because both take provider9.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.HomeOfficeModule_ProvideListFactory.create());
    // The adapter factory gets provider9, the same cached list provider the presenter and
    // fragments receive.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.HomeOfficeModule_ProvidAdapterFactory.create(provider9));
    // Eight providers in the presenter factory's order. Here the adapter (provider10) comes before
    // the list (provider9), the reverse of their field order.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.HomeOfficePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
  }

  public static HomeOfficeComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.office.HomeOfficeFragment instance) {
    // The injector's create order is presenter, adapter, list. The same three providers go to all
    // four fragment types.
    com.dalderen.app.home.mvp.ui.fragment.office.HomeOfficeFragment_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment instance) {
    com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.homeSchool.HomeSchoolFragment instance) {
    com.dalderen.app.home.mvp.ui.fragment.homeSchool.HomeSchoolFragment_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.teaching.HomeTeachingFragment instance) {
    com.dalderen.app.home.mvp.ui.fragment.teaching.HomeTeachingFragment_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  // A null passed to either setter fails at once with a NullPointerException. At build(), a setter
  // never called causes an IllegalStateException naming the missing type.
  private static final class Builder implements HomeOfficeComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.HomeOfficeContract.View view;

    @Override
    public HomeOfficeComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeOfficeComponent.Builder view(com.dalderen.app.home.mvp.contract.HomeOfficeContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeOfficeComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.HomeOfficeContract.View.class);
      return new DaggerHomeOfficeComponent(appComponent, view);
    }
  }
}
