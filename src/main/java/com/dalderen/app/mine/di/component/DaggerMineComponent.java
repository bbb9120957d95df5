/*
 * Builds the dependency graph for the mine fragment. builder() returns a Builder that must receive
 * both the view and the AppComponent, build() creates MineComponentImpl, and inject() hands the
 * fragment its presenter. Inside the impl, MineModel is built from the AppComponent's repository
 * manager and MinePresenter from that model and the view; each is wrapped in DoubleCheck, so one
 * component instance creates each at most once. Callers go builder(), then view(...) and
 * appComponent(...) in either order, then build(), then inject(...).
 */
package com.dalderen.app.mine.di.component;

import android.app.Application;
import com.dalderen.app.mine.mvp.contract.MineContract;
import com.dalderen.app.mine.mvp.model.MineModel;
import com.dalderen.app.mine.mvp.presenter.MinePresenter;
import com.dalderen.app.mine.mvp.ui.fragment.mineFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the form the Dagger compiler generates for {@link MineComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerMineComponent {
  private DaggerMineComponent() {
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      // Preconditions.checkNotNull rejects null at once with a NullPointerException, so a missing
      // view is reported here instead of later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      // Throws IllegalStateException naming the missing type if view(...) or appComponent(...) was
      // never called, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineComponentImpl(appComponent, view);
    }
  }

  private static final class MineComponentImpl implements MineComponent {
    private Provider<MineModel> mineModelProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private MineComponentImpl(AppComponent appComponent, MineContract.View viewParam) {
      // Each AppComponent provider is a lambda that asks AppComponent again on every get() and
      // throws NullPointerException if the answer is null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      Provider<MineContract.View> viewProvider = () -> viewParam;
      // DoubleCheck caches the first instance it creates. The presenter lambda reads
      // mineModelProvider, so the presenter receives this component's single MineModel.
      this.mineModelProvider = DoubleCheck.provider(() -> new MineModel(repositoryManagerProvider.get()));
      this.minePresenterProvider = DoubleCheck.provider(() -> new MinePresenter(mineModelProvider.get(), viewParam));
    }

    @Override
    public void inject(mineFragment instance) {
      // Sets the mPresenter field declared in the base fragment class; repeated injections from
      // this component receive the same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    }
  }
}
