// Written in the form Dagger's compiler gives for StudentLeaveComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Serves two student leave activities with one binding graph. It holds a string list with a
 * picture adapter, and a TimeBean list with a time adapter. Each is kept once per component
 * instance, as are the model and presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStudentLeaveComponent implements StudentLeaveComponent {
  // Calls the AppComponent on each get(). The Gson, Application, error handler, image loader and
  // app manager providers do the same, and any caching is that component's.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // DoubleCheck creates the model on the first get() and keeps returning it.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.StudentLeaveModel> provider3;
  // The same provider object as the concrete model, so both types resolve to one instance. The raw
  // cast is covered by the warning suppression.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.StudentLeaveContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.StudentLeaveContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  // One ArrayList per component. The picture adapter factory, the presenter and the info activity
  // are all handed this same list object.
  private final javax.inject.Provider<java.util.ArrayList<String>> provider9;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.ShowPicturesAdapter> provider10;
  // One TimeBean list per component, given to the time adapter factory and the presenter. The info
  // activity's injector does not receive it.
  private final javax.inject.Provider<java.util.List<com.velvera.base.common.entity.TimeBean>> provider11;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.TimeAdapter> provider12;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.StudentLeavePresenter> provider13;

  // Final fields are read by the factory calls below, so each list must be assigned before its
  // adapter, and all four before the presenter.
  private DaggerStudentLeaveComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.StudentLeaveContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.StudentLeaveModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    // Returns the builder's view, which was checked for null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.StudentLeaveModule_MyArrayListFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.StudentLeaveModule_MyShowPicturesAdapterFactory.create(provider9));
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.StudentLeaveModule_TimeBeanListFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.StudentLeaveModule_TimeAdapterFactory.create(provider11));
    // Arguments after the app manager come in pairs: picture adapter and string list, then time
    // adapter and TimeBean list. The presenter shares these four objects with the info activity.
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.StudentLeavePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9, provider12, provider11));
  }

  // Callers set appComponent and view, then call build.
  public static StudentLeaveComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity instance) {
    // Passes the presenter, picture adapter, string list and time adapter. The activity therefore
    // gets the same objects the presenter was built with.
    com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity_MembersInjector.create(provider13, provider10, provider9, provider12).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.homeSchool.StudentLeaveActivity instance) {
    // This activity receives only the presenter provider. If both activities are injected through
    // one component, they get the same presenter once it has been created.
    com.dalderen.app.home.mvp.ui.activity.homeSchool.StudentLeaveActivity_MembersInjector.create(provider13).injectMembers(instance);
  }

  // Stores the inputs until build; setting one again replaces it.
  private static final class Builder implements StudentLeaveComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.StudentLeaveContract.View view;

    @Override
    public StudentLeaveComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Fails fast with NullPointerException on null.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudentLeaveComponent.Builder view(com.dalderen.app.home.mvp.contract.StudentLeaveContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StudentLeaveComponent build() {
      // Throws IllegalStateException if appComponent or view is unset. Every build makes a fresh
      // component with new lists, adapters, model and presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.StudentLeaveContract.View.class);
      return new DaggerStudentLeaveComponent(appComponent, view);
    }
  }
}
