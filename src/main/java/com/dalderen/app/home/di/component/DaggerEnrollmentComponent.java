// Written in the form Dagger's compiler gives for EnrollmentComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEnrollmentComponent implements EnrollmentComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.EnrollStudentModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.EnrollmentContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.EnrollmentContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.EnrollmentPresenter> provider9;
  // A string list from EnrollmentModule. Only EnrollmentManageInfoActivity receives it, through
  // its members injector.
  private final javax.inject.Provider<java.util.List<String>> provider10;

  // Assignments follow dependency order, because each factory reads final fields that must already
  // be assigned. provider10 has no inputs and could sit anywhere, but it stays last.
  private DaggerEnrollmentComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.EnrollmentContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // The model class here is EnrollStudentModel. It is bound under EnrollmentContract.Model by
    // the cast on the next line, and DoubleCheck keeps one instance per component.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.EnrollStudentModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.EnrollmentPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8));
    // The ListBeans module method takes no inputs. DoubleCheck calls it once, and every later
    // get() hands back the same list.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.EnrollmentModule_ListBeansFactory.create());
  }

  // Fresh Builder per call. Both setters are required before build().
  public static EnrollmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teaching.EnrollmentManageActivity instance) {
    // All three inject methods use the one double-checked provider9. If one component instance
    // injects several of these activities, they all share one presenter and one view.
    com.dalderen.app.home.mvp.ui.activity.teaching.EnrollmentManageActivity_MembersInjector.create(provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoActivity instance) {
    // This injector also receives provider10, so the activity gets the component's single String
    // list together with the shared presenter.
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoActivity_MembersInjector.create(provider9, provider10).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoSonActivity instance) {
    // Takes only the presenter, like EnrollmentManageActivity. The list in provider10 is not
    // injected here.
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoSonActivity_MembersInjector.create(provider9).injectMembers(instance);
  }

  // Collects the AppComponent and view. A repeated setter call overwrites the earlier value.
  private static final class Builder implements EnrollmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.EnrollmentContract.View view;

    @Override
    public EnrollmentComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is refused immediately with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EnrollmentComponent.Builder view(com.dalderen.app.home.mvp.contract.EnrollmentContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EnrollmentComponent build() {
      // Throws IllegalStateException if appComponent() was skipped. For example,
      // builder().view(v).build() fails here.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.EnrollmentContract.View.class);
      return new DaggerEnrollmentComponent(appComponent, view);
    }
  }
}
