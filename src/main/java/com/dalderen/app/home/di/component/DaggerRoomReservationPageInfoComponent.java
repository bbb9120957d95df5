// Written in the form Dagger's compiler gives for RoomReservationPageInfoComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRoomReservationPageInfoComponent implements RoomReservationPageInfoComponent {
  // Providers 0, 1, 2 and 6 to 8 forward each get() to the AppComponent and hold no value of their
  // own.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // DoubleCheck caching makes the model a single instance per component, created on first use.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.RoomReservationPageInfoModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter> provider9;

  // Each factory below receives providers assigned above it, so this order cannot be shuffled.
  private DaggerRoomReservationPageInfoComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.RoomReservationPageInfoModel_Factory.create(provider0, provider1, provider2));
    // Raw cast of provider3 to the contract type; both fields hand out the one cached model.
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // Presenter factory arguments run model, view, error handler, application, image loader, app
    // manager; the presenter is cached like the model.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8));
  }

  public static RoomReservationPageInfoComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageInfoActivity instance) {
    // Both inject methods read the same provider9. If one component injects both activities, they
    // share one presenter and, through it, the one view passed to the builder.
    com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageInfoActivity_MembersInjector.create(provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageMeInfoActivity instance) {
    // Uses its own MembersInjector but the same cached presenter as
    // RoomReservationPageInfoActivity.
    com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageMeInfoActivity_MembersInjector.create(provider9).injectMembers(instance);
  }

  private static final class Builder implements RoomReservationPageInfoComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract.View view;

    @Override
    public RoomReservationPageInfoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null here with NullPointerException; calling again replaces the stored
      // AppComponent.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomReservationPageInfoComponent.Builder view(com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RoomReservationPageInfoComponent build() {
      // Throws IllegalStateException when appComponent or view was never set; a successful call
      // returns a new component with fresh caches.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract.View.class);
      return new DaggerRoomReservationPageInfoComponent(appComponent, view);
    }
  }
}
