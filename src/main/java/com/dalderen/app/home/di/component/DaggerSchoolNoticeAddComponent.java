// Written in the form Dagger's compiler gives for SchoolNoticeAddComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSchoolNoticeAddComponent implements SchoolNoticeAddComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.SchoolNoticeAddModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.LinkedHashMap<String,com.velvera.base.common.entity.CommonUpLoadImageBean>> provider9;
  private final javax.inject.Provider<java.util.ArrayList<String>> provider10;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter> provider12;

  // Fields must be assigned in this order: each factory's create() takes providers that are
  // already set, and reading a blank final field before it is assigned does not compile, so moving
  // a line above the ones it uses breaks the build.
  private DaggerSchoolNoticeAddComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract.View view) {
    // These lambdas call the AppComponent on every get(), so this component caches nothing it
    // takes from the parent.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // DoubleCheck wraps the factory so that the first get() builds the model and every later get()
    // returns that same object.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.SchoolNoticeAddModel_Factory.create(provider0, provider1, provider2));
    // The raw cast exposes the memoized model provider under its contract type, so a request for
    // the Model never builds a second instance.
    this.provider4 = (javax.inject.Provider) provider3;
    // InstanceFactory hands back the exact view given to the builder, which build() has already
    // checked is present.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // The map is memoized, and both the presenter and SchoolNoticeAddActivity receive this
    // provider, so on one component they see the same map object.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeAddModule_MMapFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeAddModule_ShowPicturaaaggssssFactory.create());
    // The adapter's factory is given provider10, the same memoized list provider that the
    // presenter and SchoolNoticeInfoActivity receive.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SchoolNoticeAddModule_ShowPaptsdferssssFactory.create(provider10));
    // Arguments are positional and must follow the factory's parameter order. Here the Application
    // (provider2) comes after the error handler and before the image loader.
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider11));
  }

  // Each call returns a new Builder, and each component it builds holds its own memoized graph
  // that no other component shares.
  public static SchoolNoticeAddComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeAdd.SchoolNoticeAddActivity instance) {
    // A members injector is created on each call, but it draws from memoized providers, so
    // repeated injections on one component share one presenter and one map.
    com.dalderen.app.home.mvp.ui.activity.officeAdd.SchoolNoticeAddActivity_MembersInjector.create(provider12, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity instance) {
    // This activity also gets the picture list and the adapter built from it, alongside the
    // presenter that SchoolNoticeAddActivity receives.
    com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity_MembersInjector.create(provider12, provider10, provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeReadListActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeReadListActivity_MembersInjector.create(provider12).injectMembers(instance);
  }

  // Collects the two required inputs. Each setter rejects null at once and returns this for
  // chaining.
  private static final class Builder implements SchoolNoticeAddComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract.View view;

    @Override
    public SchoolNoticeAddComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException for a null argument, so the field is only ever
      // null when the setter was never called.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SchoolNoticeAddComponent.Builder view(com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SchoolNoticeAddComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent() or view() was not
      // called before build().
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract.View.class);
      // Calling build() again yields a separate component with fresh memoized instances.
      return new DaggerSchoolNoticeAddComponent(appComponent, view);
    }
  }
}
