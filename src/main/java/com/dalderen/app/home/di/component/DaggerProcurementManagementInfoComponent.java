// Written in the form Dagger's compiler gives for ProcurementManagementInfoComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * These warnings come from the raw cast that reuses the model provider under its contract type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerProcurementManagementInfoComponent implements ProcurementManagementInfoComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.ProcurementManagementInfoModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean>> provider9;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean>> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter> provider11;

  // Two providers supply the same type, List<ProcurementApprovalPersonBean>. Only their position
  // in the factory and injector calls tells them apart, so their order must not change.
  private DaggerProcurementManagementInfoComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // The model is built once per component, on first demand, from the three AppComponent-backed
    // providers.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.ProcurementManagementInfoModel_Factory.create(provider0, provider1, provider2));
    // The cast is unchecked, so it relies on the model class implementing
    // ProcurementManagementInfoContract.Model.
    this.provider4 = (javax.inject.Provider) provider3;
    // Every get() returns the view given to the builder.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // This list has its own DoubleCheck cache, separate from provider10, so each of the two lists
    // is fixed for the life of the component.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ProcurementManagementInfoModule_ProcurementPersonListFactory.create());
    // This is the second list of the same type, built by a different module factory. Swapping it
    // with provider9 anywhere would still compile but would hand each consumer the other list.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ProcurementManagementInfoModule_PurchaseStoreKeeperPersonListFactory.create());
    // Positions seven and eight carry provider9 then provider10, matching the factory's parameter
    // order. The presenter therefore gets the procurement person list before the storekeeper list.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10));
  }

  public static ProcurementManagementInfoComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity instance) {
    // The activity receives the presenter, then the two lists in the same relative order the
    // presenter got them. Each list is the identical cached object held by the presenter.
    com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity_MembersInjector.create(provider11, provider9, provider10).injectMembers(instance);
  }

  // Both setters are required before build(), and calling one again replaces its earlier value.
  private static final class Builder implements ProcurementManagementInfoComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract.View view;

    @Override
    public ProcurementManagementInfoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws a NullPointerException for a null component instead of storing it.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProcurementManagementInfoComponent.Builder view(com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProcurementManagementInfoComponent build() {
      // These checks fail with IllegalStateException when a setter was skipped, so the constructor
      // never sees a null.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract.View.class);
      // Each build() creates a new component with fresh caches, including new cached lists.
      return new DaggerProcurementManagementInfoComponent(appComponent, view);
    }
  }
}
