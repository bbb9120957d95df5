// Written in the form Dagger's compiler gives for CampusDataComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds the object graph for the campus data screen from the AppComponent and the contract View.
 * It memoizes the model, a CampusDataBean list, the CampusDataAdapter built from that list, and
 * the presenter, so each exists once per component. The single inject method gives the activity
 * that presenter together with the adapter and list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCampusDataComponent implements CampusDataComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.CampusDataModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.CampusDataContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.CampusDataContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.CampusDataBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.CampusDataAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.CampusDataPresenter> provider11;

  private DaggerCampusDataComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.CampusDataContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // On the first get(), the repository manager, Gson and Application are pulled through the
    // lambdas above. Later gets return the cached model.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.CampusDataModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusDataModule_ProvideListFactory.create());
    // Because provider9 is memoized, the list given to this adapter factory is the same object the
    // presenter and the activity receive.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusDataModule_ProvidAdapterFactory.create(provider9));
    // Positional arguments must match the presenter factory's parameter order. The adapter
    // precedes its list here.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.CampusDataPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
  }

  public static CampusDataComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity instance) {
    // Each call builds a fresh members injector, but the injected presenter, adapter and list are
    // the cached instances.
    com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  private static final class Builder implements CampusDataComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.CampusDataContract.View view;

    @Override
    public CampusDataComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException here instead of surfacing later in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CampusDataComponent.Builder view(com.dalderen.app.home.mvp.contract.CampusDataContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CampusDataComponent build() {
      // Both checks throw IllegalStateException if the matching setter was never called, so the
      // constructor always gets two non-null inputs.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.CampusDataContract.View.class);
      return new DaggerCampusDataComponent(appComponent, view);
    }
  }
}
