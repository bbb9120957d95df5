// Written in the form Dagger's compiler gives for AddFamilyInformComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds the object graph for the home-school inform screens. The Builder takes an AppComponent
 * and the screen's View, and the private constructor turns them into providers. Services from
 * AppComponent pass through uncached. The model, the image map, the string list, the pictures
 * adapter and the presenter are memoized with DoubleCheck, so each exists once per component. All
 * three inject methods share the presenter provider, so activities injected by one component get
 * the same presenter, and FamilyInformInfoActivity additionally receives the list and adapter
 * themselves.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAddFamilyInformComponent implements AddFamilyInformComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.AddFamilyInformModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AddFamilyInformContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AddFamilyInformContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.LinkedHashMap<String,com.velvera.base.common.entity.CommonUpLoadImageBean>> provider9;
  private final javax.inject.Provider<java.util.ArrayList<String>> provider10;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter> provider12;

  private DaggerAddFamilyInformComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.AddFamilyInformContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // Memoized, so the model is created on first use from the repository manager, Gson and
    // Application; the providers it reads must be assigned on earlier lines.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.AddFamilyInformModel_Factory.create(provider0, provider1, provider2));
    // The unchecked cast exposes the one memoized model under the contract's Model type instead of
    // creating a second one.
    this.provider4 = (javax.inject.Provider) provider3;
    // Every get returns the exact View instance handed to the builder.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddFamilyInformModule_MMapFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddFamilyInformModule_MyArrayListFactory.create());
    // The adapter factory takes provider10, so the adapter depends on the same single string list
    // that is later given to the presenter.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddFamilyInformModule_MyShowPicturesAdapterFactory.create(provider10));
    // The factory parameters are positional, so this argument order has to match
    // AddFamilyInformPresenter_Factory.create.
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider11));
  }

  public static AddFamilyInformComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddFamilyInformActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddFamilyInformActivity_MembersInjector.create(provider12).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity instance) {
    // Passing provider10 and provider11 here gives the activity the same list and adapter objects
    // the presenter already holds, not copies.
    com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity_MembersInjector.create(provider12, provider10, provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformReadActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformReadActivity_MembersInjector.create(provider12).injectMembers(instance);
  }

  private static final class Builder implements AddFamilyInformComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.AddFamilyInformContract.View view;

    @Override
    public AddFamilyInformComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument fails immediately with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddFamilyInformComponent.Builder view(com.dalderen.app.home.mvp.contract.AddFamilyInformContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddFamilyInformComponent build() {
      // build() throws IllegalStateException when either setter was skipped, so appComponent(...)
      // and view(...) must both be called first.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.AddFamilyInformContract.View.class);
      return new DaggerAddFamilyInformComponent(appComponent, view);
    }
  }
}
