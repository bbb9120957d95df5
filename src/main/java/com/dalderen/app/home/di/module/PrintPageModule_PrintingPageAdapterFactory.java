/*
 * Builds PrintingPageAdapter for Dagger: get() fetches the PrintListBean list from the held
 * Provider, PrintPageModule.printingPageAdapter() wraps it, and a null adapter is turned into an
 * exception.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PrintPageModule_PrintingPageAdapterFactory
    implements Factory<PrintingPageAdapter> {
  /**
   * Set once in the constructor; its get() runs on every call, so this factory adds no caching of
   * its own.
   */
  private final Provider<List<PrintListBean>> listProvider;

  public PrintPageModule_PrintingPageAdapterFactory(Provider<List<PrintListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PrintingPageAdapter get() {
    return printingPageAdapter(listProvider.get());
  }

  public static PrintPageModule_PrintingPageAdapterFactory create(
      Provider<List<PrintListBean>> listProvider) {
    return new PrintPageModule_PrintingPageAdapterFactory(listProvider);
  }

  public static PrintingPageAdapter printingPageAdapter(List<PrintListBean> list) {
    return Preconditions.checkNotNull(PrintPageModule.printingPageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
