// Written in the form Dagger's compiler gives for CampusRuleComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds one shared object graph behind nine campus activities from the AppComponent and the
 * contract View. Four module lists (wage, rule, memo and cloud archives) are each memoized and
 * wrapped by a memoized adapter. All eight list and adapter objects, plus the model, go into one
 * memoized CampusRulePresenter. Each inject method hands that presenter to its activity, along
 * with only the list and adapter pair that screen uses. Activities injected through one component
 * instance therefore share the presenter and the pairs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCampusRuleComponent implements CampusRuleComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.CampusRuleModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.CampusRuleContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.CampusRuleContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.CampusWageBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.CampusWageAdapter> provider10;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.CampusRuleBean>> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.CampusRuleAdapter> provider12;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.CampusMemoBean>> provider13;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.CampusMemoAdapter> provider14;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean>> provider15;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter> provider16;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.CampusRulePresenter> provider17;

  // The assignment order keeps every list above its adapter and everything above the presenter.
  // Reading a blank final before assignment does not compile.
  private DaggerCampusRuleComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.CampusRuleContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.CampusRuleModel_Factory.create(provider0, provider1, provider2));
    // The contract Model and CampusRuleModel resolve to the same cached object through this cast.
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusWageBeansFactory.create());
    // Each adapter factory takes the provider of the list just above it, so adapter and presenter
    // hold the same memoized list. For example, provider10 reads provider9.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusWageAdapterFactory.create(provider9));
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusRuleBeanListFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusRuleAdapterFactory.create(provider11));
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusMemoBeansFactory.create());
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusMemoAdapterFactory.create(provider13));
    this.provider15 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusCloudArchivesBeansFactory.create());
    this.provider16 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusRuleModule_CampusCloudArchivesAdapterFactory.create(provider15));
    // The presenter factory takes its fourteen providers positionally. Wage passes list before
    // adapter, while the rule, memo and archive pairs pass adapter before list, and the call must
    // keep that exact order.
    this.provider17 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.CampusRulePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider12, provider11, provider14, provider13, provider16, provider15));
  }

  public static CampusRuleComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.CampusRuleActivity instance) {
    // The rule screen gets the rule adapter and list, the same instances the presenter factory
    // received.
    com.dalderen.app.home.mvp.ui.activity.campus.CampusRuleActivity_MembersInjector.create(provider17, provider12, provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.CampusFacultyActivity instance) {
    // The faculty screen is injected with the presenter only.
    com.dalderen.app.home.mvp.ui.activity.campus.CampusFacultyActivity_MembersInjector.create(provider17).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.CampusWageActivity instance) {
    // Unlike the other pairs, the wage list comes before its adapter in this injector's arguments.
    com.dalderen.app.home.mvp.ui.activity.campus.CampusWageActivity_MembersInjector.create(provider17, provider9, provider10).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.CampusCloudArchivesActivity instance) {
    // The cloud archives screen gets the archive adapter and list shared with the presenter.
    com.dalderen.app.home.mvp.ui.activity.campus.CampusCloudArchivesActivity_MembersInjector.create(provider17, provider16, provider15).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.CampusAddressBookActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.campus.CampusAddressBookActivity_MembersInjector.create(provider17).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.CampusMeMoActivity instance) {
    // The memo screen receives the memo adapter and list from the memoized providers.
    com.dalderen.app.home.mvp.ui.activity.campus.CampusMeMoActivity_MembersInjector.create(provider17, provider14, provider13).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campusAdd.CampusMeMoAddActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.campusAdd.CampusMeMoAddActivity_MembersInjector.create(provider17).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusCloudArchivesInfoActivity instance) {
    // The archive info screen receives the same archive adapter as the archive list screen when
    // both are injected from one component.
    com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusCloudArchivesInfoActivity_MembersInjector.create(provider17, provider16).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusFacultyInfoActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusFacultyInfoActivity_MembersInjector.create(provider17).injectMembers(instance);
  }

  private static final class Builder implements CampusRuleComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.CampusRuleContract.View view;

    @Override
    public CampusRuleComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CampusRuleComponent.Builder view(com.dalderen.app.home.mvp.contract.CampusRuleContract.View view) {
      // checkNotNull rejects a null View with NullPointerException. Calling the setter again
      // replaces the stored View.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CampusRuleComponent build() {
      // build() throws IllegalStateException for a missing appComponent or view. Every successful
      // call returns a new graph with its own presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.CampusRuleContract.View.class);
      return new DaggerCampusRuleComponent(appComponent, view);
    }
  }
}
