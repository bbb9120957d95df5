/*
 * Injects only the presenter into the transfer page fragment. It delegates to BaseFragment's
 * injector, because the fragment declares no injected fields of its own.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.presenter.TransferPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferPageFragment_MembersInjector implements MembersInjector<TransferPageFragment> {
  private final Provider<TransferPagePresenter> mPresenterProvider;

  public TransferPageFragment_MembersInjector(
      Provider<TransferPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferPageFragment> create(
      Provider<TransferPagePresenter> mPresenterProvider) {
    return new TransferPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferPageFragment instance) {
    // Calls get() on the provider for each injection and hands the result to the base-class
    // setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
