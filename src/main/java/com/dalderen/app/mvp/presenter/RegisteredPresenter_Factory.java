// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.mvp.presenter;

import com.dalderen.app.mvp.contract.RegisteredContract;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import javax.inject.Inject;

import javax.inject.Provider;

/**
 * Builds RegisteredPresenter from its model and view providers; no fields are set after
 * construction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegisteredPresenter_Factory implements dagger.internal.Factory<RegisteredPresenter> {
  private final Provider<RegisteredContract.Model> modelProvider;
  private final Provider<RegisteredContract.View> rootViewProvider;

  public RegisteredPresenter_Factory(Provider<RegisteredContract.Model> modelProvider, Provider<RegisteredContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Resolves both providers on every call, so each call yields a separate presenter unless the
  // component wraps this factory for reuse.
  @Override
  public RegisteredPresenter get() {
    RegisteredPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  // Only keeps the providers; nothing is created until get().
  public static RegisteredPresenter_Factory create(Provider<RegisteredContract.Model> modelProvider, Provider<RegisteredContract.View> rootViewProvider) {
    return new RegisteredPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Calls the constructor with already-resolved values; get() passes what the two providers
  // return.
  public static RegisteredPresenter newInstance(RegisteredContract.Model model, RegisteredContract.View rootView) {
    return new RegisteredPresenter(model, rootView);
  }
}
