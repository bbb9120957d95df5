// Written in the form Dagger's compiler gives for SecondClassRoomComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSecondClassRoomComponent implements SecondClassRoomComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.SecondClassRoomModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SecondClassRoomContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.SecondClassRoomContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter> provider10;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter> provider11;

  // Dependencies are assigned before their users: the model before the presenter, the list before
  // the adapter. Reading a blank final field earlier would not compile.
  private DaggerSecondClassRoomComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.SecondClassRoomContract.View view) {
    // These lambdas fetch from the AppComponent on each get() and cache nothing.
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // DoubleCheck makes the model a per-component singleton, created on first get().
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.SecondClassRoomModel_Factory.create(provider0, provider1, provider2));
    // The raw cast reuses the memoized model provider for the contract binding.
    this.provider4 = (javax.inject.Provider) provider3;
    // Hands back the builder's view, which has already been checked to be non-null.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // The student list is memoized, so the presenter and SecondClassRoomInfoSonActivity get the
    // same list provider.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecondClassRoomModule_StudentInfoByBatchIdBeansFactory.create());
    // The adapter is built from that memoized list and is memoized itself.
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.SecondClassRoomModule_SecondClassRoomInfoSonAdapterFactory.create(provider9));
    // Positional arguments: model, view, error handler, application, image loader, app manager,
    // adapter, then list. The factory's parameter order decides this sequence.
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9));
  }

  // Returns a fresh Builder, and components built from separate builders hold separate presenters.
  public static SecondClassRoomComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity instance) {
    // AnswerActivity receives only the presenter provider, as do the next four activities.
    com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity_MembersInjector.create(provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teaching.SecondClassRoomActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.teaching.SecondClassRoomActivity_MembersInjector.create(provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teaching.TransferActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.teaching.TransferActivity_MembersInjector.create(provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoActivity_MembersInjector.create(provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoApplyActivity instance) {
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoApplyActivity_MembersInjector.create(provider11).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoSonActivity instance) {
    // This is the only activity here that also receives the adapter and the student list. Both are
    // memoized, so they match what the presenter holds.
    com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoSonActivity_MembersInjector.create(provider11, provider10, provider9).injectMembers(instance);
  }

  // Collects the required AppComponent and view. Each setter returns this so that calls can be
  // chained.
  private static final class Builder implements SecondClassRoomComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.SecondClassRoomContract.View view;

    @Override
    public SecondClassRoomComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException as soon as null is passed.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecondClassRoomComponent.Builder view(com.dalderen.app.home.mvp.contract.SecondClassRoomContract.View view) {
      // A null view is rejected here, so InstanceFactory never wraps null.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SecondClassRoomComponent build() {
      // Throws IllegalStateException naming AppComponent if it was never set.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.SecondClassRoomContract.View.class);
      // Calling build() twice gives two independent graphs, each with its own presenter.
      return new DaggerSecondClassRoomComponent(appComponent, view);
    }
  }
}
