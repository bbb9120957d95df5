// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.mvp.presenter;

import com.dalderen.app.mvp.contract.RebuildPasswordContract;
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
 * Builds ResetPasswordPresenter, whose types come from RebuildPasswordContract, so the providers
 * must supply that contract's Model and View.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResetPasswordPresenter_Factory implements dagger.internal.Factory<ResetPasswordPresenter> {
  private final Provider<RebuildPasswordContract.Model> modelProvider;
  private final Provider<RebuildPasswordContract.View> rootViewProvider;

  public ResetPasswordPresenter_Factory(Provider<RebuildPasswordContract.Model> modelProvider, Provider<RebuildPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // No caching: each get() calls both providers and makes a new presenter.
  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  // Keeps the providers unresolved until get().
  public static ResetPasswordPresenter_Factory create(Provider<RebuildPasswordContract.Model> modelProvider, Provider<RebuildPasswordContract.View> rootViewProvider) {
    return new ResetPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Direct construction from resolved values, used by get().
  public static ResetPasswordPresenter newInstance(RebuildPasswordContract.Model model, RebuildPasswordContract.View rootView) {
    return new ResetPasswordPresenter(model, rootView);
  }
}
