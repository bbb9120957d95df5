// Written in the form Dagger's compiler gives for StudentRecordComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Wires the student record screens, keeping one model and one presenter per component instance.
 * Two activity types are injected from the same presenter provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStudentRecordComponent implements StudentRecordComponent {
  // Calls the AppComponent on each get(), as do the Gson, Application, error handler, app manager
  // and image loader providers; any caching is that component's.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // DoubleCheck creates the model once, on the first get(), and returns it afterwards.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.StudentRecordModel> provider3;
  // The same provider object as the concrete model, so the contract's Model and StudentRecordModel
  // are one instance. The raw cast is covered by the warning suppression.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.StudentRecordContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.StudentRecordContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  // Declared before the image loader here, unlike in the security risks component, to match the
  // order the presenter factory takes.
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider7;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider8;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.StudentRecordPresenter> provider9;

  // Final fields are read by later factory calls, so every provider must be assigned before it is
  // passed on.
  private DaggerStudentRecordComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.StudentRecordContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.StudentRecordModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    // Returns the builder's view, which was checked for null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.appManager();
    this.provider8 = () -> appComponent.imageLoader();
    // The arguments run model, view, error handler, app manager, image loader, then application
    // last. This differs from the record info component, where the application comes fourth.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.StudentRecordPresenter_Factory.create(provider4, provider5, provider6, provider7, provider8, provider2));
  }

  // Callers set appComponent and view, then call build.
  public static StudentRecordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.StudentRecordActivity instance) {
    // Gets the DoubleCheck presenter provider, so every activity injected through this component
    // shares one presenter once it is created.
    com.dalderen.app.home.mvp.ui.activity.campus.StudentRecordActivity_MembersInjector.create(provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campus.StudentListActivity instance) {
    // Uses the same presenter provider as the record activity. Injecting both through one
    // component gives them one presenter, bound to the single view passed to the builder.
    com.dalderen.app.home.mvp.ui.activity.campus.StudentListActivity_MembersInjector.create(provider9).injectMembers(instance);
  }

  // Keeps the inputs until build; setting one again replaces it.
  private static final class Builder implements StudentRecordComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.StudentRecordContract.View view;

    @Override
    public StudentRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null at once with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudentRecordComponent.Builder view(com.dalderen.app.home.mvp.contract.StudentRecordContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StudentRecordComponent build() {
      // Throws IllegalStateException if appComponent or view is missing. Each build gives a new
      // component with its own model and presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.StudentRecordContract.View.class);
      return new DaggerStudentRecordComponent(appComponent, view);
    }
  }
}
