// Written in the form Dagger's compiler gives for SecondClassroomPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSecondClassroomPageComponent implements SecondClassroomPageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.SecondClassroomPageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.SecondClassroomBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter> provider10;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean>> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter> provider12;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter> provider13;
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider14;

  // Providers are assigned in dependency order, so each create() call sees only fields set above
  // it. Moving a line earlier than its inputs breaks compilation.
  private DaggerSecondClassroomPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract.View view) {
    // These lambdas read from the AppComponent on every get() and keep nothing.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // Memoized, so SecondClassroomPageModel is built once per component.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.SecondClassroomPageModel_Factory.create(provider0, provider1, provider2));
    // The binding type is SecondClassroomCourseContract.Model, and the raw cast serves it from the
    // same memoized SecondClassroomPageModel provider.
    this.provider4 = (javax.inject.Provider) provider3;
    // Wraps the view passed to the builder and returns it on every get().
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecondClassroomPageModule_SecondClassroomListFactory.create());
    // The course adapter is built from the memoized course list in provider9.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecondClassroomPageModule_SecondClassroomAdapterFactory.create(provider9));
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecondClassroomPageModule_SecondClassroomEnrollBeansFactory.create());
    // The enroll adapter is built from the memoized enroll list in provider11, separately from the
    // course pair.
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecondClassroomPageModule_SecondClassroomEnrollAdapterFactory.create(provider11));
    // Positional order: model, view, error handler, application, image loader, app manager, course
    // adapter, course list, enroll list, enroll adapter. Adapter and list switch places between
    // the two pairs.
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9, provider11, provider12));
    // Creates a new Unused on each get(). It has no DoubleCheck wrapper, so nothing is shared.
    this.provider14 = com.jess.arms.base.Unused::new;
  }

  // Each call returns a new Builder, and each built component owns its own singletons.
  public static SecondClassroomPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment instance) {
    // The fragment receives, in order, the presenter, Unused, course adapter, course list, enroll
    // list and enroll adapter. This is the same mixed order the presenter factory uses, and all
    // but Unused are the memoized objects the presenter holds.
    com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment_MembersInjector.create(provider13, provider14, provider10, provider9, provider11, provider12).injectMembers(instance);
  }

  // Setters reject null immediately and return this. build() verifies that both were called.
  private static final class Builder implements SecondClassroomPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract.View view;

    @Override
    public SecondClassroomPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Throws NullPointerException right away on a null AppComponent.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecondClassroomPageComponent.Builder view(com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SecondClassroomPageComponent build() {
      // Throws IllegalStateException if appComponent() was skipped.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract.View.class);
      // Each build() creates a fresh component with its own presenter, lists and adapters.
      return new DaggerSecondClassroomPageComponent(appComponent, view);
    }
  }
}
