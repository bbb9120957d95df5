// Written in the form Dagger's compiler gives for WarrantyManagementComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Needed for the raw Provider cast that gives the concrete model supplier the contract Model type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWarrantyManagementComponent implements WarrantyManagementComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // Built on the first get() from the repository manager, Gson and Application, then reused for
  // the life of this component.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.WarrantyManagementModel> provider3;
  // Aliases provider3, so one model instance serves both types.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.WarrantyManagementContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.WarrantyManagementContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  // The map goes only to the presenter; because it is cached, the presenter always sees one map
  // per component.
  private final javax.inject.Provider<java.util.LinkedHashMap<String,com.velvera.base.common.entity.CommonUpLoadImageBean>> provider9;
  // The auditor list is given to both the presenter and WarrantyManagementAddActivity, as the same
  // object.
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean>> provider10;
  // The repair-man list is shared by the presenter and WarrantyManagementInfoActivity.
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean.RepairManBean>> provider11;
  // The type list is shared by the presenter and the add activity.
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean>> provider12;
  // This string list backs ShowPicturesAdapter in provider16, is passed to the presenter, and is
  // injected into the info activity, all as one object.
  private final javax.inject.Provider<java.util.ArrayList<String>> provider13;
  // The time list from which the TimeAdapter in provider15 is made.
  private final javax.inject.Provider<java.util.List<com.velvera.base.common.entity.TimeBean>> provider14;
  // The cached TimeAdapter, handed to the presenter and to the info activity.
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.TimeAdapter> provider15;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider16;
  // One presenter per component, shared by all three inject targets when a single component
  // injects them.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter> provider17;

  private DaggerWarrantyManagementComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.WarrantyManagementContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // Needs provider0 to provider2 already assigned; final fields read before assignment are null,
    // so keep this order.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.WarrantyManagementModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    // The image loader and app manager are fetched from the AppComponent on each get() and never
    // stored here.
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // These module factories take no inputs; wrapping each in DoubleCheck makes every map, list
    // and adapter a single instance per component.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_MMapFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_WarrantyRepairAuditorsBeansFactory.create());
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_RepairManBeansFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_WarrantyRepairTypeBeansFactory.create());
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_AttachmentsBeansFactory.create());
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_TimeBeanListFactory.create());
    // Must follow provider14 so that the factory captures a non-null supplier; in the same way,
    // provider16 must follow provider13.
    this.provider15 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_TimeAdapterFactory.create(provider14));
    this.provider16 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.WarrantyManagementModule_ShowPicturesAdapterFactory.create(provider13));
    // Fourteen positional arguments: model, view, error handler, application, image loader, app
    // manager, map, then provider10 to provider16 in order; this must match
    // WarrantyManagementPresenter_Factory.create.
    this.provider17 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16));
  }

  // Separate builders give separate components with no shared caches.
  public static WarrantyManagementComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GA.WarrantyManagementActivity instance) {
    // Only the presenter is injected into this activity.
    com.dalderen.app.home.mvp.ui.activity.GA.WarrantyManagementActivity_MembersInjector.create(provider17).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAAdd.WarrantyManagementAddActivity instance) {
    // The add activity receives the presenter plus the auditor and type lists, the same objects
    // the presenter was built with.
    com.dalderen.app.home.mvp.ui.activity.GAAdd.WarrantyManagementAddActivity_MembersInjector.create(provider17, provider10, provider12).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity instance) {
    // The info activity receives the presenter, the repair-man list, the time adapter, the string
    // list and the pictures adapter, all drawn from this component's caches.
    com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity_MembersInjector.create(provider17, provider11, provider15, provider13, provider16).injectMembers(instance);
  }

  private static final class Builder implements WarrantyManagementComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.WarrantyManagementContract.View view;

    @Override
    public WarrantyManagementComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WarrantyManagementComponent.Builder view(com.dalderen.app.home.mvp.contract.WarrantyManagementContract.View view) {
      // Null is refused; a later call replaces the earlier view.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WarrantyManagementComponent build() {
      // Both setters must have run, otherwise build() throws IllegalStateException.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.WarrantyManagementContract.View.class);
      return new DaggerWarrantyManagementComponent(appComponent, view);
    }
  }
}
