// Written in the form Dagger's compiler gives for RollCallComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * The rawtypes and unchecked warnings are suppressed for the model provider's raw cast to its
 * contract type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRollCallComponent implements RollCallComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.RollCallModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.RollCallContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.RollCallContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.RollCallBean.ABean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.RollCallAdapter> provider10;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.RollCallInfoBean.LBean.BBean>> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter> provider12;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.RollCallStudentStateBean.LBean>> provider13;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter> provider14;
  private final javax.inject.Provider<java.util.List<String>> provider15;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.RollCallPresenter> provider16;

  // The constructor wires three cached list and adapter pairs plus a String list into one
  // presenter. The three activities injected by this component each take a subset of those same
  // cached objects. Each adapter line must follow its list line, because the adapter factory
  // stores that list provider.
  private DaggerRollCallComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.RollCallContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // The model is built on first use and then reused for this component's lifetime.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.RollCallModel_Factory.create(provider0, provider1, provider2));
    // Through this unchecked raw cast, the cached model serves as RollCallContract.Model. It
    // relies on RollCallModel implementing that contract.
    this.provider4 = (javax.inject.Provider) provider3;
    // This is the builder's view, returned unchanged on each get().
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // The lists and adapters below are all DoubleCheck-cached, so each pair is shared by the
    // presenter and whichever activity receives it.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallBeanListFactory.create());
    // The adapter receives provider9, the list assigned just above.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallAdapterFactory.create(provider9));
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallBeanInfoListFactory.create());
    // The second adapter is built from provider11, so it shares that list with the presenter and
    // with RollCallInfoActivity.
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallInfoAdapterFactory.create(provider11));
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallStudentStateListFactory.create());
    // The third adapter is built from provider13, the student state list.
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallInfoStateAdapterFactory.create(provider13));
    // The String list is cached, has no adapter, and reaches only the presenter and
    // RollCallStudentStateActivity.
    this.provider15 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RollCallModule_RollCallStudensxxxtStateListFactory.create());
    // There are thirteen arguments in the factory's parameter order: six framework dependencies,
    // then each adapter followed by its list, then the String list. For example, positions seven
    // and eight are provider10 and provider9, the same objects RollCallActivity receives.
    this.provider16 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.RollCallPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9, provider12, provider11, provider14, provider13, provider15));
  }

  public static RollCallComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity instance) {
    // RollCallActivity receives the presenter, then only the first adapter and its list.
    com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity_MembersInjector.create(provider16, provider10, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity instance) {
    // RollCallInfoActivity receives the presenter with the second adapter and its list. These are
    // the same cached objects the presenter holds.
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity_MembersInjector.create(provider16, provider12, provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity instance) {
    // RollCallStudentStateActivity receives the presenter, the third adapter, its list and the
    // String list, in that order.
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity_MembersInjector.create(provider16, provider14, provider13, provider15).injectMembers(instance);
  }

  // appComponent(...) and view(...) are required before build(). Calling either again overwrites
  // the earlier value.
  private static final class Builder implements RollCallComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.RollCallContract.View view;

    @Override
    public RollCallComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws a NullPointerException at once for a null argument.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RollCallComponent.Builder view(com.dalderen.app.home.mvp.contract.RollCallContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RollCallComponent build() {
      // These checks throw IllegalStateException when a required setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.RollCallContract.View.class);
      // Each call creates a new component, so separate builds share no lists, adapters or
      // presenters.
      return new DaggerRollCallComponent(appComponent, view);
    }
  }
}
