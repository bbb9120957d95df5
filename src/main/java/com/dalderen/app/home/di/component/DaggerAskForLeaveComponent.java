// Written in the form Dagger's compiler gives for AskForLeaveComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds the object graph for the leave-request screens. A builder collects the app-wide
 * AppComponent and the contract View, and the private constructor turns them into providers that
 * end in one AskForLeavePresenter. App services are fetched from AppComponent on every request.
 * The model, the module lists and adapters, and the presenter are each wrapped in DoubleCheck, so
 * one component instance yields one object per binding. The three inject methods hand the
 * presenter, plus some of those same lists and adapters, to the list, add and info activities.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAskForLeaveComponent implements AskForLeaveComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.AskForLeaveModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AskForLeaveContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AskForLeaveContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean.AuditUserIdsBean>> provider9;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean.LeaveTypesBean>> provider10;
  private final javax.inject.Provider<java.util.LinkedHashMap<String,com.velvera.base.common.entity.CommonUpLoadImageBean>> provider11;
  private final javax.inject.Provider<java.util.ArrayList<String>> provider12;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider13;
  private final javax.inject.Provider<java.util.List<com.velvera.base.common.entity.TimeBean>> provider14;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.TimeAdapter> provider15;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.AskForLeavePresenter> provider16;

  // Fields are assigned in dependency order. Java rejects reading a blank final field before it is
  // assigned, so each provider must stay above the first factory call that takes it.
  private DaggerAskForLeaveComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.AskForLeaveContract.View view) {
    // These lambdas keep no cache, so each get() asks AppComponent again, and AppComponent's own
    // scoping decides whether the same object returns.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // DoubleCheck builds the model on the first get() from the repository manager, Gson and
    // Application, then returns that one object for the life of this component.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.AskForLeaveModel_Factory.create(provider0, provider1, provider2));
    // The unchecked cast reuses the same memoized provider, so the contract Model and
    // AskForLeaveModel are one instance.
    this.provider4 = (javax.inject.Provider) provider3;
    // InstanceFactory returns exactly the View given to the builder on every get().
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_AuditUserIdsBeanListFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_LeaveTypesBeansFactory.create());
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_MMapFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_MyArrayListFactory.create());
    // The picture adapter is built from provider12, the same memoized string list that the
    // presenter factory also receives below.
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_MyShowPicturesAdapterFactory.create(provider12));
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_TimeBeanListFactory.create());
    this.provider15 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeaveModule_TimeAdapterFactory.create(provider14));
    // Providers are passed by position, so this order must match the presenter factory's create
    // signature. Gson and the repository manager reach the presenter only through the model.
    this.provider16 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.AskForLeavePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider11, provider13, provider12, provider15, provider14));
  }

  public static AskForLeaveComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity instance) {
    // A new members injector is made per call, but it reads the memoized provider16, so every
    // activity injected here gets the same presenter.
    com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity_MembersInjector.create(provider16).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeAdd.AskForLeaveAddActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.officeAdd.AskForLeaveAddActivity_MembersInjector.create(provider16, provider9, provider10).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity instance) {
    // The time adapter handed to the info screen was built from provider14, the list the presenter
    // factory was also given.
    com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity_MembersInjector.create(provider16, provider15, provider9, provider10).injectMembers(instance);
  }

  private static final class Builder implements AskForLeaveComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.AskForLeaveContract.View view;

    @Override
    public AskForLeaveComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so a null never reaches the
      // constructor through this setter.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AskForLeaveComponent.Builder view(com.dalderen.app.home.mvp.contract.AskForLeaveContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AskForLeaveComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // the missing type, so build() fails before any provider exists.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.AskForLeaveContract.View.class);
      return new DaggerAskForLeaveComponent(appComponent, view);
    }
  }
}
