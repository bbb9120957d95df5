// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.mvp.presenter;

import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.entity.UpdateVersionBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.SPUtils;
import javax.inject.Inject;

import javax.inject.Provider;

/**
 * Factory for MainPresenter. Unlike the login factory it sets no fields, because MainPresenter
 * only takes a model and a view.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainPresenter_Factory implements dagger.internal.Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;
  private final Provider<MainContract.View> rootViewProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Each call resolves both providers and returns a new presenter; reuse has to come from a
  // wrapper such as DoubleCheck in the component.
  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  // Stores the providers without resolving them.
  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds directly from already-resolved values; get() uses it after calling both providers.
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
