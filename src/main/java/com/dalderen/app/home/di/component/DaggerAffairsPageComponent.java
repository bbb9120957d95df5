// Written in the form Dagger's compiler gives for AffairsPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds the dependencies of the office affairs page fragment. The Builder takes an AppComponent
 * and the fragment's View, and the constructor creates providers from them. The model, the list of
 * page beans, its adapter and the presenter are each memoized once per component with DoubleCheck.
 * The Unused provider instead makes a new object on every get. inject passes the presenter, the
 * Unused provider, the adapter and the list to the fragment's members injector, so the fragment
 * and presenter hold the same list and adapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAffairsPageComponent implements AffairsPageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.AffairsPageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AffairsPageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AffairsPageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.HandleAffairsPageBean.ListBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.AffairsPagePresenter> provider11;
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider12;

  private DaggerAffairsPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.AffairsPageContract.View view) {
    // Calls appComponent on each get without caching; the following AppComponent lambdas behave
    // alike.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // Memoized: the model is built on first request from the repository manager, Gson and
    // Application providers assigned just above.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.AffairsPageModel_Factory.create(provider0, provider1, provider2));
    // The raw cast makes a request for the contract's Model type return the same single model.
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AffairsPageModule_SchoolNoticeBeanListFactory.create());
    // The adapter factory depends on provider9, so the adapter is tied to the same memoized bean
    // list.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AffairsPageModule_SchoolNoticeAdapterFactory.create(provider9));
    // The adapter precedes the list here because arguments follow
    // AffairsPagePresenter_Factory.create's parameter order, not field order.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.AffairsPagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
    // A method reference, not DoubleCheck, so each get constructs a new instance.
    this.provider12 = com.jess.arms.base.Unused::new;
  }

  public static AffairsPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.office.AffairsPageFragment instance) {
    // Positional arguments matching the injector's parameter order: presenter, Unused, adapter,
    // list. Swapping the adapter and list would not fit their distinct types.
    com.dalderen.app.home.mvp.ui.fragment.office.AffairsPageFragment_MembersInjector.create(provider11, provider12, provider10, provider9).injectMembers(instance);
  }

  private static final class Builder implements AffairsPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.AffairsPageContract.View view;

    @Override
    public AffairsPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AffairsPageComponent.Builder view(com.dalderen.app.home.mvp.contract.AffairsPageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AffairsPageComponent build() {
      // build() throws IllegalStateException if appComponent(...) or view(...) was skipped.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.AffairsPageContract.View.class);
      return new DaggerAffairsPageComponent(appComponent, view);
    }
  }
}
