// Written in the form Dagger's compiler gives for TransferPageComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Covers the raw cast from the concrete model supplier to the contract Model type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTransferPageComponent implements TransferPageComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  // Wrapped in DoubleCheck: the first get() builds the model, and later calls return the same
  // instance.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.TransferPageModel> provider3;
  // Points at provider3, so the presenter sees the very model cached above.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.TransferPageContract.Model> provider4;
  // Every get() returns the exact view the builder received.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.TransferPageContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider7;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider8;
  // One presenter per component, shared by every fragment this component injects.
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.TransferPagePresenter> provider9;

  private DaggerTransferPageComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.TransferPageContract.View view) {
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    // The three suppliers it uses are assigned just above; a final field read before assignment is
    // null, so the order of these lines must be kept.
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.TransferPageModel_Factory.create(provider0, provider1, provider2));
    this.provider4 = (javax.inject.Provider) provider3;
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    // These lambdas call the AppComponent on each get() and cache nothing.
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.appManager();
    this.provider8 = () -> appComponent.imageLoader();
    // Must match the parameter order of TransferPagePresenter_Factory.create: model, view, error
    // handler, app manager, image loader, then application.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.TransferPagePresenter_Factory.create(provider4, provider5, provider6, provider7, provider8, provider2));
  }

  // A new builder per call, and each build() creates an independent component.
  public static TransferPageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.fragment.teaching.TransferPageFragment instance) {
    // The fragment gets the presenter held in provider9; injecting the same fragment twice assigns
    // the same presenter again.
    com.dalderen.app.home.mvp.ui.fragment.teaching.TransferPageFragment_MembersInjector.create(provider9).injectMembers(instance);
  }

  private static final class Builder implements TransferPageComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.TransferPageContract.View view;

    @Override
    public TransferPageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Throws a NullPointerException for null rather than deferring the failure to build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TransferPageComponent.Builder view(com.dalderen.app.home.mvp.contract.TransferPageContract.View view) {
      // The last value set is the one build() uses.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TransferPageComponent build() {
      // Both appComponent() and view() are required; otherwise build() throws
      // IllegalStateException.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.TransferPageContract.View.class);
      return new DaggerTransferPageComponent(appComponent, view);
    }
  }
}
