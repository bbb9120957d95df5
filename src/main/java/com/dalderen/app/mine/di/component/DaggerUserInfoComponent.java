/*
 * Builds one graph that serves three screens, the user-info, settings and about-us activities, all
 * driven by UserInfoPresenter. The Builder requires the view and the AppComponent, and build()
 * creates UserInfoComponentImpl. Its model comes from UserInfoModel_Factory with the
 * repository-manager, Gson and Application providers, and its presenter is built from that model
 * and the view. Both are held in DoubleCheck providers, so within one component instance every
 * inject method hands out the same presenter, bound to the single view passed to the builder.
 */
package com.dalderen.app.mine.di.component;

import android.app.Application;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;
import com.dalderen.app.mine.mvp.model.UserInfoModel;
import com.dalderen.app.mine.mvp.model.UserInfoModel_Factory;
import com.dalderen.app.mine.mvp.presenter.UserInfoPresenter;
import com.dalderen.app.mine.mvp.ui.activity.MineAboutUsActivity;
import com.dalderen.app.mine.mvp.ui.activity.MineAboutUsActivity_MembersInjector;
import com.dalderen.app.mine.mvp.ui.activity.MineSettingActivity;
import com.dalderen.app.mine.mvp.ui.activity.MineSettingActivity_MembersInjector;
import com.dalderen.app.mine.mvp.ui.activity.UserInfoActivity;
import com.dalderen.app.mine.mvp.ui.activity.UserInfoActivity_MembersInjector;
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
 * Written in the form the Dagger compiler generates for {@link UserInfoComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerUserInfoComponent {
  private DaggerUserInfoComponent() {
  }

  public static UserInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserInfoComponent.Builder {
    private UserInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserInfoContract.View view) {
      // A null view is rejected here with NullPointerException rather than surfacing later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserInfoComponent build() {
      // Both requirements are checked at build time; a skipped setter yields IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, UserInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserInfoComponentImpl(appComponent, view);
    }
  }

  private static final class UserInfoComponentImpl implements UserInfoComponent {
    private Provider<UserInfoModel> userInfoModelProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    /**
     * The builder's view is captured as viewParam. Injecting a different activity from the same
     * component therefore gives it a presenter whose view is still the one passed to the builder.
     */
    private UserInfoComponentImpl(AppComponent appComponent, UserInfoContract.View viewParam) {
      // Each AppComponent lambda asks AppComponent again on every get() and throws
      // NullPointerException if it receives null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      Provider<UserInfoContract.View> viewProvider = () -> viewParam;
      this.userInfoModelProvider = DoubleCheck.provider(UserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Because the presenter is cached, its model and view are fixed at first use.
      this.userInfoPresenterProvider = DoubleCheck.provider(() -> new UserInfoPresenter(userInfoModelProvider.get(), viewParam));
    }

    @Override
    public void inject(UserInfoActivity instance) {
      // Each inject method wraps the shared presenter provider in that activity's own
      // MembersInjector.
      UserInfoActivity_MembersInjector.create(userInfoPresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(MineSettingActivity instance) {
      MineSettingActivity_MembersInjector.create(userInfoPresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(MineAboutUsActivity instance) {
      MineAboutUsActivity_MembersInjector.create(userInfoPresenterProvider).injectMembers(instance);
    }
  }
}
