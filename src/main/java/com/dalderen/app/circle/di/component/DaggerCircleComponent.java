/*
 * Builds the circle screen's object graph by hand. The builder collects the view and the app-wide
 * AppComponent; the component wires providers for the model, the circle list, its adapter and the
 * presenter; and inject hands these to a CircleFragment. Each of those four is created once per
 * component and then reused, so the fragment, the adapter and the presenter all share the same
 * list object.
 */
package com.dalderen.app.circle.di.component;

import android.app.Application;
import com.dalderen.app.circle.di.module.CircleModule_ProvidAdapterFactory;
import com.dalderen.app.circle.di.module.CircleModule_ProvideListFactory;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.contract.CircleContract;
import com.dalderen.app.circle.mvp.entity.CircleBean;
import com.dalderen.app.circle.mvp.model.CircleModel;
import com.dalderen.app.circle.mvp.model.CircleModel_Factory;
import com.dalderen.app.circle.mvp.presenter.CirclePresenter;
import com.dalderen.app.circle.mvp.presenter.CirclePresenter_Factory;
import com.dalderen.app.circle.mvp.ui.fragment.CircleFragment;
import com.dalderen.app.circle.mvp.ui.fragment.CircleFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the form the Dagger compiler generates for {@link CircleComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerCircleComponent {
  private DaggerCircleComponent() {
  }

  public static CircleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CircleComponent.Builder {
    private CircleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CircleContract.View view) {
      // A null view is rejected here with a NullPointerException, at the setter rather than at
      // build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CircleComponent build() {
      // build throws IllegalStateException if the view or the appComponent was never set.
      Preconditions.checkBuilderRequirement(view, CircleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CircleComponentImpl(appComponent, view);
    }
  }

  private static final class CircleComponentImpl implements CircleComponent {
    private Provider<CircleModel> circleModelProvider;

    private Provider<List<CircleBean>> provideListProvider;

    private Provider<CircleAdapter> providAdapterProvider;

    private Provider<CirclePresenter> circlePresenterProvider;

    private CircleComponentImpl(AppComponent appComponent, CircleContract.View viewParam) {
      // These providers are plain lambdas: each get asks AppComponent again and nothing is cached.
      // checkNotNullFromComponent throws if the component returns null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      // The view is fixed when the component is built, and every get returns that same object.
      Provider<CircleContract.View> viewProvider = () -> viewParam;
      // DoubleCheck.provider creates the model on the first get and returns that instance for the
      // life of this component.
      this.circleModelProvider = DoubleCheck.provider(CircleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideListProvider = DoubleCheck.provider(CircleModule_ProvideListFactory.create());
      // The adapter is built from the cached list provider, so it holds the same list the
      // presenter and the fragment later receive.
      this.providAdapterProvider = DoubleCheck.provider(CircleModule_ProvidAdapterFactory.create(provideListProvider));
      // circleModelProvider::get adapts the field to a Provider, so the presenter gets the single
      // cached model along with the cached adapter and list.
      this.circlePresenterProvider = DoubleCheck.provider(CirclePresenter_Factory.create(circleModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providAdapterProvider, provideListProvider));
    }

    @Override
    public void inject(CircleFragment instance) {
      // Each inject call makes a new members injector, but over the cached providers, so injecting
      // twice gives the same presenter, adapter and list.
      CircleFragment_MembersInjector.create(circlePresenterProvider, providAdapterProvider, provideListProvider).injectMembers(instance);
    }
  }
}
