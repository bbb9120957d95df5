// Written in the form Dagger's compiler gives for AddAffairsComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Wires the dependencies for the affairs add and info screens. A Builder collects the app-wide
 * AppComponent and the screen's View, and build() passes both to the private constructor, which
 * sets up one Provider per dependency. Shared services come straight from AppComponent. The model,
 * the image map, both lists, both adapters and the presenter are wrapped in DoubleCheck, so each
 * is created once per component and then reused. Each inject method hands the presenter provider,
 * plus the list and read adapter for the son activity, to that activity's members injector. As a
 * result, every screen injected through one component shares a single presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAddAffairsComponent implements AddAffairsComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.AddAffairsModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AddAffairsContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.AddAffairsContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.LinkedHashMap<String,com.velvera.base.common.entity.CommonUpLoadImageBean>> provider9;
  private final javax.inject.Provider<java.util.ArrayList<String>> provider10;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider11;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean>> provider12;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter> provider13;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.AddAffairsPresenter> provider14;

  private DaggerAddAffairsComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.AddAffairsContract.View view) {
    // Each get calls appComponent again and adds no caching of its own. The Gson, Application,
    // error handler, image loader and app manager providers below work the same way.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // DoubleCheck builds the model once, on the first get, from the repository manager, Gson and
    // Application providers. Each field read here must already be assigned on an earlier line, or
    // the blank final fails definite assignment and the class does not compile.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.AddAffairsModel_Factory.create(provider0, provider1, provider2));
    // The raw cast lets a request for the contract's Model type resolve to the same memoized
    // AddAffairsModel, not to a second instance.
    this.provider4 = (javax.inject.Provider) provider3;
    // Wraps the View given to the builder, so every get returns that one object.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddAffairsModule_MMapFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddAffairsModule_ShowPicturesListssssFactory.create());
    // The adapter factory takes provider10, so the adapter depends on the same memoized string
    // list that the presenter later receives.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddAffairsModule_ShowPicturesAdapterssssFactory.create(provider10));
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddAffairsModule_HandleAffairsInfoListBeansFactory.create());
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.AddAffairsModule_HandleAffairsReadAdapterFactory.create(provider12));
    // Arguments are positional and must follow the parameter order of
    // AddAffairsPresenter_Factory.create. Because the inner providers are memoized, the presenter
    // shares its list and adapter instances with anything else injected by this component.
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.AddAffairsPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider11, provider12, provider13));
  }

  public static AddAffairsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeAdd.HandleAffairsAddActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.officeAdd.HandleAffairsAddActivity_MembersInjector.create(provider14).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoActivity_MembersInjector.create(provider14).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonActivity instance) {
    // This activity also receives provider12 and provider13 directly, so it holds the very list
    // and read adapter that were passed to the presenter.
    com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonActivity_MembersInjector.create(provider14, provider12, provider13).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonImageAndFileActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonImageAndFileActivity_MembersInjector.create(provider14).injectMembers(instance);
  }

  private static final class Builder implements AddAffairsComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.AddAffairsContract.View view;

    @Override
    public AddAffairsComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument at once, rather than at build
      // time.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddAffairsComponent.Builder view(com.dalderen.app.home.mvp.contract.AddAffairsContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddAffairsComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called; the view is checked
      // the same way. Each build() call then yields a new component with its own set of
      // singletons.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.AddAffairsContract.View.class);
      return new DaggerAddAffairsComponent(appComponent, view);
    }
  }
}
