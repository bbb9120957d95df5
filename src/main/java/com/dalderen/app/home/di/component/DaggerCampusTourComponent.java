// Written in the form Dagger's compiler gives for CampusTourComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Builds the object graph for the campus tour list, add and info screens from the AppComponent and
 * the contract View. It memoizes a tour list and its adapter, a LinkedHashMap of upload image
 * entries, two separate string lists, a picture adapter and the presenter, one of each per
 * component. The three inject methods hand the shared presenter plus different subsets of those
 * objects to each screen.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCampusTourComponent implements CampusTourComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.CampusTourModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.CampusTourContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.CampusTourContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.CampusTourBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.CampusTourAdapter> provider10;
  private final javax.inject.Provider<java.util.LinkedHashMap<String,com.velvera.base.common.entity.CommonUpLoadImageBean>> provider11;
  private final javax.inject.Provider<java.util.ArrayList<String>> provider12;
  private final javax.inject.Provider<java.util.List<String>> provider13;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider14;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.CampusTourPresenter> provider15;

  // Each provider is assigned above its first use, because reading a blank final field earlier
  // does not compile.
  private DaggerCampusTourComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.CampusTourContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.CampusTourModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusTourModule_ItemClaimListFactory.create());
    // This adapter factory receives provider9, so the adapter is built on the same memoized tour
    // list that the presenter and list activity get.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusTourModule_ItemClaimFactory.create(provider9));
    // A LinkedHashMap keeps its entries in insertion order, and this one map instance is shared by
    // the presenter and the add screen.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusTourModule_MMapFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusTourModule_ShowPicturesListFactory.create());
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusTourModule_StringListFactory.create());
    // The picture adapter is built from provider13, the StringList binding. provider12 is a
    // separate memoized list.
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.CampusTourModule_ShowPicturesAdapterFactory.create(provider13));
    // Providers are passed by position and must match the presenter factory's parameters.
    // provider13 is not passed here.
    this.provider15 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.CampusTourPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9, provider11, provider12, provider14));
  }

  public static CampusTourComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GA.CampusTourActivity instance) {
    // The list screen receives the tour adapter and its list, both the cached instances.
    com.dalderen.app.home.mvp.ui.activity.GA.CampusTourActivity_MembersInjector.create(provider15, provider10, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAAdd.CampusTourAddActivity instance) {
    // The add screen gets provider13, the list behind the picture adapter, and the shared image
    // map.
    com.dalderen.app.home.mvp.ui.activity.GAAdd.CampusTourAddActivity_MembersInjector.create(provider15, provider13, provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAInfo.CampusTourInfoActivity instance) {
    // The info screen gets provider12 and the picture adapter, the same two objects the presenter
    // factory received.
    com.dalderen.app.home.mvp.ui.activity.GAInfo.CampusTourInfoActivity_MembersInjector.create(provider15, provider12, provider14).injectMembers(instance);
  }

  private static final class Builder implements CampusTourComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.CampusTourContract.View view;

    @Override
    public CampusTourComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so build() never sees a null
      // AppComponent from this setter.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CampusTourComponent.Builder view(com.dalderen.app.home.mvp.contract.CampusTourContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CampusTourComponent build() {
      // build() fails with IllegalStateException when either input was never set. Each successful
      // build creates new cached objects.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.CampusTourContract.View.class);
      return new DaggerCampusTourComponent(appComponent, view);
    }
  }
}
