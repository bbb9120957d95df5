/*
 * Dagger members injector that fills BaseBottomPopupView.mPresenter. create wraps a presenter
 * Provider, and injectMembers asks that provider for a presenter and assigns it through
 * injectMPresenter.
 */
package com.velvera.base.common.dialog;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBottomPopupView_MembersInjector<p extends IPresenter>
    implements MembersInjector<BaseBottomPopupView<p>> {
  private final Provider<p> mPresenterProvider;

  public BaseBottomPopupView_MembersInjector(Provider<p> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <p extends IPresenter> MembersInjector<BaseBottomPopupView<p>> create(
      Provider<p> mPresenterProvider) {
    return new BaseBottomPopupView_MembersInjector<p>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomPopupView<p> instance) {
    // get() is called on every injection, so the provider's scoping decides whether popups share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.velvera.base.common.dialog.BaseBottomPopupView.mPresenter")
  public static <p extends IPresenter> void injectMPresenter(
      BaseBottomPopupView<p> instance, p mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
