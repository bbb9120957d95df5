// Written in the form Dagger's compiler gives for AskForLeavePageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds the object graph for the leave-request list fragment from the AppComponent and the
 * contract View. The model, the list of leave entries, the adapter built on that list, and the
 * presenter are memoized per component instance. App services are forwarded to AppComponent on
 * each get(). The fragment then receives the presenter, the adapter and the list through one
 * inject call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAskForLeavePageComponent implements AskForLeavePageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.AskForLeavePageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AskForLeavePageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AskForLeavePageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.AskForLeaveBean.PageListBean.ListBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter> provider11;
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider12;

  // Each provider is assigned before it is passed on, because a blank final field cannot be read
  // before assignment.
  private DaggerAskForLeavePageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.AskForLeavePageContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.AskForLeavePageModel_Factory.create(provider0, provider1, provider2));
    // This cast exposes the one memoized AskForLeavePageModel as the contract Model type.
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeavePageModule_AskForLeaveListFactory.create());
    // The adapter factory takes provider9, so the adapter is built from the same memoized list
    // that the presenter and the fragment receive.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AskForLeavePageModule_AskForLeavePageAdapterFactory.create(provider9));
    // Arguments are positional and must follow the presenter factory's parameter order: model,
    // view, error handler, application, image loader, app manager, adapter, list.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
    // This binding is not wrapped in DoubleCheck, so each get() constructs a new Unused object.
    this.provider12 = com.jess.arms.base.Unused::new;
  }

  public static AskForLeavePageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.office.AskForLeavePageFragment instance) {
    // The fragment receives the presenter, an Unused object, the adapter and the list. The
    // presenter, adapter and list are the same instances the presenter factory was given, because
    // their providers are memoized.
    com.dalderen.app.home.mvp.ui.fragment.office.AskForLeavePageFragment_MembersInjector.create(provider11, provider12, provider10, provider9).injectMembers(instance);
  }

  private static final class Builder implements AskForLeavePageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.AskForLeavePageContract.View view;

    @Override
    public AskForLeavePageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AskForLeavePageComponent.Builder view(com.dalderen.app.home.mvp.contract.AskForLeavePageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AskForLeavePageComponent build() {
      // build() throws IllegalStateException when appComponent or view was never set. Each
      // successful call creates a separate graph with its own memoized objects.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.AskForLeavePageContract.View.class);
      return new DaggerAskForLeavePageComponent(appComponent, view);
    }
  }
}
