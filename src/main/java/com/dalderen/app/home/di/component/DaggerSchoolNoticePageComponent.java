// Written in the form Dagger's compiler gives for SchoolNoticePageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSchoolNoticePageComponent implements SchoolNoticePageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.SchoolNoticePageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SchoolNoticePageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SchoolNoticePageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.SchoolNoticeBean.PageListBean.ListBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter> provider11;

  // Providers are assigned in dependency order because each factory's create() reads fields set
  // above it, and a blank final field read before assignment would not compile.
  private DaggerSchoolNoticePageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.SchoolNoticePageContract.View view) {
    // These lambdas delegate to the AppComponent on each get() without caching.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // DoubleCheck ensures SchoolNoticePageModel is built once per component, on first use.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.SchoolNoticePageModel_Factory.create(provider0, provider1, provider2));
    // The raw cast lets the memoized model provider serve the contract type without creating a
    // second model.
    this.provider4 = (javax.inject.Provider) provider3;
    // Wraps the view given to the builder and returns that same object on every get().
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // The list is memoized, so the presenter, the adapter's factory and the fragment all receive
    // one shared provider for it.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticePageModule_SchoolNoticeBeanListFactory.create());
    // The adapter is built from the memoized list in provider9 and is itself memoized.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticePageModule_SchoolNoticeAdapterFactory.create(provider9));
    // Positional arguments: model, view, error handler, application, image loader, app manager,
    // then the adapter before the list.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
  }

  // Returns a new Builder on each call. Components built from different builders share nothing
  // memoized.
  public static SchoolNoticePageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticePageFragment instance) {
    // The fragment receives the presenter, adapter and list providers. All three are memoized, so
    // it gets the same adapter and list that the presenter was built with.
    com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticePageFragment_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  // Requires both an AppComponent and a view before build() succeeds.
  private static final class Builder implements SchoolNoticePageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.SchoolNoticePageContract.View view;

    @Override
    public SchoolNoticePageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null, so an invalid value is rejected as soon
      // as it is set.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SchoolNoticePageComponent.Builder view(com.dalderen.app.home.mvp.contract.SchoolNoticePageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SchoolNoticePageComponent build() {
      // If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
      // the missing class.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.SchoolNoticePageContract.View.class);
      // A second build() call produces another component with its own presenter and adapter.
      return new DaggerSchoolNoticePageComponent(appComponent, view);
    }
  }
}
