/*
 * Supplies RxPermissions to a graph. It reads the MainContract.View from its provider, hands it to
 * MainModule.provideRxPermissions and refuses a null result.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.MainContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on every get() and nothing is cached here, so each call asks MainModule again for the
   * view current at that time.
   */
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideRxPermissionsFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  /**
   * Does the same as calling the constructor with this provider.
   */
  public static MainModule_ProvideRxPermissionsFactory create(
      Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(MainContract.View view) {
    // A null from MainModule throws NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        MainModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
