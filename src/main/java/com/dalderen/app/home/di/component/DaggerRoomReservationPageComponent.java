// Written in the form Dagger's compiler gives for RoomReservationPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRoomReservationPageComponent implements RoomReservationPageComponent {
  // Lambdas over the AppComponent. Each get() asks the AppComponent afresh, and nothing from them
  // is cached in this component.
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.RoomReservationPageModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.RoomReservationPageContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.RoomReservationPageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  // Cached by DoubleCheck, so the adapter built from it, the presenter and
  // RoomReservationPageFragment all hold the very same list object. An item added through one is
  // seen by the others.
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.RoomReservationBean>> provider9;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter> provider10;
  // A second list and adapter pair, cached the same way and shared by the presenter and
  // VenueListPageFragment.
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.VenueListBean>> provider11;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.VenueListPageAdapter> provider12;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter> provider13;
  // Not cached: the method reference below builds a new Unused on every get(), so each fragment
  // injection receives its own instance.
  private final javax.inject.Provider<com.jess.arms.base.Unused> provider14;

  // Order follows dependencies. Each list is set before the adapter built from it, and both pairs
  // before the presenter that takes them, since a blank final field cannot be read before
  // assignment.
  private DaggerRoomReservationPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.RoomReservationPageContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.RoomReservationPageModel_Factory.create(provider0, provider1, provider2));
    // Unchecked raw cast of the cached model provider to the contract type, so presenter and model
    // cache share one instance.
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RoomReservationPageModule_RoomReservationBeanListFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RoomReservationPageModule_RoomReservationPageAdapterFactory.create(provider9));
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RoomReservationPageModule_RoomReseanListFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.RoomReservationPageModule_RoPageAdapterFactory.create(provider11));
    // Ten arguments in the order the factory's create expects: model, view, error handler,
    // application, image loader, app manager, then adapter and list of the first pair, then
    // adapter and list of the second.
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider10, provider9, provider12, provider11));
    this.provider14 = com.jess.arms.base.Unused::new;
  }

  public static RoomReservationPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.generalAffairs.RoomReservationPageFragment instance) {
    // Fills the fragment from the cached presenter, a fresh Unused, and the first adapter and
    // list. One component injecting both fragments gives them the same presenter.
    com.dalderen.app.home.mvp.ui.fragment.generalAffairs.RoomReservationPageFragment_MembersInjector.create(provider13, provider14, provider10, provider9).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.generalAffairs.VenueListPageFragment instance) {
    // Same presenter and Unused source as the other fragment, but the second adapter and list
    // pair.
    com.dalderen.app.home.mvp.ui.fragment.generalAffairs.VenueListPageFragment_MembersInjector.create(provider13, provider14, provider12, provider11).injectMembers(instance);
  }

  private static final class Builder implements RoomReservationPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.RoomReservationPageContract.View view;

    @Override
    public RoomReservationPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null fails at once with NullPointerException; a repeated call overwrites the stored value.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomReservationPageComponent.Builder view(com.dalderen.app.home.mvp.contract.RoomReservationPageContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RoomReservationPageComponent build() {
      // Either missing setter call makes build throw IllegalStateException. Every build creates a
      // separate component with its own caches.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.RoomReservationPageContract.View.class);
      return new DaggerRoomReservationPageComponent(appComponent, view);
    }
  }
}
