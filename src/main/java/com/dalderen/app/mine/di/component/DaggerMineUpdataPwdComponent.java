/*
 * Wires the password-change screen: the Builder collects the view and the AppComponent, build()
 * creates MineUpdataPwdComponentImpl, and inject() sets the activity's presenter. The model is
 * created by MineUpdataPwdModel_Factory from the repository-manager, Gson and Application
 * providers, and the presenter is built from that model and the view. Both are wrapped in
 * DoubleCheck, so each exists at most once per component instance.
 */
package com.dalderen.app.mine.di.component;

import android.app.Application;
import com.dalderen.app.mine.mvp.contract.MineUpdataPwdContract;
import com.dalderen.app.mine.mvp.model.MineUpdataPwdModel;
import com.dalderen.app.mine.mvp.model.MineUpdataPwdModel_Factory;
import com.dalderen.app.mine.mvp.presenter.MineUpdataPwdPresenter;
import com.dalderen.app.mine.mvp.ui.activity.MineUpdataPwdActivity;
import com.dalderen.app.mine.mvp.ui.activity.MineUpdataPwdActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the form the Dagger compiler generates for {@link MineUpdataPwdComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerMineUpdataPwdComponent {
  private DaggerMineUpdataPwdComponent() {
  }

  public static MineUpdataPwdComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MineUpdataPwdComponent.Builder {
    private MineUpdataPwdContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineUpdataPwdContract.View view) {
      // Null is refused at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineUpdataPwdComponent build() {
      // build() fails with IllegalStateException if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, MineUpdataPwdContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineUpdataPwdComponentImpl(appComponent, view);
    }
  }

  private static final class MineUpdataPwdComponentImpl implements MineUpdataPwdComponent {
    private Provider<MineUpdataPwdModel> mineUpdataPwdModelProvider;

    private Provider<MineUpdataPwdPresenter> mineUpdataPwdPresenterProvider;

    private MineUpdataPwdComponentImpl(AppComponent appComponent, MineUpdataPwdContract.View viewParam) {
      // These lambdas fetch their AppComponent value lazily, on each get(), and throw
      // NullPointerException if AppComponent returns null; nothing is fetched while the component
      // is being constructed.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      Provider<MineUpdataPwdContract.View> viewProvider = () -> viewParam;
      // Only the repository-manager, Gson and Application providers are passed to the model
      // factory. DoubleCheck then makes the first model that the factory produces the one reused
      // afterwards.
      this.mineUpdataPwdModelProvider = DoubleCheck.provider(MineUpdataPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives the cached model and the view that was given to the builder.
      this.mineUpdataPwdPresenterProvider = DoubleCheck.provider(() -> new MineUpdataPwdPresenter(mineUpdataPwdModelProvider.get(), viewParam));
    }

    @Override
    public void inject(MineUpdataPwdActivity instance) {
      // A MembersInjector is created around the presenter provider on each call and fills the
      // activity's injected fields; the presenter it sets is the cached one.
      MineUpdataPwdActivity_MembersInjector.create(mineUpdataPwdPresenterProvider).injectMembers(instance);
    }
  }
}
