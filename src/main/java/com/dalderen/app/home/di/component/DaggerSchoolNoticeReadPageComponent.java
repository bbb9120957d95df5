// Written in the form Dagger's compiler gives for SchoolNoticeReadPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSchoolNoticeReadPageComponent implements SchoolNoticeReadPageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.SchoolNoticeReadPageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  // Unlike the sibling components, provider7 here is the AppManager and provider8 the ImageLoader,
  // matching this presenter factory's parameter order.
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider7;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean.NoticeReceiptsBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter> provider10;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean>> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter> provider12;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter> provider13;
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider14;

  // Each factory's create() reads only fields assigned above it. Keep this order when adding
  // bindings, because reading an unassigned final field does not compile.
  private DaggerSchoolNoticeReadPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract.View view) {
    // These lambdas forward to the AppComponent on each get() and hold nothing.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // Memoized so that one model instance serves the whole component.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.SchoolNoticeReadPageModel_Factory.create(provider0, provider1, provider2));
    // The raw cast exposes the memoized model under the contract type without building a second
    // model.
    this.provider4 = (javax.inject.Provider) provider3;
    // Returns the builder's view, which has already been checked to be non-null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.appManager();
    this.provider8 = () -> appComponent.imageLoader();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeReadPageModule_NoticeReceiptsBeansFactory.create());
    // The receipts adapter is built from provider9, the same memoized receipts list that the
    // presenter and SchoolNoticeReadPageFragment receive.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeReadPageModule_SchoolNoticeReadPageAdapterFactory.create(provider9));
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeReadPageModule_FamilyInfoReadListBeansFactory.create());
    // The second adapter takes provider11. The two list and adapter pairs are independent, and
    // each is memoized on its own.
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeReadPageModule_FamilyInfoReadPageAdapterFactory.create(provider11));
    // Positional order: model, view, error handler, app manager, image loader, application,
    // receipts list, receipts adapter, read list, read adapter. Swapping same-typed entries would
    // not be caught by type alone.
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter_Factory.create(provider4, provider5, provider6, provider7, provider8, provider2, provider9, provider10, provider11, provider12));
    // A method reference that constructs a new Unused on every get(). It is not wrapped in
    // DoubleCheck, so nothing is shared.
    this.provider14 = com.jess.arms.base.Unused::new;
  }

  public static SchoolNoticeReadPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.homeSchool.FamilyInfoReadPageFragment instance) {
    // This fragment receives the presenter, an Unused provider, and the family read list with its
    // adapter.
    com.dalderen.app.home.mvp.ui.fragment.homeSchool.FamilyInfoReadPageFragment_MembersInjector.create(provider13, provider14, provider11, provider12).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticeReadPageFragment instance) {
    // This fragment shares provider13 with FamilyInfoReadPageFragment, so on one component both
    // hold the same presenter, while it receives the receipts list and its adapter.
    com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticeReadPageFragment_MembersInjector.create(provider13, provider14, provider9, provider10).injectMembers(instance);
  }

  // Setters reject null at once and return this for chaining. build() then checks that both were
  // called.
  private static final class Builder implements SchoolNoticeReadPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract.View view;

    @Override
    public SchoolNoticeReadPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Throws NullPointerException immediately if given null.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SchoolNoticeReadPageComponent.Builder view(com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SchoolNoticeReadPageComponent build() {
      // Throws IllegalStateException when appComponent() was not called before build().
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract.View.class);
      // Each build() yields a new component with its own presenter, lists and adapters.
      return new DaggerSchoolNoticeReadPageComponent(appComponent, view);
    }
  }
}
