/*
 * Offers PrintPageModule.getPrintListBean() as a Dagger Factory of PrintListBean lists, shared
 * through one lazily created holder instance.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.entity.PrintListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PrintPageModule_GetPrintListBeanFactory
    implements Factory<List<PrintListBean>> {
  @Override
  public List<PrintListBean> get() {
    // Delegates to the static method, so every get() yields a fresh empty list from the module and
    // fails only if that result is null.
    return getPrintListBean();
  }

  public static PrintPageModule_GetPrintListBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PrintListBean> getPrintListBean() {
    return Preconditions.checkNotNull(PrintPageModule.getPrintListBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PrintPageModule_GetPrintListBeanFactory INSTANCE = new PrintPageModule_GetPrintListBeanFactory();
  }
}
