// Written in the form Dagger's compiler gives for TeacherPubListAddComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Wires the teacher publication add activity, keeping one model and one presenter per component
 * instance for the view given to the builder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTeacherPubListAddComponent implements TeacherPubListAddComponent {
  // Calls the AppComponent on each get(), as do the Gson, Application, error handler, app manager
  // and image loader providers; any caching lives there.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // DoubleCheck builds the model on the first get() and returns it on later calls.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.TeacherPubListAddModel> provider3;
  // The same provider object as the concrete model, so both types resolve to one instance. The raw
  // cast is covered by the warning suppression.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.TeacherPubListAddContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.TeacherPubListAddContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  // Comes before the image loader, matching the presenter factory's argument order.
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider7;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider8;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter> provider9;

  // Every field is final and read by later lines, so each provider must be assigned before it is
  // used.
  private DaggerTeacherPubListAddComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.TeacherPubListAddContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.TeacherPubListAddModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    // Returns the builder's view, which was checked for null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.appManager();
    this.provider8 = () -> appComponent.imageLoader();
    // The arguments run model, view, error handler, app manager, image loader, then application
    // last.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter_Factory.create(provider4, provider5, provider6, provider7, provider8, provider2));
  }

  // Callers set appComponent and view, then call build.
  public static TeacherPubListAddComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.campusAdd.TeacherPubListAddActivity instance) {
    // Unlike the other components, this calls get() right here, so the first inject creates the
    // presenter and model. It sets only the presenter field declared on the base activity.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, provider9.get());
  }

  // Holds the inputs until build; calling a setter again replaces the value.
  private static final class Builder implements TeacherPubListAddComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.TeacherPubListAddContract.View view;

    @Override
    public TeacherPubListAddComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Fails fast with NullPointerException on null.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeacherPubListAddComponent.Builder view(com.dalderen.app.home.mvp.contract.TeacherPubListAddContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TeacherPubListAddComponent build() {
      // Throws IllegalStateException if appComponent or view is unset. Every build returns a new
      // component with its own model and presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.TeacherPubListAddContract.View.class);
      return new DaggerTeacherPubListAddComponent(appComponent, view);
    }
  }
}
